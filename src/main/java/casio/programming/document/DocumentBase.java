/*
 * Declares an abstract base type whose eight methods each return null without reading their
 * arguments or any field, so callers always receive null from them. The fields are plain holders.
 * Four reference fields start as null and are never assigned here. Three string fields get literal
 * values when an instance is built. No method reads or writes a field, so there is no shared state
 * and no call order to keep.
 */
package casio.programming.document;

import java.io.CharConversionException;
import java.io.DataInput;
import java.io.EOFException;
import java.io.FileReader;
import java.io.PrintStream;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.Identity;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigestSpi;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

/**
 * Being abstract and package-private, this type can only be instantiated through a subclass
 * declared in this same package.
 */
abstract class DocumentBase {
    transient EnumConstantNotPresentException constantError;
    private Exception cause;
    private EnumConstantNotPresentException constantCause;
    public PrintStream printer;

    final Identity identityStub(PushbackReader function,
                                DecimalFormatSymbols colorHolder,
                                CharConversionException compiledString,
                                RandomAccessFile value) {
        return null;
    }

    /**
     * Returns null whatever the arguments, including null ones, so a caller must handle a null
     * matrix rather than an empty one.
     */
    strictfp ExpressionMatrix contextStub(FileReader processController,
                                          EOFException classLoader,
                                          AccessControlContext docBuilder) {
        return null;
    }

    protected MappedByteBuffer mappedBufferStub() {
        return null;
    }

    protected PrintStream printStreamStub2() {
        return null;
    }

    public CharBuffer charBufferStub(LocalDate content) {
        return null;
    }

    /**
     * Uses the raw Class type and returns null, so a caller cannot call getName or similar on the
     * result without a null check.
     */
    protected Class classStub() {
        return null;
    }
    public StringBuffer stringBufferStub2() {
        return null;
    }
    strictfp DataInput dataStub(MessageDigestSpi layoutViewProgressListener,
                                KeyPairGeneratorSpi progressBarSpi,
                                KeyPairGeneratorSpi processController) {
        return null;
    }
    /**
     * Each instance gets its own copy of these three literals at construction; tokenF is private,
     * while tokenE and tokenG can be reassigned by code in this package.
     */
    public String tokenE = "X19fS0x1SHNY";
    private String tokenF = "X19fYmtYTlg=";
    public String tokenG = "X19falZLUVFLcHZXdmRE";
}
