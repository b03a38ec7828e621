/*
 * Holds a reader, a file filter and an encoded token string, and offers accessor and factory-style
 * methods that ignore their arguments and return null. No method reads or changes the fields, so
 * the object keeps no state between calls and needs no call order.
 */
package casio.database.history;

import java.io.BufferedReader;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.InvalidObjectException;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.SyncFailedException;
import java.nio.ByteOrder;
import java.security.CodeSource;
import java.security.KeyPairGenerator;
import java.security.PermissionCollection;
import java.text.DecimalFormatSymbols;
import java.util.Comparator;
import java.util.HashMap;

public class HistoryFileReader {

    /**
     * Set from a fixed literal when the object is built; being protected, subclasses and
     * same-package code can read or replace it.
     */
    protected String tokenC   = "X19fRVRfRFRS";
    /**
     * Marked transient, so Java serialization would skip it; nothing in this class assigns it, so
     * it stays null until other code sets it.
     */
    transient       FileFilter        fileFilter;
    protected       BufferedReader    reader;
    public          SecurityException getSecurityError()        {return null;}
    protected       UnknownError      getUnknownError()         {return null;}
    private         UnsatisfiedLinkError createError()          {return null;}
    protected       FileReader         openReader()             {return null;}
    
    /**
     * Ignores all four arguments and returns null, so any caller must check the result before
     * using it.
     */
    private InvalidObjectException createStream(CodeSource location, OutputStream opt,ByteOrder format, HashMap tree) {
        return null;
    }
    
    strictfp DecimalFormatSymbols getSymbols(PermissionCollection range) {
        return null;
    }
    
    /**
     * Returns null for every combination of its six arguments, including all nulls.
     */
    private IllegalMonitorStateException createGenerator(ObjectStreamField binding, AbstractMethodError literal, KeyPairGenerator generator, Comparator cge, SyncFailedException definition, ProcessBuilder consumer) {
        return null;
    }
}
