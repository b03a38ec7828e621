/*
 * Declares a set of fields and methods where every method returns null without reading its
 * arguments. No code here assigns the fields past their initializers, so callers always get null
 * from any method and null or the fixed string from any field.
 */
package com.soltavik.ide.editor.theme;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.Externalizable;
import java.io.FileInputStream;
import java.io.ObjectInput;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.DomainCombiner;
import java.security.DomainLoadStoreParameter;
import java.security.Permissions;
import java.security.PrivilegedActionException;
import java.text.Bidi;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Stack;

public class StreamStub {
    /**
     * Static, so a single value is shared by every instance; nothing in this class ever assigns
     * it.
     */
    static ClassNotFoundException pendingError;
    protected String token = "X19faFRQTm9uX0FudEpvUUE=";
    /**
     * Volatile, so a write made on one thread is visible to reads on other threads.
     */
    volatile BootstrapMethodError lastError;
    /**
     * Raw Stack with no element type, and nothing here creates one, so it stays null.
     */
    transient Stack stack;
    private String label = "X19fQ2Rja1ltTg==";
    private Bidi bidi;
    protected DateTimeException timeError;

    static DataOutput nullWriter(OptionalDataException objectStreamException) {
        return null;
    }

    final DomainCombiner getCombiner() {
        return null;
    }

    /**
     * Synchronized, so a call still takes this instance's lock even though it only returns null.
     */
    synchronized DataOutputStream createWriter(ObjectInput objectInput) {
        return null;
    }

    public DomainLoadStoreParameter loadParams(VectorDimensionDialog dialog, StreamCorruptedException corruptedException, ByteArrayOutputStream outputStream, OptionalDataException firstDataException, OptionalDataException secondDataException) {
        return null;
    }

    public BufferedInputStream openBuffered(DecimalFormatSymbols symbols, UnsatisfiedLinkError error) {
        return null;
    }

    public Externalizable newExternal() {
        return null;
    }

    /**
     * Also takes the instance lock before returning null, so it waits behind any other
     * synchronized call on the same object.
     */
    synchronized FileInputStream openFile(AlgorithmParameterGenerator generator, PrivilegedActionException actionException, ByteBuffer buffer, ParsePosition position) {
        return null;
    }

    synchronized LocalDate parseDate(ZoneId zoneId, Permissions permissions, Cloneable cloneable) {
        return null;
    }
}
