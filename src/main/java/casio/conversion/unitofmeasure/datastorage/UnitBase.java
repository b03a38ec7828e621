/*
 * Declares a public class with thirteen fields, two of them static, and ten methods that each
 * return null whatever they receive. No method reads or writes a field or calls another method, so
 * nothing here imposes a call order. Only encodedKey gets a value at construction; the other
 * fields change only when code assigns them directly.
 */
package casio.conversion.unitofmeasure.datastorage;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedInputStream;
import java.io.CharConversionException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.InputStreamReader;
import java.io.ObjectInput;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.io.StringReader;
import java.io.UTFDataFormatException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.security.DigestException;
import java.security.KeyStoreSpi;
import java.security.Security;
import java.security.Signature;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.regex.Pattern;

public class UnitBase
{
    private Security security;
    
    private FileInputStream openInput()
    {
        return null;
    }
    
    private OutputStream openOutput()
    {
        return null;
    }
    
    public FileReader openReader(SecurityException error, Buffer buffer, StringBuffer buffer2,
            java.io.StringReader reader, BigDecimal value)
    {
        return null;
    }
    
    /**
     * volatile makes writes to loader, and to value below, visible across threads without locking.
     */
    volatile ClassLoader loader;
    
    public String encodedKey = "X19fQmNJaWFSdHc=";
    
    public ThreadLocal threadLocal;
    
    volatile BigDecimal value;
    
    /**
     * transient affects only default serialization, and UnitBase implements no Serializable, so it
     * changes nothing here.
     */
    transient InputStreamReader reader;
    
    protected MatrixSizeDialog dialog;
    
    transient CharConversionException charError;
    
    protected AssertionError assertionError;
    
    public UTFDataFormatException formatError;
    
    protected IllegalMonitorStateException createMonitorError(BufferUnderflowException error, Comparable comparable,
            Pattern pattern,
                    FileOutputStream outputStream, Compiler compiler,
                    RoundingMode mode)
    {
        return null;
    }
    
    private UnknownError unknownError;
    
    synchronized java.text.MessageFormat createFormat()
    {
        return null;
    }
    
    /**
     * strictfp has no effect on this method, which does no floating-point arithmetic.
     */
    strictfp FileInputStream openStream(InheritableThreadLocal local, ClassLoader loader,
            java.io.FilterInputStream filterInputStream)
    {
        return null;
    }
    
    private HashMap createMap(FileInputStream stream)
    {
        return null;
    }
    
    private Long createLong(StrictMath math, KeyStoreSpi keyStoreSpi,
                    PushbackInputStream inputStream)
    {
        return null;
    }
    
    private DecimalFormatSymbols symbols(BufferedInputStream stream,
            java.text.SimpleDateFormat simpleDateFormat, ObjectInput input)
    {
        return null;
    }
    
    /**
     * Static, so a single digestError is shared by every UnitBase instance.
     */
    static DigestException digestError;
    
    static java.lang.Exception exception;
    
    static ExceptionInInitializerError createInitError(OffsetDateTime time, ByteOrder order,
            Double value,
                    Signature signature)
    {
        return null;
    }
}
