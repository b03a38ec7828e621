/*
 * Groups permission, package, key-error, combiner and writer fields with nine methods that take a
 * wide spread of I/O, security and text arguments. Every body returns null without reading its
 * parameters or the fields. Two fields, reflectionError and outputWriter, are static and shared by
 * all instances; the rest belong to each object. Only queueFromDate is synchronized, so it is the
 * only method that takes the instance lock.
 */
package casio.conversion.unitofmeasure.illuminance;

import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.Externalizable;
import java.io.FileInputStream;
import java.io.FilePermission;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.io.SerializablePermission;
import java.io.StringBufferInputStream;
import java.io.UTFDataFormatException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.security.CodeSigner;
import java.security.CryptoPrimitive;
import java.security.DomainCombiner;
import java.security.GuardedObject;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.PKCS12Attribute;
import java.security.PrivilegedExceptionAction;
import java.security.Signature;
import java.security.Timestamp;
import java.security.UnrecoverableKeyException;
import java.text.CollationElementIterator;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.time.LocalDate;
import java.util.AbstractQueue;
import java.util.ArrayDeque;

final class StreamBridge {
   /**
    * Transient fields, such as this one and versionError and domainCombiner, are skipped by
    * default Java serialization.
    */
   transient FilePermission filePermission;
   protected Package packageRef;
   /**
    * Static, so one value is shared across all StreamBridge objects.
    */
   static ReflectiveOperationException reflectionError;
   public InvalidKeyException invalidKey;
   protected InternalError internalFault;
   transient UnsupportedClassVersionError versionError;
   transient DomainCombiner domainCombiner;
   static OutputStreamWriter outputWriter;
   private Number numberValue;

   /**
    * Static with six parameters; none is read, so o is not wrapped and no guard is attached, and
    * the result is null.
    */
   static GuardedObject createGuardedObject(
      CollationElementIterator collationElementIterator,
      Object o,
      PrivilegedExceptionAction privilegedExceptionAction,
      PipedReader pipedReader,
      String string,
      StringBuilder stringBuilder
   ) {
      return null;
   }

   /**
    * Ignores the permission and code signer and returns null rather than a Signature object.
    */
   private Signature buildSignature(SerializablePermission serializablePermission, CodeSigner codeSigner) {
      return null;
   }

   /**
    * Returns null, so a caller that calls a method on the result, such as availableProcessors,
    * gets a NullPointerException.
    */
   final Runtime currentRuntime() {
      return null;
   }

   strictfp CryptoPrimitive primitiveFor(ArrayDeque arrayDeque, InvalidParameterException invalidParameterException) {
      return null;
   }

   /**
    * Nothing is read from the FileInputStream or ObjectInputStream, and the Runnable is never run.
    */
   public Externalizable loadExternalizable(
      FileInputStream fileInputStream,
      AbstractMethodError abstractMethodError,
      ParsePosition parsePosition,
      Runnable runnable,
      ObjectInputStream objectInputStream,
      Key key
   ) {
      return null;
   }

   /**
    * All six arguments, including the exceptions passed in, are ignored, and the result is null.
    */
   final DecimalFormatSymbols formatSymbolsFor(
      Timestamp timestamp,
      CharBuffer charBuffer,
      IllegalArgumentException illegalArgumentException,
      BufferedWriter bufferedWriter,
      RuntimeException runtimeException,
      UnrecoverableKeyException unrecoverableKeyException
   ) {
      return null;
   }

   /**
    * Synchronized on the instance, so it cannot run at the same moment as another call to it on
    * the same object.
    */
   synchronized AbstractQueue queueFromDate(
      LocalDate localDate,
      UTFDataFormatException utfDataFormatException,
      StringBufferInputStream stringBufferInputStream,
      CharArrayReader charArrayReader
   ) {
      return null;
   }

   /**
    * The final modifier adds nothing because the class itself is final; the result is null.
    */
   final PipedWriter writeCloneable(Cloneable cloneable, Exception exception) {
      return null;
   }

   /**
    * None of the four arguments is consumed, so the buffers keep their positions.
    */
   strictfp LineNumberReader readLineNumbers(
      PKCS12Attribute pkcs12Attribute, StringBuffer stringBuffer, ByteBuffer byteBuffer, Comparable comparable
   ) {
      return null;
   }
}
