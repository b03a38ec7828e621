/*
 * Abstract base holding error, buffer, text and dialog fields, plus factories for clocks, streams
 * and errors, each returning null. The static pipe field and createFieldError belong to the class,
 * so the pipe is one value shared by all instances. getClock and createCompiler are final, so
 * subclasses inherit them as they are.
 */
package ti84.evaluator.core;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedInputStream;
import java.io.CharConversionException;
import java.io.File;
import java.io.InvalidObjectException;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.SerializablePermission;
import java.io.UnsupportedEncodingException;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.Provider;
import java.security.SecurityPermission;
import java.text.AttributedCharacterIterator;
import java.time.Clock;
import java.time.Duration;

abstract class StreamHolder {
  private UnsupportedEncodingException encodingFault;
  private String tagG = "X19fa3BkcHNVRHl2Yg==";
  public ClassFormatError formatFault;
  public CharConversionException charError;
  /**
   * Static and shared; null until assigned.
   */
  static PipedReader pipe;
  public FloatBuffer floatBuf;
  private String tagH = "X19fUXZYQ09VdVJf";
  transient ConstantsDialog constantRef;
  public CharSequence sequence;
  /**
   * Final; returns null, so no clock is available from here.
   */
  final Clock getClock() {
    return null;
  }

  /**
   * Returns null; none of the five arguments is read.
   */
  final Compiler createCompiler(
      NumberFormatException numberError, SecurityPermission permission, Provider provider, InheritableThreadLocal local, VerifyError verifyError) {
    return null;
  }

  /**
   * Static; returns null.
   */
  static NoSuchFieldError createFieldError(FloatBuffer buffer, SerializablePermission permission) {
    return null;
  }

  /**
   * Private; returns null.
   */
  private InvalidObjectException createInvalid(
      StringIndexOutOfBoundsException indexError, ReadOnlyBufferException readOnlyError, OutputStreamWriter writer) {
    return null;
  }

  private Duration createDuration(AttributedCharacterIterator iterator) {
    return null;
  }

  protected ClassFormatError createFormatFault() {
    return null;
  }

  /**
   * Returns null without opening the file.
   */
  public BufferedInputStream openStream(File file) {
    return null;
  }
}
