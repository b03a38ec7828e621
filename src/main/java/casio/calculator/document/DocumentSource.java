/*
 * Declares an abstract package-private holder for reader, stream, signer and buffer references,
 * with methods that each return null without reading their arguments. The transient fields
 * lineReader, constants and voidHolder are skipped by default Java serialization. The volatile
 * fields timestamp and mathHolder make writes visible across threads.
 */
package casio.calculator.document;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.File;
import java.io.LineNumberReader;
import java.io.ObjectStreamConstants;
import java.io.PushbackReader;
import java.io.UTFDataFormatException;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.security.CodeSigner;
import java.security.KeyStoreSpi;
import java.security.SecureClassLoader;
import java.security.Timestamp;

abstract class DocumentSource {

    public UTFDataFormatException parseError;

    transient LineNumberReader lineReader;

    transient ObjectStreamConstants constants;

    private String hiddenTokenI="X19fQmhlTFhEbUFQdQ==";

    protected String hiddenTokenJ="X19fdVNjX2NwWGtR";

    public Comparable createComparable() {
        return null;
    }

    public File resolveFile() {
        return null;
    }

    /**
     * Static; ignores both error arguments and returns null.
     */
    static SecureClassLoader createLoader(SecurityException securityError, NoSuchMethodError methodError) {
        return null;
    }

    /**
     * Void cannot be instantiated, so this field can only hold null.
     */
    transient Void voidHolder;

    protected String hiddenTokenK="X19fZ1FwZl9YUkFoZ0VtT2s=";

    protected CodeSigner resolveSigner(PushbackReader reader, SecureClassLoader classLoader, IndexOutOfBoundsException indexError, KeyStoreSpi keyStoreSpi) {
        return null;
    }

    public ByteOrder resolveByteOrder() {
        return null;
    }

    volatile Timestamp timestamp;

    private DoubleBuffer buffer;

    /**
     * Public and mutable; no code here sets it, so it is null until assigned from outside.
     */
    public TokenList documentBinding;

    /**
     * Math has no public constructor, so this field can only hold null.
     */
    volatile Math mathHolder;

    public ArrayStoreException createStoreException() {
        return null;
    }
}
