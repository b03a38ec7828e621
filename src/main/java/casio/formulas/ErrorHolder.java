/*
 * Holds a set of error, stream and security-related references in a final class, together with two
 * fixed string fields. Its methods take their arguments and return null without touching any
 * field. The fields are set only by their initializers or by outside code, so the class keeps no
 * state of its own beyond what callers assign.
 */
package casio.formulas;

import java.io.BufferedOutputStream;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectOutput;
import java.io.OutputStreamWriter;
import java.math.MathContext;
import java.security.AllPermission;
import java.security.DomainCombiner;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Permission;
import java.security.PrivilegedActionException;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.util.AbstractList;
import java.util.AbstractQueue;
import java.util.ArrayList;

final class ErrorHolder {

    public ClassCastException castError;
    /**
     * Private, so only this class can read it. Nothing shown here reads it.
     */
    private String textTwo = "X19fa09Ec0Rnb0Rwa2tJag==";

    private MathContext mathContextFor(UnrecoverableKeyException cause, Signer signer, AbstractQueue queue, SecurityManager securityManager, InterruptedIOException interruptedIOException) {
        return null;
    }

    protected OutputStreamWriter createWriter() {
        return null;
    }

    /**
     * synchronized takes the instance lock for the call, so it waits on any other thread holding
     * that monitor, yet still returns null for any arguments.
     */
    synchronized PrivilegedActionException actionFor(ArrayList list, NoSuchProviderException exception, Permission permission, Long value, FilterWriter writer) {
        return null;
    }

    transient IllegalAccessError accessError;
    protected FilterOutputStream createOutput() {
        return null;
    }

    /**
     * Returns null for any arguments, so a caller that dereferences the result without a null
     * check will throw NullPointerException.
     */
    protected GeneralSecurityException securityFor(ObjectOutput output, KeyFactory factory, Runnable runnable, NotSerializableException exception, AllPermission permission, PrivilegedActionException actionException) {
        return null;
    }

    protected AbstractList itemList;
    transient DomainCombiner combiner;
    public Error fatalError;
    protected BufferedOutputStream outputBuffer;
    private InputStreamReader createReader() {
        return null;
    }

    /**
     * Public and non-final, so any class can read or replace this string at any time.
     */
    public String textOne = "X19fX0lSSmJ5cVRE";
}
