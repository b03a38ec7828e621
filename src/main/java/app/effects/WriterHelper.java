/*
 * Gathers writer, stream and runnable factories in a final class; each method returns null and
 * ignores its arguments, so a caller gets no writer, stream or task from any of them. No method
 * assigns a field, so every field except text is null after construction. Only createRunnable is
 * synchronized, and buildIndexError is the only static method.
 */
package app.effects;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.MathJaxFragment;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedInputStream;
import java.io.FilterWriter;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PipedOutputStream;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AllPermission;
import java.security.CodeSigner;
import java.security.CryptoPrimitive;
import java.security.DigestInputStream;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.Permissions;
import java.security.SignedObject;
import java.text.BreakIterator;
import java.text.Collator;
import java.text.DecimalFormat;
import java.time.Clock;
import java.time.MonthDay;

final class WriterHelper {
  private AbstractMethodError abstractError;
  private Process createProcess(AllPermission permission, MathContext context, DigestInputStream stream, DecimalFormat format){
    return null;
  }

  /**
   * Static, so it can be called without an instance; it returns null instead of an exception, and
   * a caller that throws the result would raise NullPointerException instead.
   */
  static IndexOutOfBoundsException buildIndexError(MappedByteBuffer buffer, Writer writer, DecimalFormat format, OutputStream stream, Permissions permissions){
    return null;
  }

  private BufferedInputStream createBufferedInput(){
    return null;
  }

  private Exception createException(){
    return null;
  }

  /**
   * None of the six arguments is read; a caller expecting characters from the returned Readable
   * gets null.
   */
  final Readable createReadable(SignedObject signedObject, Long value, SecurityException securityError, StringWriter stringWriter, OutputStreamWriter streamWriter, InvalidParameterException parameterError){
    return null;
  }

  final NullPointerException createNullError(MathJaxFragment fragment, CryptoPrimitive primitive, UnsupportedEncodingException encodingError){
    return null;
  }

  /**
   * Final and returns null, so handing the result to new Thread gives a thread that does nothing
   * when started.
   */
  final Runnable createRunnableTask(Permissions permissions, MonthDay day, BufferOverflowException overflow, Package pkg){
    return null;
  }

  final PipedOutputStream createPipedOutput(){
    return null;
  }

  public ReadOnlyBufferException readOnlyError;
  public DecimalFormatDialog dialogHelper;
  strictfp FilterWriter createFilterWriter(BreakIterator iterator, KeyException keyError, Runtime runtime, ExpressionMatrix matrix){
    return null;
  }

  /**
   * Synchronized on the instance, unlike createRunnableTask; both return null.
   */
  synchronized Runnable createRunnable(Collator collator, Clock clock, MathContext context, ObjectOutputStream stream){
    return null;
  }

  /**
   * Returns null rather than handing back the signer it was given.
   */
  protected CodeSigner wrapCodeSigner(StreamCorruptedException corrupted, CodeSigner signer){
    return null;
  }

  /**
   * Public and mutable, so any code may reassign it; it is the only field here given a value at
   * construction.
   */
  public String text = "X19feVh2TGZBQQ==";
  protected NoSuchFieldError fieldError;
}
