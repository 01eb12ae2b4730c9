/*
 * Drives JavaParserProcessor.process end to end: each test writes small Java sources into a
 * temporary repository, runs the processor on one file or folder with that repository as the
 * search root, and reads the written JSON back as a tree. The assertions pin down the output
 * shape: file path, package, imports with dereferenced parts, same-package classes, and entities
 * with fields, constructors, methods and extends.
 */
package com.java.ast.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JavaParserProcessorTest {

    /**
     * JUnit supplies a new empty directory for each test, so sources written in one test never
     * reach another test's repository.
     */
    @TempDir
    Path repo;

    /**
     * Parent folders are created first because Files.writeString fails on a missing directory; the
     * lines are joined with newlines.
     */
    private void write(String path, String... lines) throws IOException {
        Path file = repo.resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, String.join("\n", lines));
    }

    private JsonNode process(String path) throws IOException {
        // The output file sits inside the repository root and is written again on each call, so a
        // test may process several targets as long as it reads each result right away.
        String output = repo.resolve("out.json").toString();
        JavaParserProcessor.process(repo.resolve(path).toFile(), repo.toFile(), output);
        return new ObjectMapper().readTree(new File(output));
    }

    private static List<String> texts(JsonNode array, String field) {
        List<String> texts = new ArrayList<>();
        // A null field reads each element as text, for arrays of plain strings such as annotations
        // or parameters; otherwise the named field of each object is read.
        array.forEach(node -> texts.add(field == null ? node.asText() : node.get(field).asText()));
        return texts;
    }

    private static JsonNode named(JsonNode array, String name) {
        // Returns the first node whose name field matches and fails with the whole array in the
        // message, so a missing entry shows what was there instead.
        for (JsonNode node : array) {
            if (node.get("name").asText().equals(name)) {
                return node;
            }
        }
        throw new AssertionError(name + " not in " + array);
    }

    @Test
    void oneJavaFileGivesItsPackageImportsAndEntities() throws IOException {
        // The source covers a Javadoc comment, an annotation, a field with two declarators, a
        // protected constructor, an overriding method and a nested interface.
        write("shop/Order.java",
                "package shop;",
                "import java.util.List;",
                "/** An order. */",
                "@Deprecated",
                "public class Order {",
                "    /** Its lines. */",
                "    private List<String> lines;",
                "    int a, b;",
                "    protected Order(String id, int count) {}",
                "    @Override",
                "    public String toString() { return \"\"; }",
                "    interface Listener { void on(String event); }",
                "}");

        JsonNode files = process("shop/Order.java");

        assertEquals(1, files.size());
        JsonNode file = files.get(0);
        assertEquals(repo.resolve("shop/Order.java").toString(), file.get("filePath").asText());
        assertEquals("shop", file.get("packageName").asText());
        assertEquals(List.of("java.util.List"), texts(file.get("imports"), "name"));
        // The nested interface is its own entity, listed after the enclosing class.
        assertEquals(List.of("Order", "Listener"), texts(file.get("entities"), "name"));

        JsonNode order = named(file.get("entities"), "Order");
        assertEquals("An order.", order.get("description").asText());
        // Annotation names come without the @ sign.
        assertEquals(List.of("Deprecated"), texts(order.get("annotations"), null));
        assertEquals("public", order.get("accessSpecifier").asText());

        JsonNode lines = named(order.get("fields"), "lines");
        assertEquals("Its lines.", lines.get("description").asText());
        assertEquals("private", lines.get("accessSpecifier").asText());
        assertEquals("List<String>", lines.get("type").asText());
        // Both declarators of "int a, b" form one field named "a, b"; with no modifier its access
        // text is empty, and with no doc comment its description is JSON null.
        JsonNode ab = named(order.get("fields"), "a, b");
        assertEquals("int", ab.get("type").asText());
        assertEquals("", ab.get("accessSpecifier").asText());
        assertTrue(ab.get("description").isNull());

        JsonNode constructor = named(order.get("constructors"), "Order");
        assertEquals("protected", constructor.get("accessSpecifier").asText());
        assertEquals(List.of("String id", "int count"), texts(constructor.get("parameters"), null));

        JsonNode toString = named(order.get("methods"), "toString");
        assertEquals(List.of("Override"), texts(toString.get("annotations"), null));
        assertEquals("String", toString.get("returnType").asText());

        JsonNode on = named(named(file.get("entities"), "Listener").get("methods"), "on");
        // The interface method has no modifier in the source, so its access text is empty even
        // though Java treats it as public.
        assertEquals("", on.get("accessSpecifier").asText());
        assertEquals(List.of("String event"), texts(on.get("parameters"), null));

        // A file without a package declaration yields an empty package name rather than a missing
        // one.
        write("Main.java", "public class Main {}");
        assertEquals("", process("Main.java").get(0).get("packageName").asText());
    }

    @Test
    void folderGivesOneObjectForEachJavaFileBelowIt() throws IOException {
        write("shop/A.java", "package shop;", "class A {}");
        write("shop/sub/B.java", "package shop.sub;", "class B {}");
        write("shop/notes.txt", "not java");
        write("other/C.java", "package other;", "class C {}");

        // Only .java files below the folder appear, subfolders included, ordered by path;
        // notes.txt and other/C.java are left out.
        JsonNode files = process("shop");

        assertEquals(List.of(repo.resolve("shop/A.java").toString(), repo.resolve("shop/sub/B.java").toString()),
                texts(files, "filePath"));
    }

    @Test
    void fileThatIsNotJavaGivesEmptyArray() throws IOException {
        write("notes.txt", "class A {}");

        // The target is judged by its extension, not its content, so Java text in a .txt file
        // gives an empty array.
        assertEquals(0, process("notes.txt").size());
    }

    @Test
    void importOfTheRepositoryKeepsOnlyTheCalledMethods() throws IOException {
        write("service/Service.java",
                "package service;",
                "import java.util.List;",
                "public class Service {",
                "    public void run(List<String> args) {}",
                "    public static String version() { return \"1\"; }",
                "    public void stop() {}",
                "}");
        // App calls run through a field and version statically on the class name; stop is never
        // called from App.
        write("app/App.java",
                "package app;",
                "import service.Service;",
                "import java.util.Arrays;",
                "public class App {",
                "    private Service service;",
                "    String go() { service.run(Arrays.asList(\"x\")); return Service.version(); }",
                "}");

        JsonNode imports = process("app/App.java").get(0).get("imports");

        JsonNode service = named(imports, "service.Service");
        assertEquals(repo.resolve("service/Service.java").toString(), service.get("filePath").asText());
        // The import resolves to the repository file and carries one entity, whose methods hold
        // only the two that App calls.
        assertEquals(1, service.get("dereferencedParts").size());
        JsonNode entity = named(service.get("dereferencedParts"), "Service");
        assertEquals(List.of("run", "version"), texts(entity.get("methods"), "name"));
        assertEquals(List.of("java.util.List"), texts(entity.get("imports"), "name"));
        // The dereferenced entity lists its own imports, but java.util.List has no file in the
        // repository, so it has no parts; java.util.Arrays in App is empty the same way.
        assertEquals(0, named(entity.get("imports"), "java.util.List").get("dereferencedParts").size());
        assertEquals(0, named(imports, "java.util.Arrays").get("dereferencedParts").size());
    }

    @Test
    void callsThroughParametersAndLocalVariablesCountUnderTheirType() throws IOException {
        write("service/Service.java",
                "package service;",
                "public class Service {",
                "    public void run() {}",
                "    public void stop() {}",
                "    public void reset() {}",
                "}");
        // Service is reached only through the parameter given and the local variable local, both
        // typed Service; reset is never called.
        write("app/App.java",
                "package app;",
                "import service.Service;",
                "public class App {",
                "    void go(Service given) {",
                "        Service local = given;",
                "        given.run();",
                "        local.stop();",
                "    }",
                "}");

        JsonNode service = named(process("app/App.java").get(0).get("imports"), "service.Service");

        // Calls are grouped by the variable's declared type, so both names land under Service in
        // call order.
        assertEquals(List.of("run", "stop"),
                texts(named(service.get("dereferencedParts"), "Service").get("methods"), "name"));
    }

    @Test
    void parentsOfTheRepositoryStandUnderExtends() throws IOException {
        write("base/Thing.java", "package base;", "public abstract class Thing { public abstract int size(); }");
        write("model/Vehicle.java",
                "package model;",
                "import base.Thing;",
                "public class Vehicle extends Thing {",
                "    protected int wheels;",
                "    public Vehicle(int wheels) { this.wheels = wheels; }",
                "    public int size() { return wheels; }",
                "}");
        // Car extends Vehicle without an import, so the parent has to be found in Car's own
        // package.
        write("model/Car.java", "package model;", "public class Car extends Vehicle { public Car() { super(4); } }");
        write("model/Names.java", "package model;", "public class Names extends java.util.ArrayList<String> {}");

        JsonNode car = named(process("model/Car.java").get(0).get("entities"), "Car");

        JsonNode vehicle = named(car.get("extends"), "Vehicle");
        // Car calls none of Vehicle's methods, yet size is kept, so parents are not trimmed to
        // called members.
        assertEquals(List.of("size"), texts(vehicle.get("methods"), "name"));
        assertEquals(List.of("wheels"), texts(vehicle.get("fields"), "name"));
        assertEquals(List.of("Vehicle"), texts(vehicle.get("constructors"), "name"));
        // The lookup repeats on the parent, so Thing shows up under Vehicle's own extends.
        assertEquals(List.of("Thing"), texts(vehicle.get("extends"), "name"));
        // A parent outside the repository, here java.util.ArrayList, leaves extends empty.
        assertEquals(0, named(process("model/Names.java").get(0).get("entities"), "Names").get("extends").size());

        // Circle extends its enclosing class, so the parent file is the very file being processed;
        // Shape must still appear once under extends.
        write("model/Shape.java", "package model;", "public class Shape { static class Circle extends Shape {} }");
        JsonNode circle = named(process("model/Shape.java").get(0).get("entities"), "Circle");
        assertEquals(List.of("Shape"), texts(circle.get("extends"), "name"));
    }

    @Test
    void usedClassesOfTheSamePackageAreListed() throws IOException {
        write("app/Cart.java", "package app;", "import java.util.List;", "public class Cart { List<String> items; }");
        write("app/Prices.java", "package app;", "public class Prices { public static int total(Cart cart) { return 0; } }");
        write("app/Unused.java", "package app;", "public class Unused {}");
        write("app/App.java",
                "package app;",
                "public class App {",
                "    int go() { Cart cart = new Cart(); return Prices.total(cart); }",
                "}");

        JsonNode samePackageClasses = process("app/App.java").get(0).get("samePackageClasses");

        // Only classes of app that App uses are listed, Cart through a local variable and
        // constructor call, Prices through a static call, in path order; Unused is left out.
        assertEquals(List.of(repo.resolve("app/Cart.java").toString(), repo.resolve("app/Prices.java").toString()),
                texts(samePackageClasses, "filePath"));
        // Each entry holds that file's entities and its imports.
        assertEquals(List.of("Cart"), texts(samePackageClasses.get(0).get("entities"), "name"));
        assertEquals(List.of("java.util.List"), texts(samePackageClasses.get(0).get("imports"), "name"));
    }
}
