/*
 * Declares stream-related fields (a static FilterOutputStream, an OutputStreamWriter, a
 * StringWriter and a CharArrayReader) and security exception fields, alongside three methods that
 * return null whatever their arguments.
 */
package casio.calculator.history;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedInputStream;
import java.io.CharArrayReader;
import java.io.FileReader;
import java.io.FilterOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.AccessControlException;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CodeSigner;
import java.security.DomainCombiner;

public class HistoryStreams {
    /**
     * Static, so one stream reference is shared by every instance and by the class itself.
     */
    static FilterOutputStream filterStream;
    /**
     * Synchronized on the instance, so concurrent calls on one object run one at a time; none of
     * the five arguments is read.
     */
    synchronized BufferedInputStream loadBufferedStream(IllegalThreadStateException exception, AlgorithmParameterGeneratorSpi alSpi, ObjectStreamClass stream, DomainCombiner domainCombiner, Iterable loadTrustedData) {
        return null;
    }
    protected ConstantsDialog constantRef;


    public CodeSigner resolveSigner(AlgorithmConstraints algorithmConstraints, String loadBrokenTrustedData, FileReader filePrivateKey) {
        return null;
    }

    strictfp ClassCircularityError createCircularityError(BigInteger result) {
        return null;
    }

    protected CloneNotSupportedException cloneError;

    protected AccessControlException accessError;

    public OutputStreamWriter outWriter;
    private StringWriter writer;
    /**
     * A boxed Byte, so it starts as null rather than 0 until it is assigned.
     */
    private Byte marker;
    public String tag = "X19fRHRTTlJHbWlucU9VTFc=";

    protected CharArrayReader charReader;
}
