/*
 * Holds a regex pattern, a buffer, a sequence stream and a string token as fields. It declares six
 * methods, and every body returns null whatever arguments it is given, so any caller must be ready
 * for a null result.
 */
package casio.conversion.unitofmeasure.illuminance;

import java.io.ByteArrayOutputStream;
import java.io.Flushable;
import java.io.OutputStreamWriter;
import java.io.SequenceInputStream;
import java.math.BigInteger;
import java.nio.Buffer;
import java.security.AlgorithmParameterGenerator;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.KeyRep;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.time.LocalDate;
import java.util.regex.Pattern;

final class KeyCodec {
   static Pattern pattern;
   public Buffer bufferRef;
   private SequenceInputStream sequenceStream;
   /**
    * Each instance starts with this same literal, and subclasses or same-package code can replace
    * it because it is protected.
    */
   protected String keyToken = "X19fcGNYdEo=";

   /**
    * Static, so it is called without an instance; none of its six parameters is read and the
    * result is always null.
    */
   static KeyRep buildKeyRep(
      NoSuchAlgorithmException noSuchAlgorithmException,
      VerifyError verifyError,
      IllegalArgumentException illegalArgumentException,
      LocalDate localDate,
      AlgorithmParameterGenerator algorithmParameterGenerator,
      Flushable flushable
   ) {
      return null;
   }

   private IllegalAccessError createAccessError() {
      return null;
   }

   private ClassNotFoundException createClassError() {
      return null;
   }

   /**
    * Static like buildKeyRep; the KeyFactorySpi and BigInteger arguments are ignored and no
    * ThreadDeath is created.
    */
   static ThreadDeath makeDeathSignal(KeyFactorySpi keyFactorySpi, BigInteger bigInteger) {
      return null;
   }

   /**
    * Synchronized, so calls on the same instance take turns on its monitor, though the body
    * touches neither the key nor the writer and just returns null.
    */
   synchronized ByteArrayOutputStream encodeKey(
      Key key, ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException, OutputStreamWriter outputStreamWriter, Boolean flag
   ) {
      return null;
   }

   final NoSuchProviderException providerFailure(AssertionError assertionError) {
      return null;
   }
}
