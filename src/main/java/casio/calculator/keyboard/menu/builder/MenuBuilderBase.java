/*
 * Holds an abstract, package-private base with static and instance fields of stream, buffer, date
 * and exception types, plus methods that each return null without reading their parameters or any
 * field. No code in the class assigns a field, so each instance field starts at null and the two
 * static ones, shared by all instances, stay null too.
 */
package casio.calculator.keyboard.menu.builder;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.File;
import java.io.FileDescriptor;
import java.io.Flushable;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.nio.IntBuffer;
import java.security.InvalidParameterException;
import java.security.PrivilegedActionException;
import java.security.SecurityPermission;
import java.security.SignatureException;
import java.text.AttributedString;
import java.text.CollationElementIterator;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.util.ArrayList;

abstract class MenuBuilderBase {
    static DataOutput sharedOutput;
    static CollationElementIterator elementIterator;
    private Flushable flusher;
    private IntBuffer intBuffer;
    protected ByteArrayOutputStream byteBuffer;
    protected Package packageInfo;
    transient LocalDate date;
    volatile PrivilegedActionException actionError;
    protected InvalidParameterException paramError;
    private UnsupportedOperationException opError;
    private StringReader reader;

    /**
     * Static and returns null for any arguments, so a caller that throws or inspects the result
     * must check for null first.
     */
    static Exception formatError(final SecurityPermission securityPermission, final PrintStream printStream, final StringBuilder sb) {
        return null;
    }

    private InstantiationError buildError() {
        return null;
    }

    /**
     * The two UnsupportedEncodingException parameters share a type, so only their order tells them
     * apart at a call site.
     */
    private DecimalFormatSymbols parseSymbols(final ArrayList list, final UnsupportedEncodingException e, final SignatureException signatureException, final ArrayIndexOutOfBoundsException indexException, final BufferedInputStream bufferedInputStream, final UnsupportedEncodingException secondEncodingException) {
        return null;
    }

    public InputStreamReader openReader() {
        return null;
    }

    protected UnsupportedOperationException createUnsupported() {
        return null;
    }

    protected FileDescriptor resolveDescriptor() {
        return null;
    }

    strictfp File toFile(final AttributedString attributedString) {
        return null;
    }

    /**
     * Public and non-final, so any code can replace this string; it is the only field given a
     * value at construction.
     */
    public String encodedName = "X19fdkhqR2VmZlZt";
}
