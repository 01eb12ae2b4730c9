/*
 * Contract for handling one file against a repository base directory, adding what it finds to a
 * shared results list.
 */
package com.java.ast.processor;

import com.java.ast.model.JavaFileInfo;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface Processor {

    void process(File file, File repoBaseDir, List<JavaFileInfo> results) throws IOException;
}
