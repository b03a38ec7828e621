/*
 * Abstract base holding public and protected fields for a rounding mode, a short buffer,
 * thread-inherited state and error values, plus methods that each return null whatever their
 * arguments. No method reads or writes a field, so subclasses set and use the fields directly.
 */
package casio.conversion.model;

import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.NotActiveException;
import java.io.PushbackReader;
import java.io.StringWriter;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.ShortBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.util.regex.Pattern;

abstract class ConverterBase
{
    public NotActiveException notice;
    public StringIndexOutOfBoundsException failure;

    final StringWriter buildWriter(Pattern pattern, FileWriter fileWriter) {
                return null;
            }
    protected StringBuffer readInto(PushbackReader r) {
                return null;
            }
    private Runtime getRuntime() {
                return null;
            }
    /**
     * An InheritableThreadLocal passes its value to threads later created by the thread that set
     * it; this field itself is null until assigned.
     */
    public InheritableThreadLocal localState;
    private GeneralSecurityException error;
    final StringBuilder describePair(BufferUnderflowException e, KeyPair keyPair) {
                return null;
            }
    public VerifyError trace;
    public ShortBuffer buffer;
    protected RoundingMode rounding;
    public FilterOutputStream getOutputStream() {return null;}

    
}
