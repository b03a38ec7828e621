/*
 * Declares an abstract, package-private base type that only holds fields and method signatures.
 * Each method returns null straight away, ignores its arguments and calls no other member. No
 * field is assigned anywhere in this class, so any state comes from subclasses or other code in
 * the package.
 */
package casio.database.clipboard;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.Flushable;
import java.io.IOError;
import java.io.ObjectStreamClass;
import java.io.OutputStreamWriter;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.DigestOutputStream;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.Signature;
import java.security.SignatureSpi;
import java.security.SignedObject;
import java.text.NumberFormat;
import java.time.Month;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

abstract class AbstractRegistry {
private        ShortBuffer shortBuffer;
          public    FileFilter fileFilter;
             protected Pattern pattern;
                                  protected DoubleBuffer createDoubleBuffer(){ return null; }
                     
    /*package*/final              ZoneId resolveZone(Exception exception, OffsetTime time, Flushable flushable){ return null; }
         protected Byte byteValue;
    /**
     * Marked volatile, so a write by one thread is visible to reads from other threads without
     * extra locking.
     */
    volatile RuntimePermission accessFlag;
       
    public FilterInputStream openFilterStream(){ return null; }
    
              /**
               * Synchronized on the instance, so concurrent calls serialize on its monitor even
               * though the body only returns null.
               */
              synchronized SignedObject signData(FileInputStream input, FloatBuffer buffer){ return null; }
    
    private OutputStreamWriter buildWriter(ObjectStreamClass streamClass, SignatureSpi signatureSpi, SignatureSpi signatureSpi1, NoSuchAlgorithmException algorithmException, VectorDimensionDialog dimensionDialog, NumberFormat format){ return null; }
    /**
     * Static, so one map reference is shared by every instance and subclass.
     */
    static AbstractMap cacheMap;
    
                 /**
                  * Transient, so Java serialization of a serializable subclass would skip this
                  * stream.
                  */
                 transient DigestOutputStream digestStream;

       synchronized Month selectMonth(Signature signature, IOError error, AlgorithmParametersSpi parametersSpi, ArrayDeque queue){ return null; }
       private ProviderException providerError;
    
                                      private LinkageError linkError;
           /**
            * Static and shared across instances, like cacheMap.
            */
           static ObjectStreamClass objectClass;

}
