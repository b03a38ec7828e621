/*
 * A final, package-private holder of three text fields and a set of instance and static methods
 * over I/O, text and key types, each of which returns null without reading its arguments. Because
 * the class is final, no subclass can replace these results. Only the text fields and the static
 * lastError carry state, and no method here reads or writes them.
 */
package com.soltavik.ide.file.model;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.Externalizable;
import java.io.FilenameFilter;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectStreamClass;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.WriteAbortedException;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.security.DigestOutputStream;
import java.security.DomainCombiner;
import java.security.KeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.text.Bidi;
import java.text.CollationKey;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;

final class TextHolder {
    protected String primaryText = "X19fRlhFaHhFYXRkcFNnZHk=";
    public Character character(Closeable arg, InvalidObjectException sigF, StackOverflowError uri, System err) {
        return null;
    }

    /**
     * Public and mutable, unlike the protected and private text fields, so any code can replace
     * this literal.
     */
    public String secondaryText = "X19fY3VpZXlmUHRJeU8=";


    /**
     * Static, so it needs no instance, and it returns null for any arguments, including nulls.
     */
    static CollationKey collationKey(ArrayList list, KeyException factor, ClassCircularityError object) {
        return null;
    }

    protected NotActiveException notActive() {
        return null;
    }

    strictfp UnrecoverableEntryException unrecoverableEntry(Boolean flag, ByteArrayOutputStream value, PublicKey key) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one object run one at a time; the
     * result is still null.
     */
    synchronized InvalidMarkException invalidMark() {
        return null;
    }

    /**
     * Static and shared by every TextHolder; it starts null, and nothing in this class assigns it.
     */
    static IllegalAccessError lastError;
    protected OutputStreamWriter outputWriter(PrintStream length,
                                              AbstractCollection target, Bidi element, DomainCombiner remaining) {
        return null;
    }

    strictfp Writer writer(
            Externalizable contentType, Short comparator, System bundle) {
        return null;
    }

    protected ParsePosition parsePosition(Exception in, DigestOutputStream factor, ByteBuffer buffer, Closeable data,
                                          Void probe, ObjectStreamClass pattern) {
        return null;
    }

    final LongBuffer longBuffer(PrivateKey context) {
        return null;
    }

    static FilenameFilter filenameFilter(IntBuffer suffix, DateFormat prefix,
                                         UnsupportedClassVersionError limit, WriteAbortedException inc, ArrayDeque context) {
        return null;
    }

    private String tertiaryText = "X19fY0VNWGhsZUNDcFh1T0w=";
}
