package com.zalnovex.photoedit.photoenhancer;

/**
 * Somewhere to print lines of text, such as a PrintStream or a PrintWriter.
 */
public abstract class LinePrinter {
    public abstract void print(String line);
}
