/*
 * Package-level abstract base holding fields of assorted JDK types and declaring methods that
 * return null without using their arguments; none of its methods reads or writes those fields.
 */
package casio.conversion.unitofmeasure.power;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.PipedWriter;
import java.io.UTFDataFormatException;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.Signature;
import java.time.ZoneOffset;
import java.util.regex.Pattern;

abstract class AbstractStreamHelper {
     private FilterInputStream inputStream;

     private AlgorithmParameterGeneratorSpi createGenerator() { return null; }

     protected UnsupportedClassVersionError versionError;

     private InvalidAlgorithmParameterException paramError;

     public IntBuffer intBuffer;

     /**
      * Boxed Short, so it starts as null rather than 0, and unboxing it before anything is
      * assigned throws NullPointerException.
      */
     public Short shortValue;
     /**
      * Declared final, so no subclass can override it and the null result holds for every
      * subclass; createCloseable is final in the same way.
      */
     final IllegalAccessException createAccessError(BufferedInputStream stream) { return null; }

     public NullPointerException createNullError() { return null; }

     public KeyStoreException keyError;

     final Closeable createCloseable(PipedWriter writer, Integer integer, ZoneOffset zoneOffset, LinkageError linkageError, Pattern pattern, UTFDataFormatException formatException) {
          return null;
     }

     private Readable readable;
     private Signature signature;
     private FloatBuffer createFloatBuffer(KeyException exception) { return null; }

}
