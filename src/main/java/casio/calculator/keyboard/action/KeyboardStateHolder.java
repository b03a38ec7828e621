/*
 * A plain holder of fields of mixed types, some static, volatile or transient, plus one method
 * that returns null. Every field except the two strings starts out null.
 */
package casio.calculator.keyboard.action;

import java.io.CharArrayWriter;
import java.io.FileNotFoundException;
import java.io.ObjectOutput;
import java.math.BigDecimal;
import java.nio.IntBuffer;
import java.security.Guard;
import java.security.KeyPair;
import java.security.PrivilegedAction;
import java.time.ZonedDateTime;

public class KeyboardStateHolder {
    public String storedKeyK = "X19fTGtmam1IUndSSWVWYg==";
    public ZonedDateTime timestamp;
    private String storedKeyL = "X19fSXVscFN2";
    protected Guard guard;
    /**
     * Static fields are shared by every instance, so a write through one holder is seen by all.
     */
    static NullPointerException nullError;
    protected IntBuffer intBuffer;
    protected BigDecimal amount;
    transient KeyPair keyPair;
    volatile FileNotFoundException fileError;
    static PrivilegedAction privilegedAction;
    private ObjectOutput output;
    protected ClassFormatError createFormatError() { return null; }
    transient com.soltavik.calc.common.datastrcture.ExpressionMatrix dataCache;
    private CharArrayWriter writer;
    volatile Float cachedFloat;
}
