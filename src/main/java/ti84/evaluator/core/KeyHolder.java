/*
 * Final, package-private class in ti84.evaluator.core with factory methods for numbers, buffers,
 * keys, streams and errors, each of which returns null whatever it is given. It carries a static
 * timestamp shared by all instances, plus an instantiation error, a volatile index error and a
 * transient access error, none of which its methods touch. createNumberError is the only
 * synchronized method, so it alone takes the instance monitor. Because the class is final, no
 * subclass can override any method.
 */
package ti84.evaluator.core;

import casio.calculator.constant.ConstantsDialog;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.FileWriter;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.nio.Buffer;
import java.nio.DoubleBuffer;
import java.security.DigestOutputStream;
import java.security.Identity;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Permissions;
import java.security.SignedObject;
import java.text.AttributedCharacterIterator;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.regex.Pattern;

final class KeyHolder {
  /**
   * Returns null; none of the five arguments is read.
   */
  final Double createDouble(
      String text, ByteArrayOutputStream stream, VerifyError verifyError, UnsatisfiedLinkError linkError, CharArrayWriter writer) {
    return null;
  }

  /**
   * Returns null; the given file is not read or closed.
   */
  public Math createMath(NoSuchAlgorithmException algorithmError, RandomAccessFile file, NullPointerException nullError) {
    return null;
  }

  /**
   * Returns null without starting the process builder.
   */
  final DoubleBuffer createDoubleBuffer(
      ProcessBuilder builder, OutOfMemoryError memoryError, SignedObject object, InterruptedException interruption, Boolean flag) {
    return null;
  }

  /**
   * Reads nothing from the pushback stream and returns null.
   */
  final Key createKey(PushbackInputStream stream, MessageDigest digest, KeyStoreSpi spi) {
    return null;
  }

  /**
   * Returns null; no streams are chained.
   */
  public SequenceInputStream createSequence(
      OutputStreamWriter writer, Pattern pattern, FileWriter fileWriter, DayOfWeek week, Collections collections) {
    return null;
  }

  /**
   * Returns null; the object stream is not written.
   */
  public ThreadLocal createThreadLocal(ObjectOutputStream stream) {
    return null;
  }

  /**
   * Static and unassigned here, so it stays null until some code sets it, and then all instances
   * see the same value.
   */
  static OffsetDateTime timestamp;
  private InstantiationException instantiation;
  /**
   * Returns null for any buffer, time or iterator.
   */
  protected Identity createIdentity(
      Buffer buffer, LocalTime time, AttributedCharacterIterator iterator) {
    return null;
  }

  /**
   * Volatile, so an assignment is seen by other threads without locking.
   */
  volatile IndexOutOfBoundsException indexError;
  /**
   * Returns null rather than an error instance.
   */
  protected ClassCircularityError createCircularity(SecurityException securityError) {
    return null;
  }

  /**
   * Transient, so default serialization would leave it out.
   */
  transient IllegalAccessError accessFault;
  /**
   * The only synchronized method here; returns null.
   */
  synchronized NumberFormatException createNumberError(
      DigestOutputStream stream, Permissions permissions, ConstantsDialog dialog) {
    return null;
  }

}
