/*
 * Builds one JavaFileInfo per Java source file, with its absolute path, resolved imports, declared
 * entities, used same-package classes and package name, and appends it to result. The first
 * overload scans repoBaseDir for the project file set itself. The second takes a prepared list, so
 * a batch caller scans only once.
 */
package com.java.ast.processor;

import com.java.ast.model.ImmutableJavaFileInfo;
import com.java.ast.model.JavaFileInfo;
import com.java.ast.parser.JavaParser;
import com.java.ast.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JavaFileProcessor implements Processor {

    private static final Logger log = LoggerFactory.getLogger(JavaFileProcessor.class);


    @Override
    public void process(File javaFile, File repoBaseDir, List<JavaFileInfo> result) throws IOException {
        // The check looks only at the path suffix; any other file is logged and leaves result
        // unchanged.
        if (!javaFile.getAbsolutePath().endsWith(".java")) {
            log.info("Not a Java File: {}", javaFile);
            return;
        }

        // The project file set is rescanned on every call of this overload.
        List<File> allJavaFiles = Utils.getAllJavaFiles(repoBaseDir);
        log.info("Java File Count: {}", allJavaFiles.size());

        final JavaParser javaParser = JavaParser.create(javaFile, allJavaFiles);

        // Building imports and samePackageClasses creates further JavaParsers for imported and
        // same-package files, so one input file can parse many others.
        JavaFileInfo javaFileInfo = ImmutableJavaFileInfo.builder()
                .filePath(javaFile.getAbsolutePath())
                .imports(javaParser.getImportAndDeferenceMethodField())
                .entities(javaParser.getFieldAndMethods())
                .samePackageClasses(javaParser.getSamePackageEntity(javaFile))
                .packageName(javaParser.getPackageName())
                .build();

        result.add(javaFileInfo);
    }

    /**
     * Same record as the overload above, but it uses the caller's allJavaFiles list instead of
     * scanning a base directory.
     */
    public void process(File javaFile, List<File> allJavaFiles, List<JavaFileInfo> result) throws IOException{
        if (!javaFile.getAbsolutePath().endsWith(".java")) {
            System.out.println("Not a Java File");
            return;
        }

        final JavaParser javaParser = JavaParser.create(javaFile, allJavaFiles);

        JavaFileInfo javaFileInfo = ImmutableJavaFileInfo.builder()
                .filePath(javaFile.getAbsolutePath())
                .imports(javaParser.getImportAndDeferenceMethodField())
                .entities(javaParser.getFieldAndMethods())
                .samePackageClasses(javaParser.getSamePackageEntity(javaFile))
                .packageName(javaParser.getPackageName())
                .build();

        result.add(javaFileInfo);
    }
}
