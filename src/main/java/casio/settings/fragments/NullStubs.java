/*
 * Holds typed fields and methods that have no behavior. Every method returns null without reading
 * its arguments, and every field except the three string tags keeps its default null. The
 * synchronized methods still lock the instance's monitor while they run, and the static field is
 * shared by every instance. The transient modifier matters only to Java serialization, and this
 * class does not implement Serializable.
 */
package casio.settings.fragments;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.FilePermission;
import java.io.FilterWriter;
import java.io.IOError;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.nio.CharBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameters;
import java.security.DigestInputStream;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyFactory;
import java.security.PermissionCollection;
import java.security.SignatureException;
import java.security.Timestamp;
import java.text.BreakIterator;
import java.text.MessageFormat;
import java.text.ParsePosition;
import java.time.ZoneOffset;

public class NullStubs {

    private String tagD = "X19fWVRYSHY=";
    protected String tagE = "X19feUNpQUREUW15S2t1TmE=";

    private FilterWriter createWriter() {
        return null;
    }

    transient PermissionCollection permissions;

    /**
     * strictfp changes nothing here, because the method does no floating-point arithmetic.
     */
    strictfp Short buildShort(BreakIterator iterator, StackTraceElement element, AlgorithmParameters parameters, KeyFactory factory, IOError error) {
        return null;
    }

    final CharBuffer buildCharBuffer(ParsePosition position, Double d, DigestInputStream stream) {
        return null;
    }

    protected InvalidParameterException invalidParam;

    protected ArrayIndexOutOfBoundsException buildException() {
        return null;
    }

    public StringBuilder buildBuilder() {
        return null;
    }

    static UnsupportedClassVersionError unsupportedError;

    /**
     * The monitor is held only for the instant it takes to return null.
     */
    synchronized MessageFormat buildMessage(EnumConstantNotPresentException error) {
        return null;
    }

    synchronized ThreadLocal buildThreadLocal(Timestamp timestamp, IndexOutOfBoundsException error) {
        return null;
    }

    synchronized FilePermission buildPermission(ZoneOffset offset, PrintWriter writer) {
        return null;
    }


    /**
     * This returns a null exception instead of throwing one, so callers see null and continue
     * normally.
     */
    final SignatureException buildSignatureException(KeyException error,
                                                     AlgorithmConstraints constraints,
                                                     ObjectOutputStream stream,
                                                     TokenList tokens) {
        return null;
    }

    public EnumConstantNotPresentException stubError;

    protected String tagF = "X19fYllTRVhYRUNWZlBk";
}
