/*
 * Abstract, package-private holder with a line reader, a BigInteger, a static writer shared across
 * all instances and a fixed tag string; its three methods ignore their arguments and return null.
 */
package ti84.menu.builder;

import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UTFDataFormatException;
import java.math.BigInteger;
import java.security.Key;
import java.security.NoSuchProviderException;
import java.time.ZoneOffset;

abstract class ReaderConfig {
   private LineNumberReader lineReader;
   public BigInteger bigValue;
   /**
    * Static, so one writer reference is shared by every instance of every subclass; it starts as
    * null until some code assigns it.
    */
   static OutputStreamWriter writerHelper;

   private String keyTag = "X19fa0hPT2JPSExDdXhVZU0=";

   private ExceptionInInitializerError initError;
   public InterruptedIOException interruptedError;

   strictfp ZoneOffset createOffset(NotActiveException protocolError, Integer valueName, Key arrayIndexOutOfBounds) { return null;}

   strictfp NoSuchProviderException providerError (UTFDataFormatException formatError) { return null;}

   synchronized StrictMath strictMath ( OutputStream stream, Comparable comparable){ return null; }
}
