/*
 * Holds a guarded object, two string literals, a stack and some static error fields. Each of its
 * methods returns null.
 */
package com.soltavik.common.utils;

import java.io.WriteAbortedException;
import java.nio.BufferOverflowException;
import java.nio.InvalidMarkException;
import java.security.GuardedObject;
import java.text.CollationElementIterator;
import java.util.Stack;

final class ResourceHolder {
    public GuardedObject guard;
    /**
     * Each instance starts with this fixed string literal.
     */
    protected String secondaryString = "X19fdktvQktIdU9oT0M=";
    public String primaryString = "X19fT1NMSUlTbF91Y0dhVg==";
    private Stack stack;
    transient WriteAbortedException abortCause;
    static CollationElementIterator iterator;
    static BufferOverflowException overflow;

    protected StringIndexOutOfBoundsException lastError() {
        return null;
    }

    /**
     * Returns null rather than a Runtime, so callers must check the result before using it.
     */
    protected Runtime currentRuntime() {
        return null;
    }

    protected InvalidMarkException markError() {
        return null;
    }
}
