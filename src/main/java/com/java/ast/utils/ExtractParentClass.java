package com.java.ast.utils;

import com.github.javaparser.ast.CompilationUnit;
import com.github.javaparser.ast.body.ClassOrInterfaceDeclaration;
import com.java.ast.model.Entity;
import com.java.ast.parser.JavaParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExtractParentClass {

    /**
     * Paths of parent files whose parse is still in progress. It is shared across calls and not
     * synchronized, so only one thread may use it.
     */
    private static final Set<String> parentFilesBeingRead = new HashSet<>();

    private ExtractParentClass() {
    }

    /**
     * Get the Entitys that the entity extends, found in the repository through its imports or its own package;
     * a parent file that is being read already (a nested class extending its outer class) is not read again inside itself
     *
     * @param entity       ClassOrInterfaceDeclaration
     * @param imports      List<String>
     * @param allJavaFiles List<File>
     * @return List<Entity>
     */
    public static List<Entity> getParentEntity(ClassOrInterfaceDeclaration entity, List<String> imports, List<File> allJavaFiles) {
        List<Entity> parents = new ArrayList<>();
        // A file in the default package gives an empty prefix, so the fallback is the bare parent
        // name.
        String packagePrefix = entity.findCompilationUnit()
                .flatMap(CompilationUnit::getPackageDeclaration)
                .map(packageDeclaration -> packageDeclaration.getNameAsString() + ".")
                .orElse("");

        entity.getExtendedTypes().forEach(extendedType -> {
            String parentName = extendedType.getNameAsString();
            // An import ending in ".Parent" wins; otherwise the parent is taken to be in the same
            // package. A parent outside the repository matches no file and adds nothing.
            String qualifiedName = imports.stream()
                    .filter(libImport -> libImport.endsWith("." + parentName))
                    .findFirst()
                    .orElse(packagePrefix + parentName);

            // add returns false for a path already being read, which skips it. This ends the loop
            // when Circle extends its outer class Shape.
            Utils.getPackageFilePath(allJavaFiles, qualifiedName).filter(parentFilesBeingRead::add).ifPresent(parentFilePath -> {
                try {
                    // The parent file may declare several entities; only the one with the parent's
                    // simple name is kept.
                    JavaParser.create(new File(parentFilePath), allJavaFiles).getFieldAndMethods().stream()
                            .filter(parent -> parent.name().equals(parentName))
                            .forEach(parents::add);
                } catch (FileNotFoundException e) {
                    throw new RuntimeException(e);
                } finally {
                    // This runs even when parsing fails, so a later call can read the file again.
                    parentFilesBeingRead.remove(parentFilePath);
                }
            });
        });
        return parents;
    }
}
