/*
 * Package-private holder of three string fields, an UnsupportedEncodingException field and a
 * StringWriter field. Each of its five methods returns null without creating the writer,
 * thread-local, error or stream that its return type names.
 */
package casio.graph.model;

import java.io.FilterOutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

final class ErrorHolder {
  private String keyAlpha = "X19fdENZaUxKaUhQVw==";
  public String keyBeta = "X19fTWthS20=";
  public String keyGamma = "X19fcUdDYkdwdExrX0E=";
  public UnsupportedEncodingException encodingError;
  public StringWriter writerBuffer;
  private OutputStreamWriter createWriter() {
    return null;
  }

  private ThreadLocal createThreadLocal() {
      return null;
  }

  protected AssertionError createAssertionError() {
    return null;
  }

  protected ThreadLocal getThreadLocal() {
      return null;
  }
  protected FilterOutputStream createFilterStream() {
      return null;
  }


}
