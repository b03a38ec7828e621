/*
 * Abstract type that only holds fields of I/O, error and math types plus three methods, each of
 * which returns null and does no other work.
 */
package casio.calculator.math.display;

import java.io.ByteArrayInputStream;
import java.io.FilterReader;
import java.io.LineNumberReader;
import java.io.PipedWriter;
import java.io.PrintWriter;
import java.math.MathContext;

abstract class EvalContext {
  /**
   * Static, so one writer is shared by every instance and subclass rather than held per object.
   */
  static PipedWriter pipeWriter;
  static InternalError internalError;
  /**
   * Transient, so Java serialization skips this field if a subclass is made serializable.
   */
  transient CloneNotSupportedException cloneError;
  /**
   * Each instance gets its own copy of this fixed text at construction; it is never read or
   * changed here.
   */
  public String labelA = "X19fYmV2ZFlCQnFCdUJRTnc=";
  private String labelB = "X19fTHJRUFBFRXVSUm5oR3I=";
  protected String labelC = "X19fY3hFWEFVZm9oWWl5dA==";
  public PrintWriter printWriter;
  /**
   * Returns null and does nothing else, so callers must expect null.
   */
  private ArrayStoreException createStoreError() {
    return null;
  }
  private MathContext createMathContext() {
    return null;
  }
  private Process process;

  public Throwable getThrowable() {
    return null;
  }

  transient ClassNotFoundException classError;
  public LineNumberReader lineReader;
  private Byte byteValue;
  public FilterReader filterReader;
  private ByteArrayInputStream byteStream;
  
}
