/*
 * Declares a holder with fields of assorted library and exception types, plus methods that each
 * return null without reading their parameters or the fields. A caller of any of these methods
 * gets null back and must handle it.
 */
package casio.calculator.matrix;

import java.io.CharArrayReader;
import java.io.FileInputStream;
import java.io.ObjectInput;
import java.io.PushbackInputStream;
import java.io.SerializablePermission;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.FloatBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.CodeSigner;
import java.security.Identity;
import java.security.KeyStoreException;
import java.security.PermissionCollection;
import java.security.ProtectionDomain;
import java.time.Clock;
import java.time.Month;
import java.time.OffsetTime;
import java.time.Period;
import java.util.AbstractQueue;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;

public class MatrixDataHolder {
    /**
     * Static, so one reference is shared by every instance of the holder.
     */
    static Period period;
    /**
     * Volatile, so a write from one thread is seen by later reads on other threads without
     * locking.
     */
    volatile BigDecimal decimalValue;
    protected FloatBuffer floatBuffer;
    transient AssertionError transientError;
    /**
     * Public and non-final, so any code with an instance can reassign it; the text is used exactly
     * as written.
     */
    public String dataKey = "X19fS0thS1ZmcWF4Qk9IbA==";
    private IllegalThreadStateException threadError;

    static ThreadGroup getThreadGroup() {
        return null;
    }

    /**
     * Synchronized on the instance, so it waits on the same monitor as getSigner.
     */
    synchronized Number getNumber(Identity identity, Month month) {
        return null;
    }

    final AlgorithmParameterGenerator buildGenerator(OffsetTime time, TokenList tokens, KeyStoreException keyError,
                                                     RuntimePermission permission, Clock clock, ExpressionMatrix matrix){
        return null;
    }

    final PushbackInputStream buildStream(PermissionCollection collection, ExceptionInInitializerError initError,
                                          Exception firstError, Short shortValue, String label, Exception secondError) {
        return null;
    }


    private CharArrayReader getReader() {
        return null;
    }

    public Writer getWriter(AbstractQueue queue, SerializablePermission permission){
        return null;
    }

    public UnsupportedOperationException getOperationError(){
        return null;
    }

    private ProtectionDomain getDomain(FileInputStream stream) {
        return null;
    }

    /**
     * Shares the instance lock with getNumber, so the two never run at the same time on one
     * object.
     */
    synchronized CodeSigner getSigner(ObjectInput input) {
        return null;
    }
}
