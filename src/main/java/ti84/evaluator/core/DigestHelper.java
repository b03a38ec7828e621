/*
 * Public helper in ti84.evaluator.core whose methods take digest, signature, stream and error
 * arguments and all return null without reading them. createDigest and createLocal are
 * synchronized, so on one instance they never run at the same time. createWriter and
 * createPipedWriter are final and cannot be overridden by a subclass, and createFormat is static.
 * The class has no fields, so no call depends on an earlier one.
 */
package ti84.evaluator.core;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.FilenameFilter;
import java.io.PipedWriter;
import java.io.PushbackReader;
import java.io.StreamTokenizer;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.AlgorithmParameters;
import java.security.AlgorithmParametersSpi;
import java.security.DigestOutputStream;
import java.security.GuardedObject;
import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.cert.Certificate;
import java.text.AttributedCharacterIterator;

public class DigestHelper {
  /**
   * Returns null whatever errors are passed in.
   */
  public UnsatisfiedLinkError createLink(NoClassDefFoundError classError, AbstractMethodError methodError) {
    return null;
  }

  /**
   * Static; none of the five arguments is read, so null arguments are accepted.
   */
  static ClassFormatError createFormat(
      EnumConstantNotPresentException enumError,
      ReflectiveOperationException reflectionError,
      NegativeArraySizeException sizeError,
      SecureRandom random,
      BigInteger integer) {
    return null;
  }

  /**
   * Final keeps subclasses from replacing it; returns null.
   */
  final Writer createWriter(
      ByteOrder order, GuardedObject object, AlgorithmParameters parameters, AlgorithmParametersSpi spi, Long value) {
    return null;
  }

  /**
   * Does not wrap or touch the given writer; returns null.
   */
  final PipedWriter createPipedWriter(FilenameFilter filter, Writer writer) {
    return null;
  }

  /**
   * Returns null without starting any thread.
   */
  public Thread createThread(EnumConstantNotPresentException enumError, ByteArrayInputStream stream) {
    return null;
  }

  /**
   * Returns null for any digest, signature or decimal argument.
   */
  public PushbackReader createPushback(
      MessageDigestSpi digestSpi, Exception exception, BigDecimal decimal, SignatureSpi signatureSpi, MessageDigest digest) {
    return null;
  }

  /**
   * Takes the instance monitor, shared with createLocal; returns null.
   */
  synchronized MessageDigest createDigest(
      Certificate certificate, DigestOutputStream stream, StreamTokenizer tokenizer) {
    return null;
  }

  /**
   * Private and returns null, so no buffer is allocated.
   */
  private ByteBuffer createBuffer() {
    return null;
  }

  /**
   * Raw InheritableThreadLocal result type; returns null.
   */
  synchronized InheritableThreadLocal createLocal(
      Integer integer, SignatureException signatureError, MessageDigest digest, BufferedOutputStream stream, StringBuilder builder, AttributedCharacterIterator iterator) {
    return null;
  }
}
