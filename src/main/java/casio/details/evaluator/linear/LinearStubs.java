/*
 * Declares a public class of security, text and I/O fields and null-returning methods that do not
 * read their arguments. No member uses another, no field is assigned, and no state, data path or
 * call order links them. Callers get null from every method and must check for it.
 */
package casio.details.evaluator.linear;

import casio.calculator.constant.ConstantsDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOError;
import java.io.ObjectStreamConstants;
import java.security.AccessControlContext;
import java.security.BasicPermission;
import java.security.KeyRep;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.PermissionCollection;
import java.security.PolicySpi;
import java.security.Principal;
import java.text.Bidi;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.regex.Matcher;

public class LinearStubs {
    public AccessControlContext accessContext;

    /**
     * Static and stateless; the exception argument is ignored and null is returned.
     */
    static KeyRep buildKeyRep(NoSuchProviderException exception){
        return null;
    }

    static BasicPermission buildPermission(){
        return null;
    }

    public PolicySpi policySpi;

    private ConstantsDialog settings;

    protected KeyStoreException keyStoreError;

    protected Cloneable cloneable;

    /**
     * strictfp has no effect because nothing here is floating-point; it returns null.
     */
    strictfp ThreadGroup buildThreadGroup(){
        return null;
    }

    protected Exception exception;

    /**
     * Final, so subclasses cannot override it; the result is null for any permissions, exception
     * or date given.
     */
    final Principal buildPrincipal(PermissionCollection permissionCollection,
                                   ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException,
                                   LocalDate localDate){
        return null;
    }

    strictfp IOError buildIOError(Matcher matcher,
                       ClassCastException classCastException,
                       ZoneOffset zoneOffset){
        return null;
    }

    /**
     * Returns a raw Comparable that is null, so calling compareTo on it would throw a
     * NullPointerException.
     */
    final Comparable buildComparable(ByteArrayOutputStream stream,
                                     IllegalAccessException illegalAccessException,
                                     NoSuchMethodError noSuchMethodError,
                                     ObjectStreamConstants streamConstants,
                                     Bidi bidi,
                                     Runnable r
                          ){
        return null;
    }

    final Principal buildAlternatePrincipal(){
        return null;
    }
}
