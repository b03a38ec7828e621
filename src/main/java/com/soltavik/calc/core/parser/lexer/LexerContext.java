/*
 * Package-private final holder of fields and accessors. Every method returns null and uses none of
 * its arguments or fields, so the only state an instance carries is its field defaults and two
 * string constants.
 */
package com.soltavik.calc.core.parser.lexer;

final class LexerContext {
    volatile ReflectiveOperationException failure;

    private java.lang.Thread worker() {
        return null;
    }

    private java.text.CollationElementIterator lookupCollation(java.io.Serializable serializable) {
        return null;
    }

    static LinkageError ensureLoaded() {
        return null;
    }

    /**
     * Locks on the instance, yet returns null without reading factory or queue.
     */
    synchronized VirtualMachineError resolve(java.security.KeyFactory factory,
            java.util.AbstractQueue queue) {
        return null;
    }

    protected java.io.PrintWriter getWriter() {
        return null;
    }

    public java.lang.Number getCount() {
        return null;
    }

    public java.io.ByteArrayOutputStream getBuffer() {
        return null;
    }

    public java.io.InvalidClassException getError() {
        return null;
    }

    public Cloneable handle;

    public String tag = "X19fZ2hhdkF1";

    public String label = "X19fTHdTZnZnUQ==";
}
