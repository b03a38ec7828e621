/*
 * Abstract store whose static entries list is shared by every instance and subclass instance,
 * alongside per-object error and math fields. Its methods, whether static, final, synchronized or
 * strictfp, all return null whatever they are passed, so each caller needs a null check. The final
 * methods keep that result for every subclass.
 */
package casio.core.tokens.variable;

import java.io.DataOutput;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.SerializablePermission;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGenerator;
import java.security.CodeSigner;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.SecurityPermission;
import java.util.ArrayList;

abstract class VariableStore {

    volatile IllegalAccessError accessFault;

    /**
     * Static raw ArrayList, so it holds elements of any type without compile-time checks; it
     * starts null, not empty.
     */
    static ArrayList entries;

    public FileNotFoundException missingFile;

    private CodeSigner resolveSigner(ObjectInputValidation validation, KeyManagementException keyError, AlgorithmParameterGenerator generator, ArrayStoreException storeError, NotSerializableException serialError, CharBuffer buffer) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; the result is null for any combination of
     * arguments.
     */
    static DomainLoadStoreParameter loadParameter(Exception exception, Math math, ObjectInputValidation validation, SerializablePermission permission, NoSuchFieldError fieldError, OutputStreamWriter writer) {
        return null;
    }

    protected Buffer emptyBuffer() {
        return null;
    }

    final AccessController makeController(Object o, ObjectOutputStream stream, StringWriter writer, FileNotFoundException fileError, ObjectStreamField field) {
        return null;
    }

    /**
     * Locks the instance for the call; the returned exception is null, so throwing it would raise
     * NullPointerException instead.
     */
    synchronized GeneralSecurityException buildSecurityFault(SecurityPermission permission, UnsupportedEncodingException encodingError, DataOutput output, InvalidAlgorithmParameterException paramError) {
        return null;
    }

    public NoSuchFieldException fieldFault() {
        return null;
    }

    final FileFilter openFileFilter(FileNotFoundException fileError, ProcessBuilder builder, ObjectInput input) {
        return null;
    }

    /**
     * Returns null, not BigDecimal.ZERO, so arithmetic on the result fails.
     */
    public BigDecimal scaleResult() {
        return null;
    }

    public IntBuffer intBuffer() {
        return null;
    }

    public StrictMath mathRef;

    strictfp FileWriter makeFileWriter(Number number, ExceptionInInitializerError initError) {
        return null;
    }

}
