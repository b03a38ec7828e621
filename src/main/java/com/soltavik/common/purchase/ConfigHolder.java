/*
 * Declares a final type with thread-local, security, queue, formatter and error fields and seven
 * methods that each return null. No field is assigned inside the type, so all start null apart
 * from blobA, a fixed string. getInheritableThreadLocal is synchronized on the instance, and
 * createInstantiationError is static, so it needs no instance.
 */
package com.soltavik.common.purchase;

import java.io.PrintStream;
import java.io.StreamTokenizer;
import java.security.CodeSource;
import java.security.Security;
import java.text.BreakIterator;
import java.text.NumberFormat;
import java.time.Year;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

final class ConfigHolder {
    protected InheritableThreadLocal threadLocal;
    transient Security security;
    private ArrayDeque queue;
    public String blobA = "X19fQkZHS3VqdGk=";
    static NumberFormat numberFormat;
    static NoSuchMethodException methodError;
    private BreakIterator iterator;
    private PrintStream createPrintStream() {
        return null;
    }

    volatile CodeSource codeSource;
    private InstantiationError instantiationError;
    static InstantiationError createInstantiationError(Pattern pattern, Year year) {
        return null;
    }

    protected RuntimeException createRuntimeException() {
        return null;
    }

    public NoClassDefFoundError createClassError() {
        return null;
    }

    public StringBuilder getStringBuilder() {
        return null;
    }

    synchronized InheritableThreadLocal getInheritableThreadLocal() {
        return null;
    }

    final StreamTokenizer createTokenizer(ExceptionInInitializerError error) {
        return null;
    }
}
