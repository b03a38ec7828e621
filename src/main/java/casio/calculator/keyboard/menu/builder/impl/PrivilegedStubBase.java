/*
 * Declares an abstract base with fields of assorted library types and methods that each return
 * null without using their arguments or any field. Nothing here assigns a field, so each keeps its
 * initializer or default until a subclass or other package code sets it.
 */
package casio.calculator.keyboard.menu.builder.impl;

import java.io.BufferedInputStream;
import java.io.InputStreamReader;
import java.io.ObjectStreamClass;
import java.io.PipedWriter;
import java.io.PushbackInputStream;
import java.io.StringReader;
import java.nio.BufferOverflowException;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParameters;
import java.security.AlgorithmParametersSpi;
import java.security.KeyPairGenerator;
import java.security.PermissionCollection;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.security.PublicKey;
import java.security.SecurityPermission;
import java.text.ChoiceFormat;
import java.text.DateFormatSymbols;
import java.time.DateTimeException;
import java.time.Year;
import java.time.YearMonth;
import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

abstract class PrivilegedStubBase {

    public PrivilegedAction action;
    volatile BufferOverflowException overflowError;
    public BufferedInputStream bufferedStream;
    transient YearMonth yearMonth;
    protected String lookupKey7 = "X19fdnFNbW5QS3ZWU1ND";
    transient Enum enumValue;
    /**
     * Static, so one value is shared across every subclass instance.
     */
    static AbstractList listCache;

    static IndexOutOfBoundsException createIndexError() {
        return null;
    }

    protected DateFormatSymbols createDateFormatSymbols(DoubleBuffer buffer, PrivateKey key, ObjectStreamClass streamClass) {
        return null;
    }

    /**
     * Returns a null Boolean, so auto-unboxing the result to boolean would throw
     * NullPointerException.
     */
    private Boolean createFlag() {
        return null;
    }

    synchronized PushbackInputStream createPushbackStream(PipedWriter writer, Pattern pattern) {
        return null;
    }

    strictfp PermissionCollection createPermissions(ClassCircularityError error, StringReader reader, AlgorithmParametersSpi spi, IllegalMonitorStateException monitorException, KeyPairGenerator generator) {
        return null;
    }

    /**
     * Private, so only this class's own code can reach it.
     */
    private ChoiceFormat choiceFormat;

    static DateTimeException dateTimeError;

    /**
     * Like the other factory methods, ignores all four arguments and returns null.
     */
    strictfp InputStreamReader createInputReader(NoSuchFieldError error, Integer integer, Short shortValue, Package pkg) {
        return null;
    }

    /**
     * Returns null whatever its six arguments are.
     */
    public ArrayDeque createDeque(AlgorithmParameters parameters, SecurityPermission permission, PublicKey key, Principal principal, Math math, Year year) {
        return null;
    }
}
