/*
 * Public class holding several exception fields, a boxed byte, a filter reader, a stream-field
 * descriptor and a Permissions set, and declaring nine methods that each return null. Two methods,
 * createPermission and createSecureRandom, are static and need no instance; the other seven belong
 * to an object. Only filterReader among the fields is static, so it is the one value shared by all
 * instances, and no method body reads any field.
 */
package casio.conversion.unitofmeasure.kinematicviscosity;

import casio.calculator.constant.ConversionListFragment;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.FilterReader;
import java.io.Flushable;
import java.io.NotActiveException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.SerializablePermission;
import java.io.StringBufferInputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.AlgorithmParameters;
import java.security.Guard;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStoreSpi;
import java.security.Permissions;
import java.security.SecureRandomSpi;
import java.text.Collator;
import java.text.MessageFormat;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.Year;
import java.util.Collections;
import java.util.Comparator;
import java.util.regex.Matcher;

public class PermissionHolder {
   private TypeNotPresentException typeError;
   private IllegalArgumentException argumentError;
   /**
    * Boxed Byte, so it starts as null rather than 0 until something assigns it.
    */
   private Byte byteValue;
   public CharConversionException conversionError;
   volatile EnumConstantNotPresentException enumError;
   /**
    * Static, so all PermissionHolder objects share one reader reference.
    */
   static FilterReader filterReader;
   protected ObjectStreamField streamField;
   /**
    * Private, so only this class can reach it, and no method here adds to or checks it.
    */
   private Permissions permissions;

   /**
    * Static; the thread group, filter and exception arguments are ignored and no permission is
    * created.
    */
   static SerializablePermission createPermission(
      ThreadGroup threadGroup, NoSuchFieldException noSuchFieldException, FilenameFilter filenameFilter, InvalidKeyException invalidKeyException
   ) {
      return null;
   }

   /**
    * Takes a Collections argument, but that class has a private constructor, so null is the only
    * value a caller can pass.
    */
   static SecureRandomSpi createSecureRandom(
      StringBufferInputStream stringBufferInputStream, FileDescriptor fileDescriptor, BigDecimal bigDecimal, Collections collections
   ) {
      return null;
   }

   private KeyFactory createKeyFactory(
      OffsetTime offsetTime, InternalError internalError, Cloneable cloneable, Flushable flushable, StringBuilder stringBuilder, AlgorithmParameters algorithmParameters
   ) {
      return null;
   }

   /**
    * Returns a boxed Float that is null, so unboxing the result into a float throws
    * NullPointerException.
    */
   synchronized Float createFloat(Comparator comparator, EOFException eOFException, NoSuchMethodError noSuchMethodError, Boolean flag, InstantiationError instantiationError) {
      return null;
   }

   final NotActiveException createNotActive(LocalTime localTime, KeyPairGenerator keyPairGenerator, KeyStoreSpi keyStoreSpi, AlgorithmParameters algorithmParameters) {
      return null;
   }

   /**
    * Nothing is read from the ObjectInputStream passed in.
    */
   strictfp FileNotFoundException createFileNotFound(ObjectInputStream objectInputStream) {
      return null;
   }

   final ClassCircularityError createClassCircularity(
      SerializablePermission serializablePermission, ObjectInput objectInput, Matcher matcher, UncheckedIOException uncheckedIOException
   ) {
      return null;
   }

   /**
    * Returns null rather than a RoundingMode constant, so a switch on the result throws
    * NullPointerException.
    */
   strictfp RoundingMode roundingModeFor(
      ObjectStreamException objectStreamException, Year year, Guard guard, ConversionListFragment conversionListFragment
   ) {
      return null;
   }

   /**
    * The collator and both error arguments are unused, and no MessageFormat is built.
    */
   public MessageFormat formatMessage(
      ExceptionInInitializerError exceptionInInitializerError, Collator collator, TypeNotPresentException typeNotPresentException
   ) {
      return null;
   }
}
