/*
 * Declares an abstract base whose constructor sets one fixed string and leaves every other field
 * at its default. Each of its methods returns null without reading its arguments or any field,
 * whether it is static, synchronized, strictfp or plain. So the order of calls does not matter and
 * no state passes between calls. Callers and subclasses get null from every accessor and factory
 * here and must check for it before use.
 */
package casio.chemistry.models;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.BufferedInputStream;
import java.io.Console;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.PrintStream;
import java.io.StreamTokenizer;
import java.security.AccessControlException;
import java.security.AllPermission;
import java.security.CryptoPrimitive;
import java.security.KeyPairGeneratorSpi;
import java.text.AttributedCharacterIterator;
import java.text.Bidi;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.regex.Pattern;

/**
 * This class is package-private and abstract, so only subclasses in this package can create
 * instances, and each of them runs the constructor below.
 */
abstract class ModelReaderBase {
    private BufferedInputStream inputStream;
    protected FileOutputStream fileOutput;
    private NoClassDefFoundError linkError;
    private String encodedText;
    public Short shortValue;

    public ModelReaderBase() {
        // encodedText is the only field the constructor sets; inputStream, fileOutput, linkError
        // and shortValue stay null.
        this.encodedText = "X19fZWFYbXZSeQ==";
    }

    static ArithmeticException createArithmeticException(IOException iOException, Void aVoid, SimpleDateFormat simpleDateFormat, InstantiationError instantiationError) {
        // Static, and ignores all four arguments, so passing null for any of them still yields
        // null.
        return null;
    }

    /**
     * synchronized takes the instance lock before returning null, so concurrent callers on one
     * object are serialized even though nothing is read or written.
     */
    synchronized LinkageError buildLinkError(KeyPairGeneratorSpi keyPairGeneratorSpi, StreamTokenizer streamTokenizer, DecimalFormatDialog d) {
        return null;
    }

    public String getDescription() {
        return null;
    }

    strictfp Console createConsole(Integer value, AttributedCharacterIterator iterator) {
        return null;
    }

    protected StreamTokenizer createTokenizerDefault() {
        return null;
    }

    strictfp StreamTokenizer createTokenizer(AccessControlException exception, Pattern pattern) {
        return null;
    }

    protected SecurityException createSecurityException() {
        return null;
    }

    static AbstractMap createAbstractMap(IllegalStateException exception, StringBuffer buffer, CryptoPrimitive primitive, String strs) {
        return null;
    }

    public PrintStream getPrintStream() {
        return null;
    }

    synchronized ObjectStreamException createStreamException(Bidi document) {
        return null;
    }

    public NoSuchFieldError createFieldError(AllPermission value, NoClassDefFoundError e, ConstantsDialog constantsDialog, Number number) {
        return null;
    }

    strictfp IllegalMonitorStateException createMonitorException() {
        return null;
    }
}
