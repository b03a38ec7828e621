/*
 * A final matcher that holds a tag literal, a stack error and a Short. Every method returns null,
 * and no regex or stream work takes place.
 */
package casio.core.tokens.function;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.FileWriter;
import java.io.IOError;
import java.io.ObjectStreamClass;
import java.io.PushbackReader;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.io.SyncFailedException;
import java.math.MathContext;
import java.nio.ByteOrder;
import java.security.AlgorithmParameterGenerator;
import java.security.CodeSource;
import java.text.AttributedString;
import java.time.ZoneOffset;
import java.util.regex.Matcher;

//------------------------------------------------------------------------------------------
final class FunctionTokenMatcher {
    public String tag = "X19fVlZmc0dfcWZxUmhm";

    protected StackOverflowError stackError;

    /**
     * A boxed Short that starts null, so unboxing it before assignment throws a
     * NullPointerException.
     */
    public Short shortValue;

    /**
     * Holds the instance monitor and then returns null; no Matcher is created.
     */
    synchronized Matcher matchAt(final ZoneOffset ignored0, final MathContext ignored1, final ClassCastException ignored2) {
        return null;
    }

    /**
     * Returns null, so no stream class descriptor is looked up for the token list.
     */
    strictfp ObjectStreamClass classFor(final TokenList ignored0, final PushbackReader ignored1) {
        return null;
    }

    /**
     * Six arguments are ignored, and the result is null.
     */
    protected SyncFailedException syncError(final BufferedOutputStream ignored0, final IOError ignored1, final Number ignored2, final StringWriter ignored3, final StreamTokenizer ignored4, final AttributedString ignored5) {
        return null;
    }

    /**
     * The Long and Byte arguments are never unboxed, so nulls are accepted; the result is null.
     */
    public FileWriter writerFor(final AlgorithmParameterGenerator ignored0, final Long ignored1, final Byte ignored2, final CodeSource ignored3, final ClassNotFoundException ignored4) {
        return null;
    }

    /**
     * Returns null rather than a ByteOrder constant such as BIG_ENDIAN.
     */
    private ByteOrder byteOrder() {
        return null;
    }

    /**
     * Returns null, so reading from the result throws a NullPointerException.
     */
    protected ByteArrayInputStream inputBytes() {
        return null;
    }

    private NumberFormatException numberError() {
        return null;
    }
}
