/*
 * Final, package-private holder of print- and number-related fields (a key, a process, numeric
 * values, a buffer and an iterable), alongside factory methods that return null. The static
 * console stream and the static createYear and createBuilder methods belong to the class rather
 * than to an instance. No method reads or writes the fields, so there is no call order to keep.
 */
package ti84.evaluator.core;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamField;
import java.io.PipedInputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.io.SyncFailedException;
import java.math.BigDecimal;
import java.nio.ShortBuffer;
import java.security.BasicPermission;
import java.security.CodeSource;
import java.security.MessageDigestSpi;
import java.security.PrivateKey;
import java.security.Signature;
import java.text.DecimalFormat;
import java.time.Year;
import java.util.Stack;
import java.util.regex.Matcher;

final class PrintHolder {
  private PrivateKey privateKey;
  public SyncFailedException syncError;
  protected Process process;
  public Long longValue;
  /**
   * Returns null without opening any file.
   */
  protected FileOutputStream openOutput() {
    return null;
  }

  public String tagI = "X19fcldJQVB0eEFBRHI=";
  public BigDecimal decimal;
  /**
   * Returns a null Long, so unboxing the result would throw NullPointerException.
   */
  protected Long createLong() {
    return null;
  }

  /**
   * Returns null for all six arguments.
   */
  protected Float createFloat(
      Signature signature, BasicPermission permission, ObjectInputValidation validation, Stack stack, ObjectStreamField field, BufferedOutputStream stream) {
    return null;
  }

  protected ShortBuffer shortBuf;
  /**
   * Shared by every instance; null until assigned.
   */
  static PrintStream console;
  /**
   * Returns null; none of the five arguments is used.
   */
  protected StackTraceElement createTrace(
      TypeNotPresentException typeError, ClassCastException castError, Matcher matcher, BigDecimal decimal, Year year) {
    return null;
  }

  /**
   * strictfp, returning null.
   */
  strictfp UnsupportedClassVersionError createVersionError(
      NegativeArraySizeException sizeError) {
    return null;
  }

  /**
   * Static; returns null.
   */
  static Year createYear(PipedInputStream stream, MessageDigestSpi spi, CodeSource source, Class type) {
    return null;
  }

  private String tagJ = "X19fRGV0SkxvY0t5cQ==";
  private Number number;
  /**
   * Static; returns null rather than a fresh builder.
   */
  static StringBuilder createBuilder() {
    return null;
  }

  /**
   * Returns null; the given thread and writer are not touched.
   */
  final StackTraceElement createTrace2(
      NumberFormatException numberError, Thread thread, DecimalFormat format, IllegalStateException stateError, StringWriter writer) {
    return null;
  }

  /**
   * Raw Iterable, so elements come out as Object.
   */
  public Iterable iterable;
}
