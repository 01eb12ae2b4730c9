/*
 * Parses one Java source file into a JavaParser CompilationUnit through StaticJavaParser; the
 * private constructor means callers only use the static parse method.
 */
package com.java.ast.parser;

import com.github.javaparser.StaticJavaParser;
import com.github.javaparser.ast.CompilationUnit;

import java.io.File;
import java.io.FileNotFoundException;

public class AstJavaParser {

    private AstJavaParser() {
    }

    public static CompilationUnit parse(File javaFile) throws FileNotFoundException {
        return StaticJavaParser.parse(javaFile);
    }
}
