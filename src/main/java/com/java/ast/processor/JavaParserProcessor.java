/*
 * Static entry point that chooses batch or single-file processing by whether the input is a
 * directory. It collects all records into one list and writes that list as JSON to outputPath.
 */
package com.java.ast.processor;

import com.java.ast.model.JavaFileInfo;
import com.java.ast.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JavaParserProcessor {

    /**
     * Private constructor; the class is used only through its static process method.
     */
    private JavaParserProcessor() {
    }

    private static final Logger log = LoggerFactory.getLogger(JavaParserProcessor.class);

    private static final JavaFileBatchProcessor javaFileBatchProcessor = new JavaFileBatchProcessor();
    private static final JavaFileProcessor javaFileProcessor = new JavaFileProcessor();


    public static void process(File repoDirOrJavFile, File repoBaseDir, String outputPath) throws IOException {
        List<JavaFileInfo> results = new ArrayList<>();

        if (repoDirOrJavFile.isDirectory()) {
            log.info("Processing Dir: {}", repoDirOrJavFile);
            javaFileBatchProcessor.process(repoDirOrJavFile, repoBaseDir, results);

        } else {
            log.info("Processing Java File: {}", repoDirOrJavFile);
            javaFileProcessor.process(repoDirOrJavFile, repoBaseDir, results);
        }

        // The JSON is written even when results is empty, for example when the input was not a
        // Java file.
        Utils.writeJson(results, outputPath);

    }

}
