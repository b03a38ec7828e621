/*
 * Final package-level class holding fields of assorted JDK types and methods that return null
 * without using their arguments; none of its methods reads or writes its fields. Because it is
 * final it can have no subclasses, so its protected members are reachable only from code in the
 * same package.
 */
package casio.conversion.unitofmeasure.mineralization;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.FilePermission;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UTFDataFormatException;
import java.math.MathContext;
import java.nio.CharBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.KeyRep;
import java.security.Permissions;
import java.security.Principal;
import java.security.PrivilegedExceptionAction;
import java.security.Provider;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.text.DateFormat;
import java.time.ZoneOffset;
import java.util.AbstractCollection;

final class ProtectedHelper {
    protected SignatureException signatureError;


    public ByteArrayInputStream createStream(MathContext mathContext) { return null; }

    /**
     * Returns null for every combination of its five arguments, including all of them null.
     */
    public CharBuffer createBuffer(KeyRep rep, InvalidClassException invalidClassException, FilePermission filePermission, UnrecoverableKeyException exception, Serializable serializable) {
        return null;
    }

    public ExceptionInInitializerError createInitError() { return null; }

    /**
     * Raw PrivilegedExceptionAction type, so callers get no compile-time check of the action's
     * result type; the value returned is null.
     */
    protected PrivilegedExceptionAction createAction(ZoneOffset zoneOffset) { return null; }

    /**
     * Strictfp fixes floating-point semantics for the body, which does no floating-point work;
     * without an access modifier the method is package-private.
     */
    strictfp VectorDimensionDialog createResult(ObjectOutputStream outputStream, Provider provider) { return null; }

    /**
     * Raw AbstractCollection type, so element types are unchecked at compile time for callers; the
     * result is null.
     */
    protected AbstractCollection createCollection(Principal principal) { return null; }

    public EOFException createEofError() { return null; }

    public DateFormat createDateFormat() { return null; }

    private FilterWriter writer;

    protected NullPointerException nullError;

    protected FilterOutputStream output;

    protected Number numberValue;

    protected Runnable task;
    private Permissions buildPermissions(IOException ioError, AlgorithmParameterGenerator generator, UTFDataFormatException formatError) { return null; }
    protected String codeK="X19fd29FZkd0a2NQR1dF";
}
