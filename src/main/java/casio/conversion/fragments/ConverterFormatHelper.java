/*
 * Final, package-private holder of reader, buffer and error fields and a string constant, with
 * three methods that each return null without touching their arguments or fields. Being final, it
 * cannot be subclassed, and createDateFormat is static, so it needs no instance.
 */
package casio.conversion.fragments;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.InputStreamReader;
import java.io.PipedReader;
import java.io.PushbackInputStream;
import java.io.WriteAbortedException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.security.Policy;
import java.text.SimpleDateFormat;

final class ConverterFormatHelper {
    private BufferedReader reader;
    private CharBuffer charBuffer;
    private ArithmeticException arithmeticError;
     private StackOverflowError overflowError;




    /**
     * Non-static, so each instance gets its own field, all pointing at the same interned string
     * literal.
     */
    protected String payloadF = "X19fVWlvRnRZcw==";
    /**
     * Static, so one value is shared by every instance; it starts as null, the default for a
     * reference field.
     */
    static  Byte byteCache;
    public ByteBuffer buffer;

    private InputStreamReader createInputReader(
            ByteOrder byteOrder,
            AutoCloseable autoCloseable,
            PipedReader pipedReader,
            UnsupportedOperationException unsupported,
            PushbackInputStream pushbackStream
    ) {
        return null;
    }




   synchronized DecimalFormatDialog createDialogHolder(
            WriteAbortedException writeAbortedException,
           EOFException eofException,
            Policy policy,
            IllegalAccessError illegalAccessError) {
        return null;
   }

    static SimpleDateFormat createDateFormat() {
        return null;
    }

}
