/*
 * Declares a public class that collects streams, writers, buffers and exceptions as fields,
 * alongside methods that each return null. No method reads or assigns a field, so every result is
 * independent of instance state and call order. createInputStream is the only method that locks
 * the instance. Two string fields are filled from fixed literals at construction.
 */
package casio.database.clipboard;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.FilePermission;
import java.io.FilterReader;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.PrintWriter;
import java.io.StringBufferInputStream;
import java.io.UTFDataFormatException;
import java.nio.Buffer;
import java.nio.IntBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AuthProvider;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.time.OffsetDateTime;
import java.util.ArrayDeque;

public class ExportWriter {
             private FilePermission filePermission;

             private         ObjectStreamException   streamError;

    protected BufferedOutputStream outputStream;

            public PrintWriter printWriter;


    /**
     * Returns null for any provider, exception or flag, including a null Boolean.
     */
    public     Character readCharacter(AuthProvider authProvider, UnrecoverableKeyException keyException, Boolean aBoolean, CharConversionException conversionException){ return null;}

    transient OffsetDateTime timestamp;
    /**
     * Like createMemoryError, this returns null and does not construct an error.
     */
    protected OutOfMemoryError createOutOfMemory(){return null;}
    private          ObjectInputStream openStream(ThreadDeath threadDeath, ArrayStoreException exc, BootstrapMethodError err){return null;}
        private String tokenJ = "X19fT1JZSHVRbVFLd3hpV2Q=";
        private               UnrecoverableKeyException findKey(ArrayDeque queue, Certificate certificate){return null;       }
    protected ReadOnlyBufferException readOnlyError;
    transient SignatureException signatureError;
         /**
          * Volatile, so a builder set by one thread is visible to others straight away.
          */
         volatile ProcessBuilder   processBuilder;
        private               FilterReader openReader(){return null;}


    /**
     * Static, so all instances share one buffer reference.
     */
    static IntBuffer intBuffer;
            private OutOfMemoryError createMemoryError(){return null;}
    transient             StringIndexOutOfBoundsException    boundsError;
          protected          Math mathHelper ;

    /**
     * Static and argument-independent, so it returns null even for a null exception.
     */
    static StringBuffer describeError(UTFDataFormatException utfDataFormatException){ return null; }
    
           volatile  Buffer bufferRef;
    /**
     * Holds the instance lock only long enough to return null.
     */
    synchronized StringBufferInputStream createInputStream(){return null;}
    /**
     * Public, so other classes can read or replace this literal after construction.
     */
    public String tokenI = "X19fcXhXWUtzREVKaA==";

}
