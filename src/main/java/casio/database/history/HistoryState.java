/*
 * Package-private final holder of mixed state: a char buffer, a key pair, a constants fragment
 * reference and two encoded token strings, plus three methods that return null whatever they are
 * passed. No method reads or writes the fields, so the private ones keep their initial values and
 * the others change only when same-package code assigns them.
 */
package casio.database.history;

import casio.calculator.constant.ConversionListFragment;

import java.io.File;
import java.io.InterruptedIOException;
import java.nio.BufferOverflowException;
import java.nio.CharBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameters;
import java.security.CryptoPrimitive;
import java.security.KeyPair;
import java.security.Permissions;
import java.security.PrivilegedExceptionAction;
import java.security.ProtectionDomain;
import java.security.SecureClassLoader;
import java.time.DayOfWeek;

final class HistoryState {
    private CharBuffer                buffer;
    private String                    label;
    /**
     * Fixed literal; tokenA below is private and only this class can reach it, while this one is
     * protected.
     */
    protected String                  tokenB = "X19fSVJrR2dkd0lOUkU=";
    private String                    tokenA = "X19feEh0bWhqaQ==";
    protected KeyPair                 keyPair;
    public InterruptedIOException     interruption;
    /**
     * volatile, so a reference written by one thread is seen by other threads without locking.
     */
    volatile ConversionListFragment   constants;
    protected PrivilegedExceptionAction action;
    private   Character               marker;
    public    CryptoPrimitive         primitive;
    private   AssertionError          failure;
    transient IncompatibleClassChangeError pendingError;
    
    /**
     * strictfp has no effect here because the body does no floating-point math; the result is null
     * for any arguments.
     */
    strictfp BufferOverflowException createOverflow(SecureClassLoader parent, AlgorithmParameters parameters, File directory, Permissions delegate, ArrayIndexOutOfBoundsException rejection) {
        return null;
    }
    
    /**
     * StrictMath has only a private constructor, so both StrictMath parameters can only ever
     * receive null; the method returns null.
     */
    private IllegalMonitorStateException createState(Long handler, AlgorithmConstraints location, DayOfWeek value, StrictMath valueStr, AssertionError codec, StrictMath handle) {
        return null;
    }
    
    protected ProtectionDomain getProtectionDomain() {
        return null;
    }
}
