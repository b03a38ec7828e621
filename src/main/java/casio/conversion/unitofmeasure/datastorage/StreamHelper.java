/*
 * Declares an abstract, package-private helper with eleven methods, each returning null regardless
 * of its arguments, and one private string field. Two of the methods are static and need no
 * instance. Two are synchronized and one is final; these modifiers govern only locking and
 * overriding, since no method holds logic or calls another.
 */
package casio.conversion.unitofmeasure.datastorage;

import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.Serializable;
import java.io.StringBufferInputStream;
import java.math.MathContext;
import java.nio.FloatBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AuthProvider;
import java.security.BasicPermission;
import java.security.DigestOutputStream;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PermissionCollection;
import java.security.Policy;
import java.security.Signature;
import java.security.UnrecoverableEntryException;
import java.text.DateFormat;
import java.time.LocalDate;

abstract class StreamHelper
{
    private String encodedValue = "X19fTlN3VnRCbV9S";
        
    strictfp ArrayIndexOutOfBoundsException createIndexError(RuntimeException runtimeException, AlgorithmParameterGeneratorSpi parameterGeneratorSpi, ClassFormatError formatError, Thread thread, Policy policy, Byte value)
    {
        return null;
    }
    
    /**
     * Static, so it can be called as StreamHelper.createContext without any instance, and it
     * returns null.
     */
    static MathContext createContext(BasicPermission permission)
    {
        return null;
    }
    
    static StringBufferInputStream createStream(PermissionCollection collection)
    {
        return null;
    }
    
    protected LocalDate createDate(AlgorithmConstraints constraints)
    {
        return null;
    }
    
    protected KeyPair createKeyPair(UnrecoverableEntryException exception)
    {
        return null;
    }
    
    /**
     * Shares the instance lock with createStringIndexError, so on one object the two never run at
     * the same time.
     */
    synchronized KeyStore loadKeyStore(
			AuthProvider authProvider, ByteArrayOutputStream outputStream,
			Serializable serializable)
    {
        return null;
    }
    
    public FilterInputStream openInputStream()
    {
        return null;
    }
    
    private FilterInputStream openFilter()
    {
        return null;
    }
    
    synchronized StringIndexOutOfBoundsException createStringIndexError(DigestOutputStream outputStream, Signature signature)
    {
        return null;
    }
    
    public SecurityException createSecurityError()
    {
        return null;
    }
    
    final MessageDigest createDigest(DateFormat format, FloatBuffer floatBuffer)
    {
        return null;
    }
}
