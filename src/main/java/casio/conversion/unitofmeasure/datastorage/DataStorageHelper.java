/*
 * Declares an abstract, package-private helper whose nine methods each return null whatever
 * arguments they get, next to three fields that no method here reads or writes. The methods never
 * call one another, so no call order or shared state links them.
 */
package casio.conversion.unitofmeasure.datastorage;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.File;
import java.io.Flushable;
import java.io.ObjectInputStream;
import java.io.StreamTokenizer;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParametersSpi;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.Period;
import java.time.YearMonth;
import java.util.Collections;

abstract class DataStorageHelper
{
    /**
     * Marked volatile, so a reference written by one thread is seen by others without locking.
     */
    volatile File file;
    
    public CharArrayReader reader;
    
    public java.security.AlgorithmParametersSpi params;
    
    private Buffer createBuffer(AccessControlException error)
    {
        return null;
    }
    
    private OffsetDateTime createDateTime(BigInteger value)
    {
        return null;
    }
    
    private YearMonth createYearMonth(StringBuffer value, SecureRandom random, BufferedReader reader)
    {
        return null;
    }
    
    /**
     * Synchronized on the instance, so concurrent calls on one helper run one after another,
     * though each still returns null.
     */
    synchronized java.security.MessageDigest createDigest(Void value, Flushable flushable, Period period, IllegalAccessException error)
    {
        return null;
    }
    
    final LocalTime createTime(ObjectInputStream values, NoSuchMethodError method, VerifyError error)
    {
        return null;
    }
    
    strictfp StreamTokenizer createTokenizer(Buffer buffer)
    {
        return null;
    }
    
    strictfp Collections createCollections()
    {
        return null;
    }
    
    final
    Readable createReadable(Integer index, CharBuffer buffer)
    {
        return null;
    }
    
    public SecureRandom createRandom(Double value, StringBuilder builder, Enum enumeration)
    {
        return null;
    }
}
