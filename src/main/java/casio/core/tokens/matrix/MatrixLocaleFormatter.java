/*
 * Declares a public class holding formatting-related references (a locale, a reader, a shared byte
 * buffer and a shared message format) next to methods that each return null. No method reads a
 * field, so setting locale or the static references does not change any result. The two static
 * members are shared by every instance, and any code in this package can write them.
 */
package casio.core.tokens.matrix;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.DataInputStream;
import java.io.LineNumberReader;
import java.io.ObjectInput;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.Identity;
import java.security.InvalidParameterException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.text.CollationKey;
import java.text.MessageFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Locale;

 /**
  * Public and non-final, so code outside the package can extend it and inherit the null-returning
  * methods.
  */
 public class MatrixLocaleFormatter {




transient NoClassDefFoundError pendingClassError;
 protected DataInputStream readerStream() {
        return null;
    }
/**
 * Static and package-private: one reference is shared by all instances, null until code in this
 * package sets it.
 */
static ByteBuffer byteBuffer;

private LineNumberReader reader;






/**
 * Public and null by default; no method in the class reads it, so assigning a Locale has no effect
 * on any result here.
 */
public Locale locale;


private OutputStream openStream( IllegalArgumentException createGusicField,
                                        Identity b,
                                        StringBuffer e,
                                        Clock newDecoderValue)
    {
        return null;

 }
/**
 * Returns a SignatureException object rather than throwing one; the result is null, so throw
 * signatureError(...) would raise NullPointerException.
 */
public SignatureException signatureError(PrintStream ol,
                                                 String y,
                                                 CollationKey p,
                                                 CollationKey p1)
    {

     return null;
    }


private ObjectStreamField streamField;


 protected Iterable items() {
        return null;
    }
public DomainLoadStoreParameter loadParameter;

/**
 * Final, so a subclass cannot override it; it returns null for any offset and ThreadLocal.
 */
final ReadOnlyBufferException bufferError( ZoneOffset offset,
                                                  ThreadLocal local)
    {
     return null;
    }


/**
 * strictfp has nothing to govern here because the body does no floating-point arithmetic; the
 * result is null.
 */
strictfp LocalDate dateFor( GeneralSecurityException p,
                                   KeyPairGenerator generator,
                                   ObjectInput f,
                                   Integer count,
                                   InvalidParameterException parameterError,
                                   ZoneId p5)
    {

     return null;
    }

 static MessageFormat messageFormat;
 /**
  * Static, so it needs no instance; the argument is ignored and the result is null.
  */
 static  DecimalFormatDialog toDialogResult(NoSuchAlgorithmException sizeCount)
    {

     return null;
    }
}
