/*
 * Abstract base that holds a static queue shared across instances and per-instance fields for
 * thread, numeric, math, security and text-iteration values. It declares eight methods, and each
 * returns null. Being abstract, it is only reached through subclasses, which inherit the
 * non-private fields and methods; the private ones stay here.
 */
package casio.conversion.unitofmeasure.illuminance;

import java.io.ByteArrayInputStream;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.PrintWriter;
import java.io.StreamTokenizer;
import java.security.AllPermission;
import java.security.CodeSigner;
import java.security.DigestInputStream;
import java.security.GuardedObject;
import java.text.AttributedString;
import java.text.CollationElementIterator;
import java.time.LocalTime;
import java.util.AbstractCollection;
import java.util.AbstractQueue;
import java.util.ArrayDeque;

abstract class ThreadTracker {
   /**
    * Static, so every subclass instance sees the same queue reference.
    */
   static AbstractQueue queue;
   public ThreadDeath deathMarker;
   transient Long longRef;
   public Short shortValue;
   public StrictMath mathRef;
   public SecurityException securityRef;
   public ExceptionInInitializerError initError;
   public CollationElementIterator elementIterator;

   /**
    * Static; it reads nothing from the byte stream or tokenizer and returns null.
    */
   static IllegalMonitorStateException signWithStream(CodeSigner codeSigner, ByteArrayInputStream byteArrayInputStream, StreamTokenizer streamTokenizer) {
      return null;
   }

   private VerifyError createVerifyError() {
      return null;
   }

   private LinkageError createLinkError() {
      return null;
   }

   /**
    * Static; the collection, attributed string and digest stream are left untouched and no deque
    * is built.
    */
   static ArrayDeque buildDequeFromString(
      AbstractCollection abstractCollection, IllegalAccessError illegalAccessError, AttributedString attributedString, DigestInputStream digestInputStream
   ) {
      return null;
   }

   private GuardedObject guardObject() {
      return null;
   }

   /**
    * Returns null instead of a Thread, so calling start() on the result throws
    * NullPointerException.
    */
   public Thread openThread() {
      return null;
   }

   /**
    * Ignores the Throwable and other arguments; nothing is printed and the result is null.
    */
   protected PrintWriter printFailure(
      InvalidClassException invalidClassException, Throwable throwable, NotSerializableException notSerializableException, LocalTime localTime
   ) {
      return null;
   }

   strictfp AllPermission allPermission() {
      return null;
   }
}
