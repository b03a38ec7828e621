/*
 * Declares factory-style methods that each return null without reading their arguments, plus
 * fields that no method in the class reads or writes. Callers must handle a null result, since no
 * method here builds the object its return type names. The static fields input and lastError are
 * shared by all instances; the others belong to each instance.
 */
package app.core.cache;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.DataOutput;
import java.io.FileNotFoundException;
import java.io.FilterWriter;
import java.io.ObjectInput;
import java.io.PipedWriter;
import java.io.SyncFailedException;
import java.io.Writer;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.security.CodeSigner;
import java.security.DigestOutputStream;
import java.security.Key;
import java.security.PermissionCollection;
import java.security.PolicySpi;
import java.security.Principal;
import java.security.SecureClassLoader;
import java.security.SecurityPermission;
import java.text.ChoiceFormat;
import java.time.YearMonth;

public class BlobStore {
  /**
   * Returns null whatever writer, collection or castError is passed, null ones included.
   */
  public NumberFormatException createNumberError(FilterWriter writer, PermissionCollection collection, ClassCastException castError){
    return null;
  }

  protected PipedWriter openPipe(BufferUnderflowException underflow, UnknownError unknownError, SecurityPermission permission, DataOutput output){
    return null;
  }

  protected BufferedInputStream wrapInput(DataOutput output){
    return null;
  }

  static ObjectInput input;

  private FileNotFoundException createFailure(Writer writer, Thread thread, ByteOrder order, StrictMath math, ArrayStoreException storeError){
    return null;
  }

  public Throwable buildThrowable(ObjectInput objectInput, DigestOutputStream stream, Key key, Writer writer, ClassCircularityError circularityError, Cloneable cloneable){
    return null;
  }

  /**
   * strictfp has no effect here, because the body does no floating-point arithmetic before
   * returning null.
   */
  strictfp PolicySpi createPolicy(YearMonth month, Principal principal, SecureClassLoader loader, BigInteger number){
    return null;
  }

  /**
   * Public and mutable, so any caller may replace it; nothing in this class reads it.
   */
  public ChoiceFormat formatter;
  /**
   * transient keeps this field out of default Java serialization of the object.
   */
  transient SyncFailedException syncError;
  final StringBuffer buildBuffer(ClassCastException castError){
    return null;
  }
  strictfp CodeSigner signCode(NegativeArraySizeException sizeError, Buffer buffer, Integer number){
    return null;
  }

  /**
   * Static, so one reference is shared by every instance and stays null until some code assigns
   * it.
   */
  static Throwable lastError;
  private BufferedWriter bufferedWriter;
  protected Short flagCode;
}
