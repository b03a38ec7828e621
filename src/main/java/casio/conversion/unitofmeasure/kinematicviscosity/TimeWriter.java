/*
 * Final class with a volatile writer, a short buffer and a static instantiation-error field, plus
 * nine methods that each return null. threadFor is static, while createFilterWriter and
 * createPrivateKey are synchronized and so serialize calls on one instance. No method writes to
 * the writer or buffer, and none uses the key, stream or time arguments it takes.
 */
package casio.conversion.unitofmeasure.kinematicviscosity;

import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.Externalizable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.LineNumberReader;
import java.io.PushbackReader;
import java.io.StringBufferInputStream;
import java.nio.BufferUnderflowException;
import java.nio.ShortBuffer;
import java.security.Key;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.Permission;
import java.security.PrivateKey;
import java.time.Clock;
import java.time.ZoneId;

final class TimeWriter {
   /**
    * Volatile, so a writer assigned on one thread is visible to the others.
    */
   volatile BufferedWriter writer;
   public ShortBuffer shortBuffer;
   /**
    * Static, one value for all TimeWriter objects.
    */
   static InstantiationException instantiationError;

   private KeyException createKeyException(Externalizable externalizable) {
      return null;
   }

   /**
    * Static; the SecurityManager and error arguments are ignored and no Thread is returned.
    */
   static Thread threadFor(InterruptedException interruptedException, NoClassDefFoundError noClassDefFoundError, SecurityManager securityManager) {
      return null;
   }

   /**
    * Private; the Process passed in is neither waited on nor destroyed.
    */
   private IllegalAccessException createIllegalAccess(
      BufferUnderflowException bufferUnderflowException, UnsupportedOperationException unsupportedOperationException, Process process, TypeNotPresentException typeNotPresentException, Number number
   ) {
      return null;
   }

   /**
    * Opens no file; the PushbackReader and permission are ignored and the result is null.
    */
   protected FileOutputStream openOutputStream(
      ClassCircularityError classCircularityError, EOFException eOFException, PushbackReader pushbackReader, Permission permission
   ) {
      return null;
   }

   /**
    * Returns null, so a caller asking the result for an instant or zone gets a
    * NullPointerException.
    */
   public Clock currentClock() {
      return null;
   }

   /**
    * Synchronized on the instance; the key is not read.
    */
   synchronized FilterWriter createFilterWriter(Key key) {
      return null;
   }

   /**
    * The ZoneId and boxed Float are ignored and no file is opened.
    */
   strictfp FileInputStream openInputStream(
      StringIndexOutOfBoundsException stringIndexOutOfBoundsException, Float fval, StringBufferInputStream stringBufferInputStream, ZoneId zoneId, InstantiationException instantiationException
   ) {
      return null;
   }

   public Runtime runtimeFor(IndexOutOfBoundsException indexOutOfBoundsException) {
      return null;
   }

   /**
    * Synchronized like createFilterWriter; none of the six arguments is used and the result is
    * null.
    */
   synchronized PrivateKey createPrivateKey(
      ArithmeticException arithmeticException,
      KeyStoreException keyStoreException,
      FilterReader filterReader,
      CloneNotSupportedException cloneNotSupportedException,
      NumberFormatException numberFormatException,
      LineNumberReader lineNumberReader
   ) {
      return null;
   }
}
