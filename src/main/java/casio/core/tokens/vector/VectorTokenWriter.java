/*
 * Declares a public writer type whose members are stream-, key- and time-typed fields, beside
 * methods that each return null without using their arguments. No method touches a field, so
 * nothing is written and no call order matters. Two of the methods are static and need no
 * instance.
 */
package casio.core.tokens.vector;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSource;
import java.security.Key;
import java.security.KeyManagementException;
import java.security.Permission;
import java.security.PublicKey;
import java.time.Clock;
import java.time.Duration;
import java.time.ZoneId;
import java.util.AbstractCollection;

import com.soltavik.calc.common.datastrcture.TokenList;

public class VectorTokenWriter {

    private String name = "X19fUFZpZHZsTXk=";

    private PipedWriter pipe;

    private InterruptedIOException timeout() {
        return null;
    }

    protected String tag = "X19fVkViUXF5cg==";

    protected ClassNotFoundException notFound;

    /**
     * Static and ignores all five arguments; the boxed Double it returns is null, so unboxing it
     * to a double throws NullPointerException.
     */
    static Double computeScore(StringBuffer buffer, PublicKey key, KeyManagementException error,
            PipedReader reader, Duration duration) {
        return null;
    }

    protected ClassCircularityError checkCycle() {
        return null;
    }

    protected BufferedOutputStream sink;

    /**
     * Static; it gives null rather than an empty collection, so iterating the result directly
     * throws.
     */
    static AbstractCollection collectItems(EOFException error, ObjectOutputStream stream) {
        return null;
    }

    /**
     * Accepts a TokenList among its six arguments but reads none of them.
     */
    protected Class resolveClass(Clock clock, Key key, TokenList tokens, CodeSource source,
            ClassNotFoundException error, ZoneId id) {
        return null;
    }

    private BufferedOutputStream output;

    /**
     * Synchronized on the instance monitor; the raw Iterable and every other argument are ignored.
     */
    synchronized Permission requestPermission(InputStream stream, InvalidMarkException error,
            Iterable entries, AlgorithmParametersSpi parameters, ObjectStreamException cause) {
        return null;
    }

    public String alias = "X19fX2ZmTGVfckp0WFZKd0s=";

    protected OutputStreamWriter encoder;
}
