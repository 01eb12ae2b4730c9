/*
 * Finds the other .java files in a parsed file's directory whose base name matches a name the file
 * uses. It collects every simple type name the file references and every bare name used as a
 * method-call scope, then lists the sibling files whose names match. Matching is by simple name
 * only.
 */
package com.java.ast.utils;

import com.github.javaparser.ast.CompilationUnit;
import com.github.javaparser.ast.expr.Expression;
import com.github.javaparser.ast.expr.MethodCallExpr;
import com.github.javaparser.ast.type.ClassOrInterfaceType;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExtractSamePkgClass {

    private final CompilationUnit parser;

    public ExtractSamePkgClass(CompilationUnit parser) {
        this.parser = parser;
    }

    public static ExtractSamePkgClass create(CompilationUnit parser) {
        return new ExtractSamePkgClass(parser);
    }

    /**
     * Get the other Java Files of the javaFile's folder whose class this file uses as a type or as a static call's scope
     *
     * @param javaFile File
     * @return List<File>
     */
    public List<File> getUsedSamePkgClasses(File javaFile) {
        Set<String> usedNames = new HashSet<>();
        parser.findAll(ClassOrInterfaceType.class).forEach(type -> usedNames.add(type.getNameAsString()));
        // Only a plain name scope counts, so Utils.getAllJavaFiles() adds "Utils", while scopes
        // such as this.x() or a.b.c() are skipped.
        parser.findAll(MethodCallExpr.class).forEach(methodCall -> methodCall.getScope()
                .filter(Expression::isNameExpr)
                .ifPresent(scope -> usedNames.add(scope.asNameExpr().getNameAsString())));

        // Compares the file name without its extension, so "Utils.java" is checked as "Utils"; the
        // file being analysed is excluded even if it names itself.
        File[] samePackageFiles = javaFile.getAbsoluteFile().getParentFile().listFiles((dir, name) -> name.endsWith(".java")
                && !name.equals(javaFile.getName())
                && usedNames.contains(name.substring(0, name.length() - ".java".length())));
        // Sorting by path makes the order of the returned files independent of the order listFiles
        // happens to return them in.
        Arrays.sort(samePackageFiles);
        return Arrays.asList(samePackageFiles);
    }
}
