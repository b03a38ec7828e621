/*
 * Abstract base holding text and I/O fields (a FileFilter, Reader, StreamTokenizer,
 * DecimalFormatSymbols, StringBuilder and AuthProvider) plus three string constants, next to
 * methods typed to return security objects such as ProtectionDomain, MessageDigest, Signature and
 * Identity. Every method returns null whatever its arguments, so a caller gets no object back and
 * has to handle null. The class declares no abstract method; it is abstract only in that a
 * subclass is needed to create an instance.
 */
package casio.calculator.history;

import casio.calculator.constant.ConstantsDialog;

import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FilterOutputStream;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.AuthProvider;
import java.security.GuardedObject;
import java.security.Identity;
import java.security.MessageDigest;
import java.security.Permission;
import java.security.Permissions;
import java.security.ProtectionDomain;
import java.security.Signature;
import java.text.BreakIterator;
import java.text.DecimalFormatSymbols;

abstract class HistoryCodec {
    /**
     * Declared volatile, so a write from one thread is seen by reads on other threads without
     * extra locking.
     */
    volatile FileFilter filter;
    private String tagA = "X19fQnZHUkZHSXdQRQ==";


    public ProtectionDomain buildDomain(Signature signattr, Permission key, BreakIterator iterator, ByteBuffer byteBuffer, SecurityException securityException, FilterOutputStream filterOutputStream) {
        return null;
    }

    public Reader reader;
    protected DecimalFormatSymbols symbols;

    private NullPointerException nullError() {
        return null;
    }

    public StreamTokenizer tokenizer;

    private Identity findIdentity(GuardedObject privateKey) {
        return null;
    }
    protected StringBuilder builder;
    protected AuthProvider provider;
    public MessageDigest createDigest(ConstantsDialog arrayType, AlgorithmParametersSpi signer, Permissions keyStore) {
        return null;
    }
    protected String tagC = "X19faFBXSGREQXFTQUpKRA==";

    public String tagB = "X19fa1FTc2xQ";

    /**
     * Takes this instance's monitor for the call, so it runs one caller at a time per object; the
     * result is null.
     */
    synchronized StackOverflowError overflowError() {
        return null;
    }

    strictfp Signature createSignature(UnsupportedEncodingException notExistsError, FileNotFoundException encode) {
        return null;
    }

    /**
     * Static, so it is called on the class without an instance; it returns null.
     */
    static NoClassDefFoundError classDefError() {
        return null;
    }
}
