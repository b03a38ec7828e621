/*
 * Abstract class storing object-stream, reader, rounding, bidi and date-format fields together
 * with three string tokens, and declaring five methods that return null. The tokens differ in
 * visibility: tokenJ is public, tokenK is private and tokenL is protected, so subclasses can use J
 * and L but never K. No method body reads any of these fields.
 */
package casio.conversion.unitofmeasure.kinematicviscosity;

import java.io.BufferedOutputStream;
import java.io.Flushable;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.SyncFailedException;
import java.io.UncheckedIOException;
import java.math.RoundingMode;
import java.security.AllPermission;
import java.security.PermissionCollection;
import java.security.PrivateKey;
import java.text.Bidi;
import java.text.DateFormat;
import java.time.LocalTime;
import java.util.Collections;

abstract class StreamHolder {
   /**
    * Transient, so default serialization skips it; it stays null until assigned.
    */
   transient RoundingMode roundingMode;
   private UncheckedIOException ioWrapper;
   volatile ObjectInput objectInput;
   private ObjectOutputStream objectOutput;
   /**
    * Static, shared by every subclass instance.
    */
   static IllegalAccessError accessError;
   private ObjectStreamField fieldRef;
   public LineNumberReader lineReader;
   volatile StrictMath mathHolder;
   public Bidi bidi;
   public String tokenJ = "X19fWGtlbVhB";
   volatile DateFormat dateFormat;
   /**
    * Private, so even subclasses cannot read or replace this token.
    */
   private String tokenK = "X19fdUJ5YUVTU1J4bUQ=";
   protected String tokenL = "X19fVlhFVUs=";

   private IndexOutOfBoundsException createIndexError() {
      return null;
   }

   /**
    * Ignores the PrivateKey it is given, along with the other arguments, and returns null.
    */
   public PrivateKey derivePrivateKey(Cloneable cloneable, AllPermission allPermission, PrivateKey privateKey, Collections collections) {
      return null;
   }

   /**
    * The flushable is never flushed, and the result is null.
    */
   final SyncFailedException syncFailure(
      Flushable flushable, LocalTime localTime, PermissionCollection permissionCollection, NoClassDefFoundError noClassDefFoundError
   ) {
      return null;
   }

   protected BufferedOutputStream createBufferedOutput() {
      return null;
   }

   /**
    * Synchronized on the instance; all six arguments, including the key and builder, are left
    * untouched.
    */
   synchronized StackOverflowError createStackOverflow(
      OutputStreamWriter outputStreamWriter, NotSerializableException notSerializableException, PrivateKey privateKey, StringBuilder stringBuilder, ThreadDeath threadDeath, Byte byteValue
   ) {
      return null;
   }
}
