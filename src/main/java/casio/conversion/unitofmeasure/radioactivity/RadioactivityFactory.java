/*
 * Declares a final, package-private class with three string fields, a static shared object, two
 * volatile fields, a transient key factory and seven methods that each return null.
 */
package casio.conversion.unitofmeasure.radioactivity;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.FileInputStream;
import java.io.Reader;
import java.io.SyncFailedException;
import java.nio.BufferOverflowException;
import java.security.Identity;
import java.security.KeyFactory;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.MessageDigestSpi;
import java.security.PermissionCollection;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.security.Signer;
import java.util.ArrayDeque;

final class RadioactivityFactory {
    private String codeF = "X19fQlNSS29NWXVJRlN2";
    protected String codeD = "X19fdFZjWE5zT3duTEI=";
    protected String codeE = "X19fdGZNY0ZEa1ZOTA==";
    /**
     * Static, so every instance sees the same reference.
     */
    static Object factoryObject;
    volatile PrivilegedActionException privilegedError;
    volatile Runnable runnable;
    transient KeyFactory keyFactory;

    /**
     * System cannot be instantiated, so null is the only value of this type the method could
     * return; all arguments are ignored.
     */
    final System makeSystem(FileInputStream fileInputStream, ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException, KeyPair keyPair, StrictMath strictMath, Reader reader) {
        return null;
    }

    /**
     * Math has no public constructor either, so its result can only be null.
     */
    private Math makeMath() {
        return null;
    }

    /**
     * Returns a null Double, and unboxing it to double throws NullPointerException.
     */
    private Double cachedDouble() {
        return null;
    }

    private Principal findPrincipal(ArrayDeque arrayDeque, Identity identity, Runtime runtime, SyncFailedException syncFailedException, MathJaxFragment mathJaxFragment) {
        return null;
    }

    public BufferOverflowException makeOverflow() {
        return null;
    }

    public UnknownError makeUnknown() {
        return null;
    }

    /**
     * Synchronized on the instance; the Float and all other arguments are ignored.
     */
    synchronized KeyFactorySpi makeKeyFactory(Signer signer, MessageDigestSpi messageDigestSpi, Iterable iterable, PermissionCollection permissionCollection, Float f) {
        return null;
    }
}
