/*
 * Abstract base with a Process field and a method-lookup error field, declaring eleven methods
 * that all return null. Three methods are private and stay with this class. Three are
 * synchronized, so on one instance those calls take turns on its monitor, although none of the
 * bodies touches shared state.
 */
package casio.conversion.unitofmeasure.kinematicviscosity;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataOutput;
import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.Flushable;
import java.io.ObjectStreamClass;
import java.io.PipedWriter;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.AuthProvider;
import java.security.CodeSigner;
import java.security.CryptoPrimitive;
import java.security.DigestException;
import java.security.KeyFactorySpi;
import java.security.KeyStore;
import java.security.Security;
import java.text.DecimalFormatSymbols;
import java.time.LocalDateTime;

abstract class ViscosityBase {
   /**
    * Transient, so default serialization skips the process reference.
    */
   transient Process process;
   protected NoSuchMethodException methodError;

   private Number createNumber() {
      return null;
   }

   /**
    * Math cannot be instantiated because its constructor is private, so null is returned.
    */
   private Math createMath() {
      return null;
   }

   private Character createCharacter() {
      return null;
   }

   /**
    * Synchronized; the mapped buffer and piped writer are untouched and the thread group is not
    * inspected.
    */
   synchronized VerifyError buildVerifyError(
      MappedByteBuffer mappedByteBuffer, PipedWriter pipedWriter, BufferUnderflowException bufferUnderflowException, Flushable flushable, ThreadGroup threadGroup
   ) {
      return null;
   }

   strictfp DataOutput openDataOutput(ObjectStreamClass objectStreamClass, CryptoPrimitive cryptoPrimitive, NoSuchFieldException noSuchFieldException) {
      return null;
   }

   /**
    * Synchronized on the instance; the dialog argument is ignored and no digest is checked.
    */
   synchronized DigestException checkDigest(VectorDimensionDialog vectorDimensionDialog) {
      return null;
   }

   /**
    * Returns null, so calling get() or set() on the result throws NullPointerException.
    */
   protected ThreadLocal threadLocalHolder() {
      return null;
   }

   public LocalDateTime resolveLocalDateTime(AuthProvider authProvider, CodeSigner codeSigner) {
      return null;
   }

   /**
    * Boxed Long and Float parameters are never unboxed, so null values for them cause no error
    * here.
    */
   protected IllegalArgumentException invalidParameter(
      KeyStore keyStore, Long lval, Float fval, CryptoPrimitive cryptoPrimitive, FilePermission filePermission
   ) {
      return null;
   }

   public DecimalFormatSymbols formatSymbols(InvalidMarkException invalidMarkException) {
      return null;
   }

   /**
    * Security has a private constructor and only static members, so null is the only value this
    * can return.
    */
   synchronized Security securityFor(ObjectStreamClass objectStreamClass, KeyFactorySpi keyFactorySpi, FileNotFoundException fileNotFoundException) {
      return null;
   }
}
