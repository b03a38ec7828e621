/*
 * Abstract base in ti84.evaluator that carries a mix of numeric, buffer, text and exception-typed
 * fields for subclasses in the same package. None of its methods reads or writes those fields. The
 * private factories and createRuntime all return null, so whatever state a subclass sees comes
 * from its own assignments.
 */
package ti84.evaluator;

import java.io.ObjectInputStream;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.CharBuffer;
import java.nio.ShortBuffer;
import java.security.AccessControlException;
import java.security.AuthProvider;
import java.util.HashMap;

abstract class BaseBuffer {
  protected BigDecimal amount;
  protected String tagL = "X19fcXVkb1R0VmFZR2I=";
  public String tagM = "X19fU2NwTGl4Z19UdkhQR2g=";
  /**
   * Transient, so default Java serialization skips it if a subclass is made serializable.
   */
  transient IllegalAccessException accessFailure;
  private AccessControlException accessError;
  private ObjectInputStream createInput() {
    return null;
  }

  protected Exception failure;

  private RandomAccessFile createFile() {
    return null;
  }

  private CharBuffer charBuffer;
  protected Appendable appendable;
  /**
   * Returns null rather than an exception instance.
   */
  public RuntimeException createRuntime() {
    return null;
  }

  /**
   * Volatile, so a write from one thread is seen by reads in others without extra locking.
   */
  volatile AuthProvider provider;
  private InterruptedException interruptError;
  public ShortBuffer shortBuffer;
  private BigInteger createInteger() {
    return null;
  }

  protected String tagN = "X19fUmp3TVVvZWxKWUI=";
  protected Short shortValue;
  /**
   * Raw HashMap, so keys and values are untyped Object and casts fall to the reader.
   */
  private HashMap cache;
}
