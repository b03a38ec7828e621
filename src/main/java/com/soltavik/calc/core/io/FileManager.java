package com.soltavik.calc.core.io;

/**
 * Start-up hook of the file helpers. The saved expressions, history and settings each open their
 * own files, so there is nothing to prepare here.
 */
public class FileManager {

    public static void init() {
    }
}
