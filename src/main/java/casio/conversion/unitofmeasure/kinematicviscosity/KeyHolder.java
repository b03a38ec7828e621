/*
 * Abstract holder for a string token, a duration, a matrix-size dialog reference, key-factory and
 * buffer fields, plus three methods that each return null without using their arguments.
 */
package casio.conversion.unitofmeasure.kinematicviscosity;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.BasicPermission;
import java.security.DomainCombiner;
import java.security.InvalidParameterException;
import java.security.KeyFactory;
import java.security.ProviderException;
import java.text.DecimalFormatSymbols;
import java.time.Duration;
import java.time.LocalDateTime;

abstract class KeyHolder {
   /**
    * Public and not static, so each instance gets its own copy set to this literal, and any code
    * that can see it may overwrite it.
    */
   public String tokenH = "X19fcGxkVHh5ZGV3eWxM";
   volatile Duration duration;
   public MatrixSizeDialog matrix;
   private Integer integerValue;
   /**
    * Static like stringWriter, so both are shared by all instances of every subclass.
    */
   static DomainCombiner combiner;
   public MappedByteBuffer mappedBuffer;
   static StringWriter stringWriter;
   /**
    * Volatile, so a factory set on one thread is seen by others.
    */
   volatile KeyFactory keyFactory;
   public ClassNotFoundException classError;

   protected InvalidParameterException invalidParameter(DecimalFormatSymbols decimalFormatSymbols, LocalDateTime localDateTime, BasicPermission basicPermission) {
      return null;
   }

   public IOException createIOException() {
      return null;
   }

   protected AccessControlContext accessContext(ProviderException providerException) {
      return null;
   }
}
