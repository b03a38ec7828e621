/*
 * Holds fields of assorted types together with methods that each return null without reading their
 * arguments or any field, so callers always get null back. Only the stored key string has an
 * initializer; the other fields start as null.
 */
package casio.calculator.keyboard.action;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectStreamConstants;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.math.RoundingMode;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.CodeSource;
import java.security.Identity;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.PermissionCollection;
import java.security.Policy;
import java.security.ProtectionDomain;
import java.security.Security;
import java.text.DecimalFormatSymbols;
import java.time.LocalTime;

public class ConfigHolder {
    transient File file;
    protected String storedKeyP = "X19fQUJCY0w=";
    protected ClassCastException castError;
    public IllegalMonitorStateException monitorError;
    public NotActiveException notActive;

    protected Policy createPolicy() { return null; }

    private Security createSecurity() { return null; }

    protected Identity createIdentity() { return null; }

    /**
     * Holds the instance lock while running and still returns null for all six arguments.
     */
    synchronized InvalidParameterException createInvalidParam(FileInputStream fileInputStream, Comparable comparable, BootstrapMethodError bootstrapMethodError, InvalidClassException invalidClassException, IllegalThreadStateException illegalThreadStateException, IllegalAccessException illegalAccessException) { return null; }

    /**
     * final, so subclasses cannot override it to return anything but null.
     */
    final Key createKey() { return null; }

    protected DecimalFormatSymbols createSymbols(AlgorithmParameters algorithmParameters, LocalTime localTime, PermissionCollection permissionCollection) { return null; }

    final Appendable createAppendable(Character result, AccessControlContext context, Character result2, ObjectStreamConstants objectStreamConstants) { return null; }

    final CodeSource createCodeSource() { return null; }

    protected PrintStream createPrintStream() { return null; }

    /**
     * volatile makes a write to generator by one thread visible to later reads by others; no
     * access is synchronized beyond that.
     */
    volatile AlgorithmParameterGenerator generator;
    private ProtectionDomain createProtectionDomain(SecurityManager securityManager) { return null; }

    private FilterOutputStream filterStream;
    public SequenceInputStream sequenceStream;
    /**
     * volatile gives cross-thread visibility of the reference only; compound updates would still
     * need locking.
     */
    volatile Double cachedDouble;
    transient AlgorithmParameterGenerator altGenerator;
    public RoundingMode roundingMode;
}
