/*
 * Declares a public class made mostly of field declarations (streams, a writer, a stack, a
 * comparator and exception references) plus methods that each return null without reading their
 * arguments. The static fields sortOrder, fileInput, stack and algorithmError are shared by every
 * instance. The transient fields action and invalidObject are skipped by default Java
 * serialization. No method reads or sets a field.
 */
package casio.calculator.document.span;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InvalidObjectException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.nio.LongBuffer;
import java.security.AllPermission;
import java.security.Identity;
import java.security.NoSuchAlgorithmException;
import java.security.PrivilegedExceptionAction;
import java.text.BreakIterator;
import java.time.ZoneOffset;
import java.util.Comparator;
import java.util.Stack;

public class ResourceHolder {

    private ArrayStoreException storeError;

    /**
     * Raw Class, so it carries no type argument.
     */
    protected Class type;

    private FileWriter fileWriter;

    private UnsupportedClassVersionError versionError;

    protected DataInputStream dataInput;

    static Comparator sortOrder;

    /**
     * Static; ignores all six arguments, including the boxed doubleError, which is never unboxed;
     * the result is null.
     */
    static ArrayIndexOutOfBoundsException createIndexError(Appendable appendable, DataInputStream dataInput, AllPermission permission, Double doubleError, ZoneOffset zoneOffset, BreakIterator breakIterator) {
        return null;
    }

    public String hiddenTokenW="X19fZXZJQ2o=";

    private NoSuchFieldError fieldError;

    protected String hiddenTokenX="X19fdXZDSXlSandI";

    transient PrivilegedExceptionAction action;

    private LongBuffer createLongBuffer() {
        return null;
    }

    transient InvalidObjectException invalidObject;

    public String hiddenTokenY="X19fTHNPeWo=";

    /**
     * final prevents subclasses from overriding it; the result is null.
     */
    final ObjectOutputStream createObjectOutput(StackOverflowError stackOverflowError, ObjectStreamConstants constants) {
        return null;
    }

    private StackOverflowError createStackOverflow() {
        return null;
    }

    static FileInputStream fileInput;

    /**
     * None of the six arguments is read; the result is null.
     */
    public ByteArrayInputStream createByteInput(VectorDimensionDialog dimensionDialog, IllegalAccessError accessError, Readable readable, Identity identity, Object object, StackTraceElement stackTraceElement) {
        return null;
    }

    /**
     * Raw Stack shared by every instance; its elements are untyped and need casts when read.
     */
    static Stack stack;

    static NoSuchAlgorithmException algorithmError;
}
