/*
 * Final class holding file, data and char-array readers and a few exception fields, with seven
 * methods that each return null. None of the methods reads or changes the fields.
 */
package casio.conversion.unitofmeasure.kinematicviscosity;

import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.PrintWriter;
import java.nio.InvalidMarkException;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSource;
import java.security.KeyStore;
import java.text.AttributedString;
import java.text.Collator;

final class ReaderHolder {
   public FileInputStream fileStream;
   public InvalidMarkException markError;
   private InstantiationException initError;
   /**
    * Private, so only this class could read from it, and no method here does.
    */
   private CharArrayReader charBuffer;
   public DataInputStream dataStream;
   protected NullPointerException nullError;

   /**
    * Math has a private constructor, so no Math value can be made here and the method returns
    * null.
    */
   private Math createMath() {
      return null;
   }

   /**
    * Returns a null boxed Long, so unboxing it throws NullPointerException.
    */
   private Long createLong() {
      return null;
   }

   /**
    * Synchronized on the instance; none of the six arguments is read and no byte stream is opened.
    */
   synchronized ByteArrayInputStream openByteStream(
      FilterReader filterReader, Short shortValue, AlgorithmConstraints algorithmConstraints, KeyStore keyStore, FilterInputStream filterInputStream, CodeSource codeSource
   ) {
      return null;
   }

   protected ClassFormatError createClassFormat() {
      return null;
   }

   /**
    * Like Math, StrictMath cannot be instantiated, so null is the result.
    */
   protected StrictMath createStrictMath() {
      return null;
   }

   /**
    * The Class argument is ignored and the boxed Character returned is null.
    */
   protected Character characterFor(Class clazz) {
      return null;
   }

   /**
    * Reads nothing from the byte stream and writes nothing to the PrintWriter.
    */
   final AttributedString formatAttributed(
      AlgorithmParametersSpi algorithmParametersSpi,
      ByteArrayInputStream byteArrayInputStream,
      PrintWriter printWriter,
      Collator collator,
      AlgorithmParameterGeneratorSpi algorithmParameterGeneratorSpi
   ) {
      return null;
   }
}
