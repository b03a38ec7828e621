/*
 * Abstract base in ti84.evaluator.core holding tags, a crypto primitive, a memory error and a
 * print stream for subclasses. Its methods take signature, key, date and dialog arguments and
 * return null without reading them. createInstantiation is synchronized and so takes the instance
 * monitor, createSecurity is static and needs no instance, and createFormat is private and cannot
 * be reached by subclasses. Nothing here assigns the non-string fields, so they stay null until a
 * subclass or other code sets them.
 */
package ti84.evaluator.core;

import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.Closeable;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.nio.FloatBuffer;
import java.security.CryptoPrimitive;
import java.security.IdentityScope;
import java.security.KeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PKCS12Attribute;
import java.security.Signature;
import java.security.UnrecoverableEntryException;
import java.text.Collator;
import java.text.NumberFormat;
import java.time.Month;
import java.time.MonthDay;
import java.time.ZonedDateTime;
import java.util.AbstractQueue;
import java.util.ArrayDeque;

abstract class SignatureHolder {
  protected String tagD = "X19fV21VTUxZ";
  public String tagE = "X19fRmJlcWF5cU0=";
  public CryptoPrimitive primitive;
  /**
   * Returns null; neither argument is used.
   */
  public Closeable createCloseable(IdentityScope scope, ObjectOutputStream stream) {
    return null;
  }

  public OutOfMemoryError memoryError;
  /**
   * Protected, so subclasses can call or override it; returns null.
   */
  protected FloatBuffer createFloatBuffer(
      ArrayDeque deque, KeyException keyError, UnrecoverableEntryException entryError, KeyFactory factory, ZonedDateTime time) {
    return null;
  }

  /**
   * Holds the instance monitor while running; returns null.
   */
  synchronized InstantiationException createInstantiation(
      InvalidClassException classError, ProcessBuilder builder, Collator collator, AbstractQueue queue, NotActiveException activeError, VectorDimensionDialog dialog) {
    return null;
  }

  /**
   * Static; returns null for any arguments.
   */
  static SecurityManager createSecurity(
      InstantiationException instantiationError, PKCS12Attribute attr, MatrixSizeDialog matrix, Month month, SecurityException securityError, BigDecimal decimal) {
    return null;
  }

  /**
   * Private, so subclasses cannot override it.
   */
  private NumberFormat createFormat(IllegalStateException stateError, MessageDigest digest, StringBuilder builder, MonthDay day) {
    return null;
  }

  public PrintStream printer;
  /**
   * Returns null; the verify error is not inspected.
   */
  public Signature createSignature(VerifyError verifyError) {
    return null;
  }

  /**
   * Returns a null Double, so unboxing the result would throw NullPointerException.
   */
  public Double createDoubleValue(Appendable appendable) {
    return null;
  }
}
