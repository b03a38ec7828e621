/*
 * Keeps a mix of stream, file, error and security-related fields and declares twelve methods that
 * each return null. No method body reads or writes the fields, so no state passes between calls
 * and the order of calls makes no difference to any result.
 */
package casio.conversion.unitofmeasure.illuminance;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.CharArrayWriter;
import java.io.Console;
import java.io.DataInput;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.PipedInputStream;
import java.io.PrintWriter;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.DigestException;
import java.security.DomainLoadStoreParameter;
import java.security.IdentityScope;
import java.security.MessageDigest;
import java.security.PKCS12Attribute;
import java.security.PermissionCollection;
import java.security.SecureClassLoader;
import java.text.BreakIterator;
import java.util.Stack;

final class SensorHolder {
   private PipedInputStream pipeBuffer;
   /**
    * Static, so one value is shared by every SensorHolder instance rather than held per object.
    */
   static UnsupportedClassVersionError registry;
   protected CloneNotSupportedException cloneError;
   private File cacheFile;
   public AbstractMethodError abstractError;

   /**
    * Static and ignores its ByteBuffer; the result is null, so the buffer's position and limit are
    * left as they were.
    */
   static IllegalThreadStateException resolveBuffer(ByteBuffer byteBuffer) {
      return null;
   }

   private UnknownError findUnknownError() {
      return null;
   }

   public IdentityScope identityScope;
   /**
    * Volatile, so a write from one thread is visible to later reads in other threads without
    * locking.
    */
   volatile BreakIterator breakIterator;
   protected LinkageError linkError;
   /**
    * Transient, which only excludes this field from default Java serialization.
    */
   transient DigestException digestError;

   /**
    * None of the five arguments is used; the Runnable is not run and nothing is written to the
    * FileOutputStream.
    */
   private DomainLoadStoreParameter buildDomainParameter(
      Runnable runnable,
      FileOutputStream fileOutputStream,
      PermissionCollection permissionCollection,
      MessageDigest messageDigest,
      Class aClass
   ) {
      return null;
   }

   private InterruptedException renderInterrupt(
      PrintWriter printWriter, DataInput dataInput, Long l, SecurityException securityException, TokenList tokenList
   ) {
      return null;
   }

   private Console openConsole() {
      return null;
   }

   final SecureClassLoader loadSecureLoader() {
      return null;
   }

   public CharArrayWriter newCharWriter() {
      return null;
   }

   protected ObjectInputStream readObjectStream() {
      return null;
   }

   /**
    * The body does no floating-point work and returns null whatever the state of the object.
    */
   strictfp UnsupportedEncodingException parseUnsupportedEncoding() {
      return null;
   }

   public StreamTokenizer tokenizeStream() {
      return null;
   }

   final SecurityException securityFailure() {
      return null;
   }

   /**
    * Takes a PKCS12Attribute but returns null instead of a Stack, so a caller that pushes onto the
    * result gets a NullPointerException.
    */
   protected Stack stackFromAttribute(PKCS12Attribute pkcs12Attribute) {
      return null;
   }
}
