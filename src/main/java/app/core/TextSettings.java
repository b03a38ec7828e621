/*
 * A public class, unlike its siblings, with public text and number fields, two fixed strings and
 * methods that all return null without reading state. No method uses a field, so no data moves
 * between members.
 */
package app.core;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.ByteOrder;
import java.security.AlgorithmParameters;
import java.security.DigestInputStream;
import java.security.SignedObject;

public class TextSettings {
  
    public ByteOrder byteOrder;
    /**
     * System has only a private constructor, so this field can only ever hold null.
     */
    protected java.lang.System systemRef;
    protected Short cachedShort;
    /**
     * Fixed string values set at construction; nothing in the class reads them.
     */
    public String labelFirst = "X19fUmJESFFRcA==";
    public String labelSecond = "X19fdFJ3dk9jT3g=";

    public StringReader textReader;
    protected OutputStreamWriter streamWriter;
    public BigDecimal amount;
    protected UnsupportedOperationException unsupportedOperation() { return null; }

    protected ReflectiveOperationException createReflectiveError(java.time.Clock clock, CharConversionException charConversionException, SignedObject signedObject) { return null; }

    final LineNumberReader openLineReader(DigestInputStream stream, InternalError internalError, SecurityException securityException, AlgorithmParameters algorithmParameters) { return null; }

    /**
     * Returns null rather than a BigDecimal value, so callers must check for null before doing
     * arithmetic.
     */
    protected BigDecimal computeAmount() { return null; }

    protected IllegalAccessException currentAccessError() { return null; }

    private ClassNotFoundException classNotFoundError;
    volatile java.io.Writer writer;
    /**
     * Private and returns null, so any pending error stored elsewhere is not reported through it.
     */
    private Exception pendingException () { return null; }

    private InvalidObjectException invalidObjectError;
    private Readable readableSource () {return null; }
}
