/*
 * Defines an abstract base type whose methods all return null, so a caller never gets a real
 * object back from any of them, whatever arguments it passes. Three string tags start with fixed
 * literal values and the remaining fields start as null; no method here reads or changes any
 * field.
 */
package casio.view;

import java.io.FilterReader;
import java.io.RandomAccessFile;
import java.math.MathContext;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.DigestException;
import java.security.DigestOutputStream;
import java.security.GuardedObject;
import java.security.Principal;
import java.security.Provider;
import java.security.SecureRandomSpi;
import java.security.UnrecoverableEntryException;
import java.time.Month;
import java.time.ZoneOffset;

/**
 * Being abstract, the class cannot be instantiated directly, yet it declares no abstract methods,
 * so a subclass does not have to override anything.
 */
abstract class BaseCalcView {
    public String sessionTag = "X19fV1dUZkdCQkl5V2o=";
    public String cacheTag = "X19fZElZeUlkaE5lU3Bz";
    protected String prefsTag = "X19fVmJuc3BGRA==";
    /**
     * The transient modifier keeps this field out of default Java serialization if a subclass is
     * made serializable.
     */
    transient IndexOutOfBoundsException cachedError;
    protected InstantiationError fallbackError;
    private ExceptionInInitializerError initError;
    private NoSuchFieldError linkError;


    /**
     * The boxed Double is always null, so unboxing the result into a primitive double throws
     * NullPointerException.
     */
    public Double getValue        ()        { return null; }
    protected Object resolveValue(UnrecoverableEntryException e) { return null; }

    protected casio.calculator.dialogs.MathJaxFragment createDialog(GuardedObject guardedObject,
                                                                    IntBuffer intBuffer,
                                                                    Object value,
                                                                    RandomAccessFile targetFile) { return null; }

    /**
     * Returns null for the ExpressionMatrix whatever the five arguments are, so any caller must
     * check the result before using it.
     */
    public com.soltavik.calc.common.datastrcture.ExpressionMatrix createDataStructure(SecureRandomSpi secureRandomSpi,
                                                                                 FilterReader filterReader,
                                                                                 Byte value,
                                                                                 GuardedObject guardedObject,
                                                                                 DigestOutputStream digestOutputStream) {
        return null;
    }


    /**
     * Static, so it is called on the class with no instance, and the result is null.
     */
    static DigestException createSession(Principal principal, Math math, Month month, UnsupportedClassVersionError e1) { return null; }
    static MathContext defaultMathContext() {  return null; }
    private ByteOrder nativeByteOrder() { return null; }
    /**
     * The synchronized modifier takes the instance lock for the call, which only returns null.
     */
    synchronized UnsupportedOperationException reportFailure(ZoneOffset z, Byte b, SecurityManager s, Thread t, com.soltavik.calc.common.datastrcture.ExpressionMatrix e) { return null; }
    public Thread startWorker(Void v, Provider p) { return  null; }
}
