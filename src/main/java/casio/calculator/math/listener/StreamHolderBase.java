/*
 * Abstract holder of stream, reader, buffer and error fields, with five methods, each returning
 * null without reading its arguments. The two static methods can be called without an instance;
 * the other three need one. No method reads or writes the fields, so there is no call order to
 * keep.
 */
package casio.calculator.math.listener;

import java.io.ObjectInputValidation;
import java.io.ObjectOutput;
import java.io.PipedInputStream;
import java.io.PushbackReader;
import java.io.SequenceInputStream;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.nio.FloatBuffer;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Permissions;
import java.security.Principal;
import java.text.ChoiceFormat;
import java.text.CollationKey;
import java.text.DecimalFormat;
import java.time.Period;
import java.util.AbstractMap;

abstract class StreamHolderBase {
  protected String encodedF = "X19fUlhUY3RETEdibGdkR24=";
  /**
   * Static, so a single value is shared by all instances and subclasses.
   */
  static SequenceInputStream sequenceStream;
  private FloatBuffer floatBuffer;
  private String encodedG = "X19fYktpbGJ0YmpZbFN5eHU=";
  public ClassFormatError formatError;
  /**
   * Transient: Java serialization would skip it if a subclass were serializable.
   */
  transient StringReader stringReader;
  private PushbackReader pushbackReader;
  private String encodedH = "X19fVUtUSmRw";
  /**
   * Volatile, so a write by one thread is seen by reads on other threads.
   */
  volatile IndexOutOfBoundsException indexError;

  /**
   * Static, so it can be called on the class itself; both Integer arguments and the KeyStore are
   * ignored and the result is null.
   */
  static NegativeArraySizeException createNegativeSize(Integer first, Integer second, KeyStore store) {
    return null;
  }

  /**
   * Builds no ChoiceFormat: it returns null for any inputs.
   */
  static ChoiceFormat createChoiceFormat(Permissions permissions, Principal principal, Short shortValue, IdentityScope scope, CollationKey key) {
    return null;
  }
  
  /**
   * Public and overridable; this version takes six arguments, reads none and returns null.
   */
  public SerializablePermission createPermission(InstantiationException instantiationError, DecimalFormat format, AbstractMap map, GuardedObject object, ObjectOutput output, StreamTokenizer tokenizer) {
    return null;
  }

  public InstantiationException createInstantiationError() {
    return null;
  }

  /**
   * Returns null, so no piped stream is opened and there is nothing for the caller to close.
   */
  public PipedInputStream createPipedStream(ObjectInputValidation validation, Period period, KeyStoreException error) {
    return null;
  }
}
