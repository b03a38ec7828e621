/*
 * Abstract type that holds a few public, protected and private fields and declares seven methods,
 * each returning null whatever its arguments. No method reads its parameters or touches the
 * fields, so nothing here depends on call order or shared state. Subclasses see only the
 * protected, public and package-level members.
 */
package casio.calculator.math.display;

import java.io.Closeable;
import java.io.Console;
import java.io.DataInputStream;
import java.io.InvalidClassException;
import java.io.PipedOutputStream;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;
import java.io.WriteAbortedException;
import java.nio.BufferOverflowException;
import java.nio.ReadOnlyBufferException;
import java.security.GuardedObject;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.KeyPairGenerator;
import java.security.PrivilegedExceptionAction;
import java.security.ProviderException;
import java.security.SecureClassLoader;
import java.security.SignatureException;
import java.text.Collator;
import java.text.DateFormatSymbols;
import java.text.ParsePosition;
import java.time.Period;
import java.util.AbstractList;

import casio.calculator.dialogs.MathJaxFragment;

abstract class NumberUtils {
  public BufferOverflowException overflowError;

  protected ClassFormatError formatError;
  /**
   * Instance field set to fixed text at construction; no code here reads it.
   */
  private String encodedValue = "X19fRE5lVkdoeA==";
  /**
   * A boxed Double, so it starts as null rather than 0.0, and unboxing it before assignment throws
   * NullPointerException.
   */
  public Double value;
  public InterruptedException interruption;

  /**
   * Ignores all five arguments and returns null, so null arguments are accepted.
   */
  private ProviderException createProvider(PipedOutputStream stream, AbstractList list, Console console, GuardedObject object, Closeable closeable) {
    return null;
  }

  private InvalidClassException createInvalidClass(DataInputStream stream, PrivilegedExceptionAction action, InvalidClassException exception) {
    return null;
  }

  /**
   * Declared to return java.lang.Math, which has no public constructor; here it returns null.
   */
  private Math parseMath(Reader reader) {
    return null;
  }

  /**
   * Protected, so subclasses may override it; this version ignores every argument and returns
   * null.
   */
  protected ReadOnlyBufferException buildReadOnly(ProcessBuilder builder, ClassLoader loader, Character character, IllegalAccessException accessError, InvalidAlgorithmParameterException parameterError) {
    return null;
  }

  /**
   * strictfp only governs floating-point arithmetic, and this body does none; callers get null.
   */
  strictfp StringBufferInputStream getStream() {
    return null;
  }

  /**
   * Despite the name, no KeyFactory is created: it returns null for any input.
   */
  protected KeyFactory createKeyFactory(ParsePosition position, DateFormatSymbols symbols, Collator collator, PushbackInputStream stream, Period period) {
    return null;
  }

  /**
   * Takes two KeyManagementException parameters, neither of which is read, and returns null.
   */
  strictfp SignatureException computeSignature(SecureClassLoader loader, MathJaxFragment fragment, WriteAbortedException abortedError, KeyManagementException managementError, KeyManagementException otherManagementError, KeyPairGenerator generator) {
    return null;
  }
}
