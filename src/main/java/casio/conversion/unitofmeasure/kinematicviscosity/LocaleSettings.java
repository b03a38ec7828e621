/*
 * Public class bundling a locale, a character reader, a compiler reference, three string tokens
 * and a flushable, with six methods that return null for every input. The tokens are public
 * instance fields set by initializers, so each new object starts with the same three values and
 * outside code can replace them. None of the methods consults the locale or the tokens.
 */
package casio.conversion.unitofmeasure.kinematicviscosity;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.Closeable;
import java.io.DataOutput;
import java.io.Flushable;
import java.io.InvalidClassException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.SignedObject;
import java.time.LocalDate;
import java.util.Locale;

public class LocaleSettings {
   public CharArrayReader charReader;
   protected Locale locale;
   /**
    * Volatile, so a new reference written by one thread is visible to other threads.
    */
   volatile Compiler compiler;
   public String tokenE = "X19fSnhEVEtXU3Y=";
   public String tokenF = "X19fdVZlV2NUYWNB";
   public String tokenG = "X19faVVPdldoWQ==";
   /**
    * Transient, so default Java serialization leaves it out.
    */
   transient Flushable flushable;

   /**
    * Static; the writer, signature and boxed Short are not used, and the result is null.
    */
   static AlgorithmParameters createAlgorithmParameters(
      Writer writer, StringWriter stringWriter, Short shortValue, Object o, Signature signature
   ) {
      return null;
   }

   private StackOverflowError createStackError() {
      return null;
   }

   final UnsupportedClassVersionError createUnsupported(DataOutput dataOutput, LocalDate localDate, Comparable comparable) {
      return null;
   }

   public InvalidClassException buildInvalidClass(MatrixSizeDialog matrixSizeDialog, Compiler compiler) {
      return null;
   }

   /**
    * The Void parameter can only ever receive null; the other arguments are ignored and null is
    * returned.
    */
   protected Exception signObject(Closeable closeable, Void nothing, SignedObject signedObject, GeneralSecurityException generalSecurityException, BufferedWriter bufferedWriter, MessageDigest messageDigest) {
      return null;
   }

   /**
    * Synchronized on the instance; its six parameters, including a Float and a Short, are ignored,
    * and the result is null rather than a generator.
    */
   synchronized KeyPairGenerator createKeyPairGenerator(
      ReadOnlyBufferException readOnlyBufferException,
      BufferedInputStream bufferedInputStream,
      Float fval,
      AlgorithmParameterGenerator algorithmParameterGenerator,
      Short shortValue,
      Signature signature
   ) {
      return null;
   }
}
