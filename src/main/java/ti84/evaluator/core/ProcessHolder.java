/*
 * Final, package-private holder of process, reader and digest fields, together with methods that
 * build positions, guards, text and errors, every one of which returns null. formatText is the
 * single synchronized method and takes the instance monitor; createPosition and createClassError
 * are static. The static rounding field is one value shared by all instances. Transient fields are
 * left out of default serialization, and public ones can be changed from anywhere in the program,
 * so nothing here keeps them consistent.
 */
package ti84.evaluator.core;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedReader;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.InvalidClassException;
import java.io.RandomAccessFile;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.security.AccessControlException;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameters;
import java.security.CryptoPrimitive;
import java.security.Guard;
import java.security.InvalidParameterException;
import java.security.KeyRep;
import java.security.MessageDigest;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.UnrecoverableKeyException;
import java.text.AttributedCharacterIterator;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.time.Instant;
import java.time.ZoneOffset;

final class ProcessHolder {
  /**
   * Transient, so it is dropped from default serialization.
   */
  transient MessageDigest digest;
  /**
   * Static; returns null whatever the five arguments are.
   */
  static ParsePosition createPosition(
      EnumConstantNotPresentException enumError,
      InvalidMarkException markError,
      FilterWriter writer,
      IllegalStateException stateError,
      Principal principal) {
    return null;
  }

  public StringReader stringReader;
  /**
   * Returns null, not a guard.
   */
  public Guard createGuard() {
    return null;
  }

  protected BufferedReader reader;
  transient UnrecoverableKeyException keyError;
  transient Short shortRef;
  /**
   * Synchronized on the instance; returns null without reading the tokenizer.
   */
  synchronized String formatText(
      StreamTokenizer tokenizer, DateFormat format, KeyRep rep, CloneNotSupportedException cloneError, AlgorithmParameters parameters, Iterable iterable) {
    return null;
  }

  /**
   * Returns null instead of an exception instance.
   */
  public UnsupportedEncodingException createEncodingError(
      AttributedCharacterIterator iterator, AccessControlException accessError, Instant instant, FilterInputStream stream, NoSuchMethodError methodError) {
    return null;
  }

  /**
   * Returns null; the file is neither read nor closed.
   */
  final InvalidParameterException createParamError(
      RandomAccessFile file, FloatBuffer buffer, ZoneOffset offset, AlgorithmConstraints constraints, Principal principal) {
    return null;
  }

  /**
   * Static; returns null for any primitive.
   */
  static InvalidClassException createClassError(CryptoPrimitive primitive) {
    return null;
  }

  protected PrivilegedAction action;
  protected ProcessBuilder builder;
  public String tagI = "X19fUG13bkNvdw==";
  /**
   * Static and unset here, so it is null until assigned and then shared.
   */
  static RoundingMode rounding;
  public ConstantsDialog constantRef;
  /**
   * Returns null.
   */
  public Runnable createRunnable() {
    return null;
  }
}
