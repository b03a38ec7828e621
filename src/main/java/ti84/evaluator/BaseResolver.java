/*
 * Abstract base that holds string labels, a text buffer, two exception references and an identity
 * scope for subclasses in ti84.evaluator. Each of its four methods returns null without reading
 * its arguments or fields.
 */
package ti84.evaluator;

import java.io.BufferedInputStream;
import java.io.FileDescriptor;
import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.nio.CharBuffer;
import java.security.IdentityScope;
import java.util.regex.Pattern;

abstract class BaseResolver {
  public String labelE = "X19fRml5QmVBQ1d5QnRxaQ==";
  protected UnsupportedEncodingException encodingError;
  protected String labelF = "X19fSmZYTlFQaUlVY3ZWYnY=";
  private StringBuffer text;
  private String labelG = "X19fbW9Wc3hZYlA=";
  protected InvalidObjectException invalidObject;
  private BufferedInputStream createStream() {
    return null;
  }

  private ClassLoader createLoader() {
    return null;
  }

  /**
   * strictfp fixes floating-point semantics for this method body; it still returns null regardless
   * of its four arguments.
   */
  strictfp Long createLong(Pattern pattern, FileDescriptor descriptor, Object o, CharBuffer buffer) {
    return null;
  }

  public Runnable createTask() {
    return null;
  }

  private IdentityScope scope;
}
