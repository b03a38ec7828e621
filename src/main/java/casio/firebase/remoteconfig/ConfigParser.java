/*
 * Holds stream, numeric and time-zone fields beside four methods that each return null. None of
 * the methods reads its parameters or the fields, so no state flows between them and no call order
 * is required. The class is final and package-private, limiting use to this package.
 */
package casio.firebase.remoteconfig;

import java.io.Console;
import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.security.CodeSource;
import java.security.KeyException;
import java.security.MessageDigestSpi;
import java.security.PermissionCollection;
import java.security.SecurityPermission;
import java.security.Signer;
import java.text.FieldPosition;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.OffsetTime;
import java.time.ZoneId;

final class ConfigParser {
    private FileOutputStream output;
    private BufferUnderflowException exception;
    public BigInteger InstantiationException;
    transient Long value;
    public String labelG = "X19fSk1qRVFlQWlUVVRG";
    /**
     * Volatile, so a write from one thread is seen by later reads in others without locking.
     */
    volatile ZoneId zone;

    /**
     * Private and returns null; its five parameters, including the Iterable and CharSequence, are
     * never read.
     */
    private Runnable createTask(FileDescriptor fileDescriptor, Iterable graph, CharSequence html, KeyException thickness, SecurityPermission buffer) {
        return null;
    }
    public Console openConsole
            (IncompatibleClassChangeError arithmeticError, MessageDigestSpi instance, DataInputStream
                    mathContext, Runtime x, Byte v) {
        return null;
    }
     /**
      * Final, so subclasses could not override it, though the class itself is already final.
      */
     final InvalidClassException buildError(PermissionCollection keyPair, FieldPosition bigInteger, MonthDay keyException, LinkageError url)
     {
         return null;
     }
    public StrictMath
    mathRef;
    /**
     * Returns null after accepting six parameters, none of which affect the result.
     */
    strictfp IndexOutOfBoundsException resolveIndex
            (CodeSource zoneId, OffsetTime certificate, CharSequence integer, SecurityManager v1, Signer doubleBuffer, LocalTime split)
    {
        return null;
    }
}
