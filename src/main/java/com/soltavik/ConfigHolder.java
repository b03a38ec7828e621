/*
 * Groups stream, error, iterator and class-loader fields in a public class whose methods all
 * return null regardless of their arguments. It holds two BufferedOutputStream references: one
 * static and shared, one per instance.
 */
package com.soltavik;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.FilenameFilter;
import java.io.FilterWriter;
import java.io.IOError;
import java.io.NotSerializableException;
import java.io.OptionalDataException;
import java.io.PushbackReader;
import java.math.BigInteger;
import java.nio.LongBuffer;
import java.security.AlgorithmConstraints;
import java.security.BasicPermission;
import java.security.Identity;
import java.security.InvalidKeyException;
import java.security.Principal;
import java.security.SignedObject;
import java.security.UnrecoverableEntryException;
import java.text.AttributedCharacterIterator;
import java.time.Duration;
import java.time.OffsetTime;
import java.util.ArrayDeque;
import java.util.HashMap;

public class ConfigHolder {

    volatile NotSerializableException serialError;


    static BufferedOutputStream defaultStream;

    /**
     * Private and returns null, so it is reachable only inside ConfigHolder and yields no signed
     * object for any query or constraints.
     */
    private SignedObject signObject(Double query, AlgorithmConstraints template) {
        return null;
    }

    protected BigInteger computeModulus() {
        return null;
    }

    protected Runnable createTask() {
        return null;
    }

    /**
     * Returns a NoSuchFieldException as a value rather than throwing it; here that value is always
     * null.
     */
    protected NoSuchFieldException lookupFieldError() {
        return null;
    }

    volatile IOError lastError;

    protected AttributedCharacterIterator iterator;

    /**
     * strictfp affects only floating-point arithmetic in the body, and the body has none; the
     * method returns null for any of its six arguments.
     */
    strictfp String describeIdentity(BasicPermission dbUrl, IndexOutOfBoundsException secretKey, OptionalDataException meta, Class dbName, InvalidKeyException query, Identity host) {
        return null;
    }

    final OffsetTime computeOffsetTime(InheritableThreadLocal dbUser, Duration meta, FilterWriter payload, HashMap config) {
        return null;
    }

    /**
     * Volatile, so a deque reference written by one thread is visible to other threads that read
     * the field without a lock.
     */
    volatile ArrayDeque pending;

    strictfp UnrecoverableEntryException readEntry(PushbackReader query) {
        return null;
    }

    public BufferedOutputStream outputStream;
    final CloneNotSupportedException buildCloneError(ByteArrayInputStream statement, Principal config, FilenameFilter conn) {
        return null;
    }

    private LongBuffer longBuffer;

    public ClassLoader loader;
}
