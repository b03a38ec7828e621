/*
 * Public class that groups a private string field set to a fixed literal with fields of tokenizer,
 * buffer, date, provider and map types. Its methods each return null without reading their
 * arguments or any field, so every caller receives null. TokenList is the one project type the
 * class touches, and only as a parameter of the static buildError method.
 */
package casio.calculator.keyboard.action;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.FilterInputStream;
import java.io.StreamTokenizer;
import java.io.StringBufferInputStream;
import java.io.SyncFailedException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.security.GuardedObject;
import java.security.InvalidKeyException;
import java.security.KeyPairGeneratorSpi;
import java.security.Provider;
import java.security.SecurityPermission;
import java.text.ChoiceFormat;
import java.text.FieldPosition;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.OffsetTime;
import java.time.ZonedDateTime;
import java.util.HashMap;

public class Sentinel {
    static BootstrapMethodError initError;
    /**
     * Private with no accessor here, so only code inside Sentinel can read it.
     */
    private String token = "X19fVlFoZmVVTHA=";

    protected StreamTokenizer tokenizer;
    public ReflectiveOperationException operationError;

    protected Number getNumber() { return null; }
    
    private InvalidKeyException failure;
    
    protected ZonedDateTime toZonedTime(BigInteger integer) {
        return null;
    }
    
    private FilterInputStream createStream() { return null; }
    
    protected Class resolveClass(InstantiationException e,
                                 FileFilter filter,
                                 SecurityPermission permission,
                                 Integer integer) {
        return null;
    }
    
    /**
     * Static, so it needs no instance; the TokenList argument, like the other four, is not read.
     */
    static ClassCastException buildError(GuardedObject object, NoSuchMethodError e,
                                         EOFException e1, Long l, TokenList tokens) { return null; }
    
    protected IllegalThreadStateException createException() {
        return null;
    }

    /**
     * Synchronized on the instance; it returns null rather than a Package for any generator,
     * string or decimal passed.
     */
    synchronized Package lookupPackage(KeyPairGeneratorSpi spi, DateTimeException e,
                                       String s, BigDecimal decimal) {
        return null;
    }
    public NoSuchFieldError createFieldError(FieldPosition position, FilterInputStream stream,
                                             NumberFormatException e) {
        return null;
    }

    public Provider provider;
    /**
     * volatile gives cross-thread visibility of the date; the two transient fields below are
     * skipped by Java serialization if the class is made serializable.
     */
    volatile LocalDate date;
    transient SyncFailedException syncError;
    transient BigDecimal amount;

    synchronized Number computeValue(Compiler compiler) { return null; }
    
    final BigInteger computeOffset(OffsetTime time, ChoiceFormat format,
                                   StringBufferInputStream stream, OffsetTime time1) { return null; }
    
    public ByteBuffer byteBuffer;

    protected FileDescriptor descriptor;
    /**
     * Raw HashMap with no type arguments, so its keys and values are unchecked Objects.
     */
    volatile HashMap cache;
    public DoubleBuffer buffer;
}
