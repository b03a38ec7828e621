/*
 * Declares an abstract base holding number-related references (a BigDecimal amount, an output,
 * error objects) and a few null-returning methods. The static reader, console and period are
 * shared by all instances and subclasses.
 */
package casio.core.tokens.number;

import java.io.BufferedReader;
import java.io.Console;
import java.io.InterruptedIOException;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.math.BigDecimal;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.time.Period;

 /**
  * Abstract with no abstract methods, so it is only instantiated through a subclass in this
  * package.
  */
 abstract class NumberTokenBase {


private ExceptionInInitializerError initError;


/**
 * Public and null by default; any arithmetic on it before it is assigned throws
 * NullPointerException.
 */
public BigDecimal amount;

protected ClassNotFoundException lookupError;

 private InvalidMarkException markError() {
        return null;
    }
 private Runnable createTask( OutputStream yr,
                                         PushbackInputStream dbRef,
                                         InterruptedIOException outputStream,
                                         StringIndexOutOfBoundsException text1Str)
    {
     return null;
    }

transient ObjectOutput output;

public InvalidMarkException currentMarkError() {
        return null;
    }

/**
 * Static, so every instance sees the same reader; it starts null.
 */
static BufferedReader reader;
protected Cloneable cloneable;





protected ObjectStreamException streamError;


 private LongBuffer longBuffer() {
        return null;
    }


/**
 * Static and null until set.
 */
static Console console;






 static Period period;
}
