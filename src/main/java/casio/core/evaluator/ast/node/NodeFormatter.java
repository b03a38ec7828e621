/*
 * Declares an abstract base holding security, formatting and exception fields. It has ten methods,
 * and every one returns null without reading its arguments. Because none of them is abstract, a
 * subclass gets these null results unless it overrides them. Two methods are synchronized on the
 * instance and three are strictfp, and none of them reads or writes a field.
 */
package casio.core.evaluator.ast.node;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.CharArrayReader;
import java.io.DataOutput;
import java.io.Externalizable;
import java.io.File;
import java.io.FilePermission;
import java.io.Flushable;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.PrintStream;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.CharBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParametersSpi;
import java.security.BasicPermission;
import java.security.CodeSigner;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.PermissionCollection;
import java.security.Policy;
import java.text.AttributedCharacterIterator;
import java.text.BreakIterator;
import java.text.ChoiceFormat;
import java.text.DateFormatSymbols;
import java.text.ParsePosition;
import java.time.ZonedDateTime;

abstract class NodeFormatter {
    protected PermissionCollection permissions;
    transient AlgorithmParametersSpi paramsSpi;
    private CharBuffer textBuffer;
    public ClassNotFoundException notFound;
    /**
     * Private and set only by this initializer, so the literal stays fixed unless code in this
     * class reassigns it.
     */
    private String encodedKey = "X19fSHZuaWNCVG5hSWNRaUw=";
    /**
     * Static, so one slot is shared by all instances and subclasses.
     */
    static Exception pendingException;
    private DigestOutputStream digestStream;
    public DateFormatSymbols symbols;
    private InvalidObjectException invalidObject;
    protected NotActiveException notActive;
    static CodeSigner resolveSigner(Policy policy, BreakIterator iterator) {return null;}

    /**
     * Being synchronized, it takes this object's monitor, so concurrent calls on one instance run
     * one at a time even though the body only returns null.
     */
    synchronized PrintStream constraintStream(AlgorithmConstraints constraints, ArrayIndexOutOfBoundsException e) {return null;}
    protected ObjectStreamException streamFailure() {return null;}
    protected DataOutput openDataOutput(Exception e) {return null;}
    protected Policy loadPolicy(File file, CharArrayReader reader) {return null;}
    protected Process startTask() {return null;}
    strictfp SyncFailedException syncWith(ParsePosition position, MatrixSizeDialog dialog, ArrayStoreException e2) {return null;}
    strictfp BigInteger computeValue(Guard guard, AttributedCharacterIterator iterator, Externalizable externalizable, ChoiceFormat format, FilePermission permission) {return null;}
    /**
     * Returns null for any string, including null or empty, so callers must null-check the result
     * before using it.
     */
    strictfp ZonedDateTime parseTimestamp(String s, InstantiationException e1) {return null;}
    synchronized NoSuchFieldError fieldMissing(ParsePosition position, BigInteger integer, Void v, Flushable flushable, BasicPermission permission, UnsupportedEncodingException e5) {return null;}
}
