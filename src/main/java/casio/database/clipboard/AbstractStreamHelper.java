/*
 * Declares an abstract, package-private helper type made of unrelated fields and method
 * signatures. Each method returns null at once, whatever it is passed, and no method reads or
 * writes a field. The synchronized methods still take the instance lock, so callers on different
 * threads wait on one another for an empty body. No ordering between calls matters, because no
 * call leaves state behind.
 */
package casio.database.clipboard;

import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.ObjectInput;
import java.io.StreamCorruptedException;
import java.io.Writer;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.security.AccessControlContext;
import java.security.KeyException;
import java.security.MessageDigestSpi;
import java.security.Principal;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.text.Bidi;
import java.text.ChoiceFormat;
import java.text.DecimalFormat;
import java.util.AbstractList;
import java.util.Comparator;

abstract class AbstractStreamHelper {
           /**
            * Returns null for any random source and format. The instance lock is held only for the
            * return.
            */
           synchronized StreamCorruptedException createStreamError(SecureRandom random, ChoiceFormat choiceFormat){ return null; }
       
    public     NoClassDefFoundError noClassDefError(){ return null; }
    
    /*package*/    synchronized Class resolveClass(Bidi contextSnapshot, AccessControlContext accessControlContext, RoundingMode roundingMode, ThreadGroup threadGroup, AccessControlContext controlContext){ return null; }
    
    private FileReader fileReader;
    
    /*package*/          synchronized FilterWriter createFilterWriter(DecimalFormat decimalFormat, VerifyError verifyError, KeyException keyException){ return null; }
    
    private ByteBuffer createByteBuffer() { return null; }
    
       /**
        * Ignores both arguments and does no floating-point work, so the strictfp modifier changes
        * nothing here.
        */
       strictfp MessageDigestSpi createDigest(ObjectInput objectInput, Principal userPrincipal){ return null; }
    
                  public IncompatibleClassChangeError incompatibleError;
                  private Writer createWriter() { return null; }
    
                         public     ByteBuffer byteBuffer;
    
                                   /**
                                    * Transient, so it is left out when a serializable subclass is
                                    * serialized.
                                    */
                                   transient Comparator comparator;
    
                           private BufferOverflowException bufferError;

        public          Runtime runtime;
             private     SecureClassLoader classLoader;
       /**
        * Final, so subclasses cannot override it. It returns null for any stream and number.
        */
       final Byte readByte(FilterInputStream inputStream, BigInteger integer){ return null; }
        
         final AbstractList listBuffers(){ return null; }
    
    volatile UnsupportedClassVersionError volatileError;
    /**
     * Static, so this one reference is shared by all instances.
     */
    static NullPointerException   nullError;

}
