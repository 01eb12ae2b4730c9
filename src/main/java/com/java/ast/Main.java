/*
 * Entry point that hands args[0] and args[1] as files and args[2] as a string to
 * JavaParserProcessor.process.
 */
package com.java.ast;

import com.java.ast.processor.JavaParserProcessor;

import java.io.File;
import java.io.IOException;

public class Main {

    public static void main(String[] args) throws IOException {
        JavaParserProcessor.process(new File(args[0]), new File(args[1]), args[2]);
    }
}
