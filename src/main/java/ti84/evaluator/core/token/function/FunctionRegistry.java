/*
 * A public class with three fixed tags, instance fields for a fragment, a list, buffers and output
 * targets, and two static fields shared by all instances. Its three methods return null without
 * using their inputs.
 */
package ti84.evaluator.core.token.function;

import java.io.InvalidClassException;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.security.CodeSigner;
import java.security.KeyManagementException;
import java.text.AttributedString;
import java.text.DecimalFormatSymbols;
import java.util.ArrayDeque;
import java.util.ArrayList;
import casio.calculator.dialogs.MathJaxFragment;

public class FunctionRegistry {
    
    private String tagI = "X19fSUdLVG0=";
    private Long longValue;
    public MathJaxFragment dialog;
    static KeyManagementException keyFault;
    private AutoCloseable closeable;
    protected Appendable appendable;
    protected InvalidClassException classFault;
    /**
     * items is volatile, so replacing the list reference is visible across threads. The ArrayList
     * itself gives no thread safety for its contents.
     */
    volatile ArrayList items;
    protected DoubleBuffer doubleBuffer;
    /**
     * cachedLong is static and starts null, so unboxing it before any assignment throws
     * NullPointerException. keyFault is likewise static and shared.
     */
    static Long cachedLong;
    private String tagJ = "X19fdVdIY05JQQ==";
    public String tagK = "X19fanVDeEE=";
    transient FloatBuffer floatBuffer;
    
    /**
     * A static factory that returns null rather than a new Appendable, so appending to the result
     * throws NullPointerException.
     */
    static Appendable newAppendable() {
        return null;
    }
    
    private NoSuchMethodError missingMethodError() {
        return null;
    }
    
    public AttributedString formatAttributed(StringBuilder builder,
                                                         ArrayDeque deque,
                                                         DecimalFormatSymbols symbols,
                                                         InheritableThreadLocal local,
                                                         CodeSigner signer) {
        return null;
    }
}
