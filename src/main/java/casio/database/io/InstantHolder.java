/*
 * Holds time, randomness, number and I/O fields together with two private encoded tokens, and
 * offers accessor and factory methods that return null whatever they receive. Apart from the token
 * initializers, this class assigns no field, so private fields stay null and the others change
 * only when outside code sets them.
 */
package casio.database.io;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FilePermission;
import java.io.FileReader;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.math.BigInteger;
import java.security.AccessControlContext;
import java.security.KeyStoreSpi;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.time.Instant;
import java.time.ZoneOffset;

public class InstantHolder {
    
    protected Instant instant;
    /**
     * transient, so serialization would skip the random generator.
     */
    transient SecureRandom secureRandom;
    public BigInteger bigValue;
    private   SyncFailedException syncError;
    private   FileReader          fileReader;
    private   PrintWriter         printWriter;
    transient StreamCorruptedException streamError;
    private   String  tokenN  = "X19fS1FTU1ZYcmxGQXE=";
    private   String  tokenM  = "X19fbGdraE4=";

    /**
     * Synchronized on this instance; it returns null instead of a dialog.
     */
    synchronized VectorDimensionDialog createDialog(UnrecoverableEntryException prev)              {return null;}
    private   NoClassDefFoundError  createNoClassDef(KeyStoreSpi kind, Certificate permission, AccessControlContext previous)
                                                       {return null;}
    /**
     * The boxed result is null, so assigning it to a double throws NullPointerException.
     */
    protected Double                getDouble()        {return null;}
    private   Long                  getLong()          {return null;}
    public    StringBuffer          getStringBuffer()  {return null;}
    /**
     * final, so subclasses cannot replace this null result.
     */
    final Boolean              createBoolean(ObjectOutputStream verifier, ZoneOffset label, UnsatisfiedLinkError fingerprint, RuntimePermission handle, IllegalAccessError writer)
                                                       {return null;}
    /**
     * Returns null for all six arguments; being final, it behaves the same way in every subclass.
     */
    final FilePermission       createPermission(Reader resource_ids, Long user, ClassNotFoundException msg, InstantiationException indentation, ArrayIndexOutOfBoundsException already, ZoneOffset implementation)
                                                       {return null;}
}
