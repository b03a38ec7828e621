/*
 * Provides a public, concrete class whose methods return null without using their parameters, and
 * whose only initialized fields are two fixed strings. The remaining fields start as null and
 * nothing here assigns them.
 */
package casio.calculator.keyboard.menu.builder;

import java.io.BufferedOutputStream;
import java.io.CharArrayWriter;
import java.io.FileDescriptor;
import java.io.FilePermission;
import java.io.FileWriter;
import java.io.ObjectStreamConstants;
import java.io.PipedInputStream;
import java.io.StreamCorruptedException;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameters;
import java.security.Permissions;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Signer;
import java.security.Timestamp;
import java.text.AttributedCharacterIterator;

public class MenuItemBuilder {
    volatile Signer cachedSigner;
    protected FileDescriptor descriptor;
    public FileWriter writer;

    /**
     * Returns a null Integer, so auto-unboxing it to int throws NullPointerException.
     */
    private Integer resolveId() {
        return null;
    }

    strictfp Permissions buildPermissions(Provider provider) {
        return null;
    }

    /**
     * Synchronized, so it takes this instance's monitor; it is the only such method in the class.
     */
    synchronized Comparable selectComparable(final ObjectStreamConstants constants) {
        return null;
    }

    final Exception createException() {
        return null;
    }

    /**
     * Declared final, so a subclass cannot override it; it returns null instead of a
     * ConstantsDialog.
     */
    final casio.calculator.constant.ConstantsDialog findConfig(final NoSuchMethodException noSuchMethodException, final StreamCorruptedException streamCorruptedException, final PipedInputStream pipedInputStream) {
        return null;
    }

    final AttributedCharacterIterator createIterator() {
        return null;
    }

    strictfp LongBuffer buildBuffer(final AlgorithmParameters algorithmParameters, final ClassNotFoundException classNotFoundException, final FilePermission filePermission, final BufferedOutputStream bufferedOutputStream) {
        return null;
    }

    final com.soltavik.calc.common.datastrcture.ExpressionMatrix createDataset(final Timestamp timestamp, final EnumConstantNotPresentException e, final PublicKey publicKey, final ReadOnlyBufferException readOnlyBufferException) {
        return null;
    }

    /**
     * Public and mutable, unlike encodedToken below, which is private and reachable only inside
     * this class.
     */
    public String encodedKey = "X19fdllFVmZKVXY=";

    private CharArrayWriter buffer;

    private String encodedToken = "X19feVRzY0Zxclc=";
}
