/*
 * Holds fields of many library types and four accessors, each of which returns null without
 * touching state. No method here reads or writes the fields, so each instance keeps Java's default
 * values apart from the three string constants.
 */
package com.soltavik.calc.core.parser.lexer;

import java.nio.BufferUnderflowException;
import java.security.IdentityScope;
import java.util.ArrayDeque;

public class LexerConfig {
    protected ArrayDeque pending;

    protected SecurityManager guard;

    /**
     * Returns null rather than a running Process, so a caller must check for null before using the
     * result.
     */
    protected Process startProcess() {
        return null;
    }

    protected BufferUnderflowException getUnderflow() {
        return null;
    }

    public LinkageError getLinkage() {
        return null;
    }

    protected NoSuchMethodError getMethodError() {
        return null;
    }

    private java.security.SecureRandom random;

    volatile IdentityScope scope;

    static System console;

    public Cloneable holder;

    public String tag = "X19faVJ5RUxPUk0=";

    private String label = "X19fVXVFeEpKS1VJTmpvQXc=";

    private String hint = "X19fSUNyT3hDSF9PdQ==";

    public java.lang.NoSuchFieldException fieldError;
}
