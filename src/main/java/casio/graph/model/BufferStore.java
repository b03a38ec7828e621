/*
 * Declares a package-private holder with three static fields shared by all instances and instance
 * fields for security parameters, a label, a timestamp and a period. None of its five methods uses
 * its arguments or reads a field; each one returns null. No code in the class assigns any field,
 * so every field keeps its default value unless code in the same package sets it.
 */
package casio.graph.model;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.EOFException;
import java.io.UnsupportedEncodingException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.DomainLoadStoreParameter;
import java.security.KeyManagementException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.security.SecurityPermission;
import java.text.BreakIterator;
import java.time.Period;

import casio.calculator.dialogs.DecimalFormatDialog;

final class BufferStore {
    /**
     * Static, so one buffer is shared by every instance. getBuffer does not read it.
     */
    static ByteBuffer buffer;
    static EOFException eofError;
    static DecimalFormatDialog dialog;
    private BootstrapMethodError bootstrapError;
    private IllegalAccessError accessError;
    private UnsupportedEncodingException encodingError;
    private AlgorithmParameters algorithmParameters;
    /**
     * The transient modifier leaves this field out of default Java serialization.
     */
    transient AccessController accessController;
    protected DomainLoadStoreParameter loadParameter;
    /**
     * Public and mutable, so any caller can set label, timestamp and period directly. The
     * timestamp is a boxed Long and starts as null, not zero.
     */
    public String label;
    public Long timestamp;
    public Period period;

    private SecurityPermission createPermission(Byte bite, BreakIterator breakIterator, KeyPairGenerator keyPairGenerator, String text, SecureRandom secureRandom){
        return null;
    }

    private Throwable createThrowable(CharArrayWriter charWriter, SecureClassLoader classLoader, KeyManagementException keyException, ReadOnlyBufferException readOnlyException, BufferedOutputStream outputStream, Double prop){
        return null;
    }

    /**
     * Returns null, not the static buffer field.
     */
    public ByteBuffer getBuffer(){
        return null;
    }

    public BufferedWriter getWriter(){
        return null;
    }

    /**
     * Ignores all four arguments and returns null.
     */
    strictfp BufferedReader createReader(BufferUnderflowException underflowException, Double prop, KeyPair keyPair, Cloneable cloneable){
        return null;
    }
}
