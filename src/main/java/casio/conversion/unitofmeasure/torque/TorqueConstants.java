/*
 * Declares three string fields, one exception-typed field and seven methods, each of which returns
 * null without touching its parameters or any field. Nothing here changes state, so the methods
 * can be called in any order, and callers must handle a null result from every one of them.
 */
package casio.conversion.unitofmeasure.torque;

import java.io.ObjectInputStream;
import java.nio.ByteBuffer;
import java.security.DomainLoadStoreParameter;
import java.security.GuardedObject;
import java.security.Signer;
import java.time.Duration;
import java.util.ArrayDeque;

public class TorqueConstants
{
    private String tagA = "X19fd01CS0ZMalFX";
    protected String tagB = "X19fX0xfUUdfRGhL";
    protected String tagC = "X19fZFlybVd3RGJVZmF0cA==";

    private ByteBuffer buffer(final Enum en, final ObjectInputStream ois, final Duration duration)
    {
        return null;
    }

    strictfp IllegalStateException state(final ExceptionInInitializerError exceptionInInitializerError, final GuardedObject guardedObject, final Double aDouble, final Double aDouble1, final Signer signer)
    {
        return null;
    }

    protected InstantiationError limit(final ArrayDeque arrayDeque, final NoClassDefFoundError noClassDefFoundError, final Double aDouble, final DomainLoadStoreParameter domainLoadStoreParameter)
    {
        return null;
    }

    protected ArrayStoreException store()
    {
        return null;
    }

    protected NoClassDefFoundError missing()
    {
        return null;
    }

    public IllegalAccessError access()
    {
        return null;
    }

    /**
     * No method in this class assigns error, so it holds null until a subclass or other code in
     * the package sets it.
     */
    protected InterruptedException error;
    public Appendable output()
    {
        return null;
    }
}
