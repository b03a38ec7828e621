package casio.conversion.converter.calculator;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.NotActiveException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameters;
import java.security.Guard;
import java.util.Stack;
import java.util.regex.Pattern;

/**
 * Holds two preset text fields and several uninitialized fields of regex, byte-order, NIO buffer
 * and numeric types. Its three methods ignore their arguments and return null, and none of the
 * class's own code reads a field, so the class carries data only through fields that other code
 * may set or read.
 */
public class BufferHolder {
    public String firstText = "X19feFVKcEVHS1E=";
    protected String secondText = "X19fbWdmSWVkTHhOWXRV";
    protected Pattern pattern;
    private ByteOrder byteOrder;
    protected ShortBuffer shortBuffer;

    public Stack getStack(BufferedOutputStream outputStream, StringBuilder sb, AlgorithmParameters algorithmParameters) {
        return null;
    }

    public NotActiveException getNotActiveException() {
        return null;
    }

    synchronized Exception getException(CharBuffer charBuffer, BufferedWriter bufferedWriter, Guard guard) {
        return null;
    }

    protected ByteBuffer byteBuffer;
    protected Double doubleValue;
}
