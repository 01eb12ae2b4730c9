/*
 * Turns one class or interface declaration, and the member declarations a caller passes in, into
 * immutable Method, Field and Constructor model objects built through their generated builders.
 * The entity-level getters read name, access specifier, Javadoc text and annotations from the
 * wrapped declaration. The member getters ignore the wrapped declaration and read only their
 * argument. All of them share the private static helpers, which accept any node with the matching
 * JavaParser capability, so each helper serves classes, methods, fields and constructors alike.
 */
package com.java.ast.parser;

import com.github.javaparser.ast.body.ClassOrInterfaceDeclaration;
import com.github.javaparser.ast.body.ConstructorDeclaration;
import com.github.javaparser.ast.body.FieldDeclaration;
import com.github.javaparser.ast.body.MethodDeclaration;
import com.github.javaparser.ast.expr.AnnotationExpr;
import com.github.javaparser.ast.nodeTypes.NodeWithAnnotations;
import com.github.javaparser.ast.nodeTypes.NodeWithJavadoc;
import com.github.javaparser.ast.nodeTypes.NodeWithParameters;
import com.github.javaparser.ast.nodeTypes.NodeWithSimpleName;
import com.github.javaparser.ast.nodeTypes.modifiers.NodeWithAccessModifiers;
import com.java.ast.model.Constructor;
import com.java.ast.model.Field;
import com.java.ast.model.ImmutableConstructor;
import com.java.ast.model.ImmutableField;
import com.java.ast.model.ImmutableMethod;
import com.java.ast.model.Method;

import java.util.List;
import java.util.stream.Collectors;

public class EntityParser {

    /**
     * Read only by the four entity-level getters.
     */
    private final ClassOrInterfaceDeclaration entity;

    public EntityParser(ClassOrInterfaceDeclaration entity) {
        this.entity = entity;
    }

    public static EntityParser create(ClassOrInterfaceDeclaration entity) {
        return new EntityParser(entity);
    }

    public String getEntityName() {
        return entity.getNameAsString();
    }

    public String getEntityAccessSpecifier() {
        return getAccessSpecifier(entity);
    }

    public String getDescription() {
        return getDescription(entity);
    }

    public List<String> getUsedAnnotations() {
        return getAnnotations(entity);
    }

    /**
     * Builds one Method from a single declaration; returnType is the type's source text, for
     * example "List<String>", and parameters come from getParameters.
     */
    public Method getMethods(MethodDeclaration methodDeclaration) {
        return ImmutableMethod.builder()
                .name(methodDeclaration.getNameAsString())
                .description(getDescription(methodDeclaration))
                .annotations(getAnnotations(methodDeclaration))
                .accessSpecifier(getAccessSpecifier(methodDeclaration))
                .returnType(methodDeclaration.getTypeAsString())
                .parameters(getParameters(methodDeclaration))
                .build();
    }

    /**
     * Several variables in one declaration become one Field: for "int a, b;" the name is "a, b"
     * and the type comes from the first variable, "int".
     */
    public Field getFields(FieldDeclaration fieldDeclaration) {
        return ImmutableField.builder()
                .name(fieldDeclaration.getVariables().stream()
                        .map(NodeWithSimpleName::getNameAsString)
                        .collect(Collectors.joining(", ")))
                .description(getDescription(fieldDeclaration))
                .annotations(getAnnotations(fieldDeclaration))
                .accessSpecifier(getAccessSpecifier(fieldDeclaration))
                .type(fieldDeclaration.getVariable(0).getTypeAsString())
                .build();
    }

    public Constructor getConstructor(ConstructorDeclaration constructorDeclaration) {
        return ImmutableConstructor.builder()
                .name(constructorDeclaration.getNameAsString())
                .description(getDescription(constructorDeclaration))
                .annotations(getAnnotations(constructorDeclaration))
                .accessSpecifier(getAccessSpecifier(constructorDeclaration))
                .parameters(getParameters(constructorDeclaration))
                .build();
    }

    /**
     * Gives the access specifier's text, for example "public" for a public member.
     */
    private static String getAccessSpecifier(NodeWithAccessModifiers<?> node) {
        return node.getAccessSpecifier().asString();
    }

    private static String getDescription(NodeWithJavadoc<?> node) {
        // Yields only the Javadoc's description text, without block tags such as @param; a node
        // with no Javadoc gives null, not an empty string.
        return node.getJavadoc().map(javadoc -> javadoc.getDescription().toText()).orElse(null);
    }

    /**
     * Keeps annotations in source order as their names without the @, for example "Override".
     */
    private static List<String> getAnnotations(NodeWithAnnotations<?> node) {
        return node.getAnnotations().stream()
                .map(AnnotationExpr::getNameAsString)
                .collect(Collectors.toList());
    }

    /**
     * Each parameter becomes "type name" in declaration order, for example "String[] args".
     */
    private static List<String> getParameters(NodeWithParameters<?> node) {
        return node.getParameters().stream()
                .map(parameter -> parameter.getTypeAsString() + " " + parameter.getNameAsString())
                .collect(Collectors.toList());
    }
}
