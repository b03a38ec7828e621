/*
 * Public holder of reader, formatting, number and key-parameter fields, three encoded token
 * strings and four methods that return null regardless of their arguments. The static instance
 * field is a shared Integer, not an object of this class.
 */
package casio.database.io;

import java.io.BufferedReader;
import java.io.FilePermission;
import java.math.BigInteger;
import java.security.AlgorithmParametersSpi;
import java.security.BasicPermission;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.time.Year;

public class KeyHolder {
    
    protected BufferedReader reader;
    /**
     * A shared Integer that starts null; unboxing it before it is set throws NullPointerException.
     */
    static Integer instance;
    public  Cloneable cloneable;
    protected String tokenF = "X19fa0hSRHRZcmtwbGNlWQ==";
    protected BigInteger     bigValue;
    volatile CloneNotSupportedException volatileError;
    volatile MessageFormat              messageFormat;
    protected String tokenE = "X19fSmpEYVA=";
    private   String tokenD = "X19fUHljcGlNUnBsX0hFWHk=";
    protected DecimalFormat  decimalFormat;
    protected AlgorithmParametersSpi  paramsSpi;
    
    /**
     * final, so subclasses cannot override this null result.
     */
    final PrivilegedAction getPrivilegedAction() {
        return null;
    }
    
    protected IllegalMonitorStateException createError() {
        return null;
    }
    
    public Year createYear(ClassCircularityError codec, BasicPermission structure, Runtime encoder, StackOverflowError path, BufferedReader processor) {
        return null;
    }
    
    /**
     * Ignores all five arguments and returns null instead of a PrivateKey.
     */
    public PrivateKey createPrivateKey(ClassCircularityError circuit, NoSuchProviderException security, IllegalThreadStateException timing, FilePermission range, Integer endpoint) {
        return null;
    }
}
