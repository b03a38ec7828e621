/*
 * Abstract base that carries stream, buffer and error fields plus two public encoded token
 * strings, with factory-style methods that subclasses inherit. Each method ignores its arguments
 * and returns null, so a subclass gets a non-null value only by overriding a non-private one. The
 * private members cannot be reached or overridden by subclasses.
 */
package casio.database.io;

import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.security.DomainCombiner;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalTime;
import java.util.AbstractList;

/**
 * Abstract and package-private, so it can only be subclassed from inside casio.database.io.
 */
abstract class AbstractCodec {
    
    protected EnumConstantNotPresentException protectedError;
    protected DataOutputStream        dataStream;
    private   TypeNotPresentException typeError;
    /**
     * Public and non-final, so any class can read or overwrite it; each instance starts with a
     * reference to the same interned literal.
     */
    public    String                  tokenH = "X19fUXN4T3Q=";
    transient AbstractList             abstractList;
    private   Byte                    byteValue;
    private   Buffer                  bufferValue;
    /**
     * transient, so serialization would leave this field out.
     */
    transient GeneralSecurityException securityError;
    private   ObjectOutputStream      objectStream;
    public    String                  tokenG = "X19fTndWamhr";
    
    protected FileInputStream     getFileInputStream()         {return null;}
    protected Error               getError()                   {return null;}
    /**
     * Returns null for any argument, null included; a caller that needs a BigDecimal must supply
     * its own fallback.
     */
    protected BigDecimal          createDecimal(FileNotFoundException event) {return null;}
    protected MathContext         createMathContext(Duration format, CharArrayReader properties, ByteArrayInputStream handle, InvalidParameterException consumer, NegativeArraySizeException orient) {
        return null;
    }
    
    protected CharArrayReader getCharArrayReader() {
        return null;
    }
    
    protected DomainCombiner getDomainCombiner() {
        return null;
    }
    
    /**
     * Public, so code outside the package can call it, yet it returns null for any combination of
     * its five arguments.
     */
    public Cloneable createCloneable(Writer output, BreakIterator embed, NumberFormatException txt_in, NotSerializableException hash, LocalTime device) {
        return null;
    }
    
    private KeyStoreException createKeyStoreException(StringBuilder stringBuilder, NoSuchAlgorithmException factory) {
        return null;
    }
    
    private FloatBuffer createFloatBuffer() {
        return null;
    }
    
    /**
     * Static and package-private; the Boolean result is always null, so unboxing it into a
     * boolean, as in an if condition, would throw NullPointerException.
     */
    static Boolean parseBoolean(Key key, RuntimeException compare, SimpleDateFormat parser) {
        return null;
    }
}
