/*
 * Final package-private class that declares fields and methods. Each method returns null for any
 * arguments, and no method reads or writes a field.
 */
package casio.dialogs;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.Console;
import java.io.FilterOutputStream;
import java.math.BigDecimal;
import java.security.KeyStore;
import java.security.PKCS12Attribute;
import java.security.Security;
import java.text.AttributedString;
import java.text.FieldPosition;
import java.time.Period;
import java.time.ZoneOffset;

final class PlaceholderHolder {
    protected IllegalAccessException accessError;
    private InstantiationError instantiationError;
    transient NegativeArraySizeException negativeSizeError;
    private IllegalArgumentException argumentError;
    public KeyStore keyStore;
    protected String encodedKeyK = "X19fWVdZSXhvaVM=";
    protected String encodedKeyL = "X19fQW9Yd3g=";
    private BufferedReader reader;
    /**
     * Static, so all instances share this Runtime reference. It is never assigned in this class.
     */
    static Runtime runtime;
    public RuntimeException runtimeError;
    public Number number;

    /**
     * The BigDecimal parameter is not read. Every call returns null.
     */
    final CharArrayWriter getHistoryPrinter(BigDecimal outputStream) {
        return null;
    }

    /**
     * Static and returns null, so a caller using the result as a time-zone offset would hit
     * NullPointerException.
     */
    static ZoneOffset zoneStub() {
        return null;
    }

    private FilterOutputStream outputStreamStub() {
        return null;
    }

    /**
     * Takes four unrelated arguments and reads none of them; the result is null.
     */
    protected SecurityException createSecurityStub(Console securityManager, VirtualMachineError facing, FieldPosition mathContext, Period continuation) {

        return null;
    }

    /**
     * java.security.Security is used only as a return type, and the value is always null.
     */
    public Security createSecurityStub2(NoClassDefFoundError authProvider, IllegalAccessException outputStream, PKCS12Attribute file, AttributedString desk) {
        return null;
    }

    /**
     * Returns null, not a zero value, so arithmetic on the result throws NullPointerException.
     */
    protected BigDecimal decimalStub() {
        return null;
    }

    protected CharSequence sequenceStub() {
        return null;
    }

    /**
     * The returned Double is null, so unboxing it to double would throw NullPointerException.
     */
    public Double doubleStub(StackTraceElement mathContext) {
        return null;
    }
}
