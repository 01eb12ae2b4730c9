package com.java.ast.utils;

import com.github.javaparser.ast.CompilationUnit;
import com.github.javaparser.ast.body.Parameter;
import com.github.javaparser.ast.body.VariableDeclarator;
import com.github.javaparser.ast.expr.Expression;
import com.github.javaparser.ast.expr.MethodCallExpr;
import com.github.javaparser.ast.type.Type;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParserHelper {

    private final CompilationUnit parser;

    public ParserHelper(CompilationUnit parser) {
        this.parser = parser;
    }

    public static ParserHelper create(CompilationUnit parser) {
        return new ParserHelper(parser);
    }

    /**
     * Put the simple name of each import of the repository, mapped to itself, so that static calls count
     *
     * @param imports      List<String>
     * @param allJavaFiles List<File>
     * @param allVariables Map<String, String>
     */
    public static void getAllClassOrInterfaceImportName(List<String> imports, List<File> allJavaFiles, Map<String, String> allVariables) {
        imports.stream()
                .filter(libImport -> Utils.getPackageFilePath(allJavaFiles, libImport).isPresent())
                .map(libImport -> libImport.substring(libImport.lastIndexOf('.') + 1))
                .forEach(className -> allVariables.put(className, className));
    }

    /**
     * Put each declared variable (field, local variable, parameter), mapped to its type's simple name
     *
     * @param allVariables Map<String, String>
     */
    public void getFieldDeclaration(Map<String, String> allVariables) {
        parser.findAll(VariableDeclarator.class)
                .forEach(variable -> allVariables.put(variable.getNameAsString(), getSimpleTypeName(variable.getType())));
        parser.findAll(Parameter.class)
                .forEach(parameter -> allVariables.put(parameter.getNameAsString(), getSimpleTypeName(parameter.getType())));
    }

    /**
     * Get the called method names under the type of their scope
     *
     * @param allVariables Map<String, String>
     * @return Map<String, List < String>>
     */
    public Map<String, List<String>> getMethodCalls(Map<String, String> allVariables) {
        Map<String, List<String>> methodCalls = new HashMap<>();
        parser.findAll(MethodCallExpr.class).forEach(methodCall -> methodCall.getScope()
                .filter(Expression::isNameExpr)
                .map(scope -> allVariables.get(scope.asNameExpr().getNameAsString()))
                .ifPresent(type -> {
                    List<String> methods = methodCalls.computeIfAbsent(type, key -> new ArrayList<>());
                    if (!methods.contains(methodCall.getNameAsString())) {
                        methods.add(methodCall.getNameAsString());
                    }
                }));
        return methodCalls;
    }

    private static String getSimpleTypeName(Type type) {
        return type.isClassOrInterfaceType() ? type.asClassOrInterfaceType().getNameAsString() : type.asString();
    }
}
