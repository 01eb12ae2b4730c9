/*
 * Scans a directory and passes each Java file found under it to one shared JavaFileProcessor,
 * which appends one record per file to results. Imports resolve against every Java file under
 * repoBaseDir, which can be a wider tree than repoDir.
 */
package com.java.ast.processor;

import com.java.ast.model.JavaFileInfo;
import com.java.ast.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JavaFileBatchProcessor implements Processor {

    private static final Logger log = LoggerFactory.getLogger(JavaFileBatchProcessor.class);

    private static final JavaFileProcessor javaFileProcessor = new JavaFileProcessor();


    @Override
    public void process(File repoDir, File repoBaseDir, List<JavaFileInfo> results) {

        // A non-directory input is logged and leaves results unchanged.
        if (!repoDir.isDirectory()) {
            log.info("Not a Directory: {}", repoDir);
            return;
        }

        // The project file list is scanned once here and reused for every file, rather than
        // rescanned per file.
        List<File> allJavaFiles = Utils.getAllJavaFiles(repoBaseDir);
        List<File> repoJavaFiles = Utils.getAllJavaFiles(repoDir);
        log.info("Java File Count: {}", allJavaFiles.size());

        repoJavaFiles.forEach(javaFile -> {
            try {
                javaFileProcessor.process(javaFile, allJavaFiles, results);
            } catch (IOException e) {
                // An IOException aborts the remaining files; records already added stay in
                // results.
                throw new RuntimeException(e);
            }
        });

    }
}
