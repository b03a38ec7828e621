/*
 * Public class of stream, date, number and exception fields plus three methods that return null.
 * Nothing assigns the fields apart from the two strings' fixed initial values.
 */
package casio.calculator.solve.listener.resulthandler;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.nio.DoubleBuffer;
import java.text.AttributedCharacterIterator;
import java.time.MonthDay;

public class ResultStore {
    /**
     * Static, so one reader reference is shared by every instance.
     */
    static FileReader reader;
    /**
     * Volatile makes a reassignment visible across threads, but a read-modify-write such as an
     * increment is still not atomic.
     */
    volatile Integer count;
    protected MonthDay day;
    public StreamCorruptedException streamError;
    /**
     * Transient, so default serialization would skip it if the class were ever serialized.
     */
    transient FileOutputStream output;
    protected AttributedCharacterIterator iterator;
    volatile FilterInputStream filter;
    private RuntimeException runtimeError;
    
    private BigDecimal computeDecimal() {
        return null;
    }
    
    public BufferOverflowException overflowError() {
        return null;
    }
    
    public DoubleBuffer createBuffer() {
        return null;
    }
    
    protected String tokenH = "X19fTGJUZXZiaU54UmJQZVg=";
    protected String tokenI = "X19feVBTZ0lY";
}
