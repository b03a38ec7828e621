/*
 * Declares an abstract base class that holds a message digest service reference, a decimal format
 * dialog, an appendable and several error fields for subclasses in this package. Each of its
 * methods returns null and ignores any arguments. Subclasses get no reader, tokenizer, error or
 * name from it unless they supply their own.
 */
package casio.calculator.display.action;

import java.io.FileReader;
import java.io.Flushable;
import java.io.StreamTokenizer;
import java.security.Identity;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigestSpi;
import java.security.ProtectionDomain;

abstract class DigestHolderBase {
    protected MessageDigestSpi digestSpi;
    protected OutOfMemoryError memoryError;
    /**
     * Private, so subclasses cannot reach it directly, and the private getter below returns null
     * rather than reading it.
     */
    private Identity identity;
    public Appendable appendable;
    private String encodedTag9 = "X19feWhUa2RwUXZBX3M=";
    protected casio.calculator.dialogs.DecimalFormatDialog dialog;
    public IllegalMonitorStateException monitorError;

    /**
     * None of the five arguments are used; the StrictMath parameter in particular cannot be passed
     * as an instance, so callers can only pass null.
     */
    protected FileReader createFileReader(ProtectionDomain domain, Flushable flushable, KeyPairGeneratorSpi generatorSpi, StackTraceElement element, StrictMath math) {
        return null;
    }

    public StreamTokenizer getTokenizer() {
        return null;
    }

    /**
     * Declared between methods; field placement does not affect initialization, and it starts as
     * null like the other fields.
     */
    public UnsupportedClassVersionError versionError2;
    private IllegalStateException createStateError() {
        return null;
    }

    private String getIdentityName() {
        return null;
    }
}
