/*
 * Package-private final class that pairs a static writer shared by all instances with instance
 * fields for buffers, streams and a class loader, plus methods that each return null. The methods
 * neither read nor update the registry writer or the other fields, so no state passes between
 * calls and no call order is needed. Every result, including those of the synchronized lookups,
 * must be treated as null.
 */
package casio.conversion.unitofmeasure.area;

import casio.calculator.dialogs.DecimalFormatDialog;
import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InterruptedIOException;
import java.io.PipedOutputStream;
import java.io.PipedWriter;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AllPermission;
import java.security.CodeSigner;
import java.security.KeyStoreSpi;
import java.security.SecureClassLoader;
import java.security.UnrecoverableKeyException;
import java.text.DecimalFormatSymbols;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.util.Collections;

final class AreaRegistry {
    /**
     * Static, so one CharArrayWriter reference is shared by every AreaRegistry and lasts as long
     * as the class is loaded; it starts null.
     */
    static CharArrayWriter registry;
    public String labelG = "X19fcmtCSUNV";
    transient NegativeArraySizeException error;
    protected SecureClassLoader loader;
    protected Cloneable cloneable;
    public FileInputStream stream;

    private DecimalFormatSymbols createSymbols(Collections object, AlgorithmParameterGeneratorSpi parsed, AllPermission functor) {
        return null;
    }

    protected SecurityException securityError() {
        return null;
    }

    public DataInputStream openDataInput() {
        return null;
    }

    public ByteBuffer readBuffer() {
        return null;
    }

    volatile ByteBuffer buffer;
    private OutOfMemoryError oomError;

    /**
     * Accepts a calculator DecimalFormatDialog but returns null for any combination of arguments.
     */
    protected Object resolveObject(DecimalFormatDialog panel, UnrecoverableKeyException throwable, KeyStoreSpi appended) {
        return null;
    }

    public NoClassDefFoundError lastError() {
        return null;
    }

    synchronized Cloneable findCloneable(Integer classPtr) {
        return null;
    }

    protected NegativeArraySizeException sizeError() {
        return null;
    }

    protected LocalDateTime parseDateTime(CodeSigner loaderContext, Float certificateChain, UnrecoverableKeyException throwable, InterruptedIOException rootDoc, DateTimeException counter) {
        return null;
    }

    synchronized KeyStoreSpi openKeyStore(PipedWriter in, PipedOutputStream logger) {
        return null;
    }
}
