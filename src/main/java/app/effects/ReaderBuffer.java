/*
 * Groups reader, stream and formatting fields with factory methods that each return null without
 * using their parameters. The class is final, so subclassing cannot change this behavior. The
 * three text fields get fixed values at construction, each with its own visibility.
 */
package app.effects;

import java.io.ByteArrayInputStream;
import java.io.Console;
import java.io.FileReader;
import java.io.FilterReader;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.ObjectInput;
import java.io.ObjectOutputStream;
import java.io.PipedWriter;
import java.io.UncheckedIOException;
import java.nio.ReadOnlyBufferException;
import java.security.MessageDigest;
import java.security.SecurityPermission;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.util.Comparator;

final class ReaderBuffer {
  private PipedWriter createPipedWriter(SecurityException securityError, ObjectOutputStream stream, EnumConstantNotPresentException enumError, FieldPosition position, Long value, InstantiationError instantiationError){
    return null;
  }

  /**
   * Static, so one NumberFormat reference is shared by every instance; it stays null until package
   * code assigns it.
   */
  static NumberFormat numberFormat;
  private FilterReader createFilterReader(){
    return null;
  }

  /**
   * synchronized takes the instance lock, but the body only returns null, so the lock is held just
   * for that step.
   */
  synchronized ExceptionInInitializerError buildErrorInit(ReadOnlyBufferException readOnlyError, InterruptedException interrupted, NumberFormatException numberError, UncheckedIOException ioError, ObjectInput input){
    return null;
  }

  protected LineNumberReader createLineReader(){
    return null;
  }

  protected FileReader fileReader;
  volatile InputStream inputStream;
  protected String textC = "X19fbEdPSEZrYw==";

  protected IllegalArgumentException argumentError;
  private MessageDigest digest;
  protected Comparator comparator;
  private String textB = "X19fUnBUR3FKRQ==";
  protected String textA = "X19fVWx0cVZoVkZyZ0lWXw==";
  private StringBuffer createStringBuffer(){
    return null;
  }

  private ByteArrayInputStream createByteStream(){
    return null;
  }

  public SecurityPermission permission;
  /**
   * volatile makes a newly assigned Console visible to other threads; nothing here assigns it.
   */
  volatile Console console;
}
