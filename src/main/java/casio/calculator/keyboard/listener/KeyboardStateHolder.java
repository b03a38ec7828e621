/*
 * Declares a public holder for key, buffer, process, tokenizer and counter fields, with methods
 * that each return null. The field types include ConversionListFragment from the calculator's
 * constant package. The class never assigns these fields, so their values depend only on outside
 * code or subclasses.
 */
package casio.calculator.keyboard.listener;

import casio.calculator.constant.ConversionListFragment;

import java.io.CharArrayWriter;
import java.io.FilePermission;
import java.io.InvalidObjectException;
import java.io.StreamTokenizer;
import java.io.StringBufferInputStream;
import java.nio.Buffer;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SignatureException;

public class KeyboardStateHolder {
    public PublicKey publicKey;
    protected Buffer buffer;

    private NoSuchFieldException createNoSuchField() {
        return null;
    }

    private CharArrayWriter createCharWriter() {
        return null;
    }

    private Runnable createRunnable() {
        return null;
    }

    /**
     * Returns the java.lang.Compiler type, and the result is always null. The strictfp modifier
     * does not affect this body, which does no floating-point work.
     */
    strictfp Compiler createCompiler(ProviderException untitledService, StackOverflowError stackOverflowError, SignatureException signatureException, VirtualMachineError javascriptLauncher, FilePermission providerException) {
        return null;
    }

    public InvalidObjectException createInvalidObject() {
        return null;
    }

    protected String stringI="X19fSGVOdnZYd2NM";
    private Process process;
    protected OutOfMemoryError memoryError;
    /**
     * Transient, so default Java serialization would skip this reference to the conversion
     * constants.
     */
    transient ConversionListFragment constants;
    /**
     * Volatile, so writes to this Number reference are visible across threads, though replacing it
     * is not an atomic read-modify-write.
     */
    volatile Number counter;
    protected StreamTokenizer tokenizer;
    protected StringBufferInputStream inputBuffer;
}
