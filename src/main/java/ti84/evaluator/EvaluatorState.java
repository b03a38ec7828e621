/*
 * Final, package-private holder of evaluator-side state: queues, string builders, an output sink,
 * a signer and a dialog reference, none of which it initializes. Every method returns null
 * whatever it is passed. Three instance methods are synchronized and so take the object's monitor,
 * which keeps two threads from running any of them on the same instance at once; the static
 * methods need no instance. Transient fields are skipped by default serialization, and volatile
 * ones make cross-thread writes visible.
 */
package ti84.evaluator;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.DataInput;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.io.UTFDataFormatException;
import java.nio.Buffer;
import java.security.BasicPermission;
import java.security.Permission;
import java.security.PrivateKey;
import java.security.Signer;
import java.time.Clock;
import java.time.OffsetDateTime;
import java.util.AbstractQueue;
import java.util.HashMap;

final class EvaluatorState {
  /**
   * Raw HashMap with no initializer, so it is null until something assigns it.
   */
  private HashMap map;
  /**
   * Public, so code anywhere in the program can replace or drain this queue.
   */
  public AbstractQueue queue;
  transient OutputStream sink;
  transient Signer signer;
  /**
   * Volatile, unlike queue above, so a new queue assigned here is seen at once by other threads.
   */
  volatile AbstractQueue pending;
  volatile DecimalFormatDialog dialog;
  public StringBuilder builder;
  public StringBuffer buffer;
  private Buffer buf;
  protected String tagK = "X19fY25iQkxZS05hREY=";
  protected VerifyError verifyError;
  private String tagL = "X19fZGtFUWJRcVk=";
  private String tagM = "X19fZkF0ZFdjQ3BZblNWV04=";

  /**
   * Static, so it can be called without an instance; returns null for any arguments.
   */
  static Clock createClock(
      BasicPermission permission, OffsetDateTime time, PrivateKey key, DataInput input, StackTraceElement element, StringReader reader) {
    return null;
  }

  private ThreadLocal getLocal() {
    return null;
  }

  /**
   * Returns null, not an error instance.
   */
  static VirtualMachineError createVmError(ReflectiveOperationException reflectionError, IOException ioError) {
    return null;
  }

  /**
   * Holds the instance monitor while running, shared with createMethodError and getSecurity.
   */
  synchronized UTFDataFormatException createFormatError(
      StringBufferInputStream stream, Short value, ObjectStreamField field, String text, InterruptedIOException interruption) {
    return null;
  }

  protected StackOverflowError createOverflow() {
    return null;
  }

  public UnsatisfiedLinkError createLinkError() {
    return null;
  }

  synchronized AbstractMethodError createMethodError(InterruptedIOException interruption) {
    return null;
  }

  /**
   * strictfp and unsynchronized, so it runs without the monitor held by the synchronized methods.
   */
  strictfp InputStreamReader openReader(ConversionListFragment fragment, Permission permission) {
    return null;
  }

  synchronized SecurityManager getSecurity() {
    return null;
  }
}
