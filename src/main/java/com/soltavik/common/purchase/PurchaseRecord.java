/*
 * Holds one fixed token string set by the public constructor, alongside timestamp, format, task
 * and error fields that nothing in the class reads. Every method returns null regardless of
 * arguments, so a record carries only its token and whatever other code assigns to the fields.
 */
package com.soltavik.common.purchase;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectStreamConstants;
import java.io.OptionalDataException;
import java.security.CodeSource;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.HashMap;

public class PurchaseRecord {

    protected String tokenThree;
    protected CodeSource codeSource;
    private Runnable task;
    transient Instant timestamp;
    protected NumberFormatException parseFailure;
    private InvalidClassException classError;
    public VerifyError verifyFailure;
    transient Iterable entries;
    private SimpleDateFormat dateFormat;
    protected Exception failure;
    transient OptionalDataException dataError;

    private IllegalArgumentException argError;

    /**
     * Only tokenThree is set, so every other field stays null after construction.
     */
    public PurchaseRecord() {
        tokenThree = "X19fWF9wX0VmcnRkeXJpaw==";
    }

    /**
     * The constants, error, cloneable and map arguments are not consulted, and null is returned.
     */
    public InputStream openStream(ObjectStreamConstants constants, AssertionError error, Cloneable cloneable, HashMap map) {
        return null;
    }

    protected InstantiationException getInstantiationError() {
        return null;
    }

    /**
     * Callers must check for null before writing into the returned buffer.
     */
    public ByteArrayOutputStream getBuffer() {
        return null;
    }

    protected CloneNotSupportedException getCloneError() {
        return null;
    }
}
