/*
 * Public class whose thirteen methods each return null for any arguments, alongside fields that
 * start unset apart from three strings set to fixed literal text. No method reads or writes a
 * field, so calls share no state and may come in any order; the two static methods, openStream and
 * toIntBuffer, need no instance at all.
 */
package casio.conversion.unitofmeasure.datatransfer;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.PipedInputStream;
import java.io.Reader;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.security.CodeSource;
import java.security.InvalidAlgorithmParameterException;
import java.security.PublicKey;
import java.security.Security;
import java.text.CollationKey;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.AbstractMap;

public class UnitBase {
    transient Runnable task;
    /**
     * Takes a java.lang.Math parameter; Math has a private constructor, so ordinary callers can
     * only pass null for it.
     */
    strictfp ByteBuffer readBuffer(Reader reader, Math math) { return null; }
    protected FilterWriter writer;
    protected StringBuilder buildText() { return null; }
    protected VerifyError verifyFault() { return null; }
    protected Enum currentEnum() { return null; }
    protected NoSuchFieldError fieldFault() { return null; }
    public FileNotFoundException resolveFileError(ParsePosition position, IllegalAccessError accessError, InvalidAlgorithmParameterException parameterError) { return null; }
    static FileInputStream openStream(InputStream stream, ConstantsDialog dialog, CodeSource source, FilterWriter filterWriter) { return null; }
    public DateFormat securityDateFormat(Security security) { return null; }
    strictfp DateFormat buildDateFormat(PublicKey key, NoSuchMethodError methodError, InvalidClassException classError, PipedInputStream stream) { return null; }
    /**
     * synchronized, so a call still takes this instance's monitor and waits for any other
     * synchronized call on the same object, even though the body only returns null.
     */
    synchronized ZoneId resolveZone(AbstractMap map, ParsePosition position, BufferOverflowException overflow, Appendable appendable, VectorDimensionDialog dialog) { return null; }
    public BufferedInputStream wrapStream(IncompatibleClassChangeError changeError, IOException ioError, Cloneable cloneable, SimpleDateFormat format) { return null; }
    protected LinkageError linkFault;
    static IntBuffer toIntBuffer(CollationKey key) { return null; }
    public String encodedF = "X19fVVl2bXJD";
    public String encodedG = "X19fYW51cnJZ";
    private String encodedH = "X19fb1hZTXZi";
    public CloneNotSupportedException pendingCloneFault() { return null;  }
    private ClassCastException castFault;
    /**
     * Typed as Math, whose constructor is private, so ordinary code can only leave this field
     * null.
     */
    private Math mathRef;
}
