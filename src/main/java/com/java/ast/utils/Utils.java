package com.java.ast.utils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.java.ast.model.JavaFileInfo;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Utils {

    private Utils() {
    }

    /**
     * Get every Java File below the dir, sorted by path
     *
     * @param dir File
     * @return List<File>
     */
    public static List<File> getAllJavaFiles(File dir) {
        try (Stream<Path> paths = Files.walk(dir.toPath())) {
            return paths.map(Path::toFile)
                    .filter(file -> file.isFile() && file.getName().endsWith(".java"))
                    .sorted()
                    .collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Get the path of the Java File that a qualified class name names
     *
     * @param allJavaFiles  List<File>
     * @param qualifiedName a.b.C
     * @return Optional<String>
     */
    public static Optional<String> getPackageFilePath(List<File> allJavaFiles, String qualifiedName) {
        String relativePath = qualifiedName.replace(".", File.separator) + ".java";
        return allJavaFiles.stream()
                .filter(file -> file.toPath().endsWith(relativePath))
                .map(File::getPath)
                .findFirst();
    }

    public static void writeJson(List<JavaFileInfo> results, String outputPath) throws IOException {
        new ObjectMapper().writerWithDefaultPrettyPrinter().writeValue(new File(outputPath), results);
    }
}
