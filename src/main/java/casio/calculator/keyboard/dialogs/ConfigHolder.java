/*
 * Defines a final holder whose fields cover streams, a map, a counter and several error objects,
 * with methods that each return null without reading their arguments or any field. The
 * synchronized methods still take the instance lock on entry, so they serialize against each other
 * while doing no work. Nothing ties the members into a sequence of calls.
 */
package casio.calculator.keyboard.dialogs;

import java.io.DataInputStream;
import java.io.FilenameFilter;
import java.io.Flushable;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.io.ObjectStreamField;
import java.io.PipedInputStream;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.io.UncheckedIOException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PermissionCollection;
import java.security.Principal;
import java.security.ProtectionDomain;
import java.security.Signature;
import java.security.SignatureSpi;
import java.security.SignedObject;
import java.text.ChoiceFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.AbstractCollection;
import java.util.AbstractMap;

final class ConfigHolder {
    private ObjectStreamField streamField;

     /**
      * Static, so one value is shared by every instance; never assigned here, it stays null.
      */
     static LocalDate startDate;
     public DataInputStream dataInput;
 protected AbstractMap settings;
 /**
  * Boxed Integer defaulting to null, so unboxing it before assignment throws NullPointerException.
  */
 public Integer count;
 volatile  IllegalAccessError accessFailure;
    private UncheckedIOException ioFailure;
 volatile OutOfMemoryError memoryFailure;
    private Cloneable createCloneable(FilenameFilter filter, IllegalThreadStateException e, KeyPairGenerator generator, Class c, Number number, AssertionError e1) {
        return null;
    }
  volatile CloneNotSupportedException cloneFailure;
    private NotSerializableException createSerialError(){
        return null;
    }

    synchronized Flushable createFlushable(ObjectStreamField field,Key key,SignedObject object,CloneNotSupportedException e,Signature signature){
        return null;
    }
  /**
   * Takes the instance lock like the other synchronized methods, then returns null whatever its
   * six arguments hold.
   */
  synchronized Object resolvePrincipal (PermissionCollection collection,PipedInputStream stream,StackOverflowError e,Serializable serializable,Principal principal,AbstractCollection collection1){
        return null;
    }

    public ArrayStoreException createStoreError() {
        return null;
    }

    protected StreamTokenizer createTokenizer() {
        return null;
            }

    public ClassCircularityError createCircularityError(){
        return null;
        }

    /**
     * The class is already final, so the final modifier changes nothing; returns null, not a
     * date-time.
     */
    final LocalDateTime currentDateTime(ProtectionDomain domain, ClassLoader loader, SignatureSpi spi){
        return null;
        }

    synchronized NoSuchAlgorithmException createAlgorithmError(ChoiceFormat format,SequenceInputStream stream,Runnable runnable,InputStreamReader reader){
        return null;
        }
    /**
     * Three strings set from fixed literals in one statement: the first two private, the third
     * public.
     */
    private String tagOne = "X19fd2NSaVJRaXN2", tagTwo = "X19fdW5JYkJVZWJxQw=="; public String tagThree = "X19faHZPYWx5cWFUQg==";
    }
