/*
 * Declares a public class whose fields, apart from labelText, start as null and whose methods each
 * return null regardless of their arguments. None of its members refers to another.
 */
package casio.conversion.unitofmeasure.angularspeed;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.Closeable;
import java.io.FileWriter;
import java.io.PushbackInputStream;
import java.security.AccessController;
import java.security.GeneralSecurityException;
import java.security.GuardedObject;
import java.security.SecureRandom;
import java.text.AttributedString;
import java.text.DateFormat;
import java.time.LocalTime;
import java.util.regex.Pattern;

public class RandomHolder {
    private String labelText = "X19fUmFncHVsZHB4TGJ4VA==";
    public Cloneable cloneable;
    private LocalTime getLocalTime()
    {
        return null;
    }
    /**
     * The method is static, so callers reach it through the class, and it cannot touch the
     * instance fields.
     */
    static GuardedObject guardElement(StackTraceElement element, InstantiationException error)
    {
        return null;
    }
    /**
     * strictfp changes nothing here, since the body does no floating-point arithmetic.
     */
    strictfp Closeable getCloseable(AccessController controller, GeneralSecurityException error, Double number)
    {
        return null;
    }
    protected OutOfMemoryError memoryError;
    public RuntimeException getRuntimeError()
    {
        return null;
    }
    public SecureRandom random;
    public Number getNumber()
    {
        return null;
    }
    public FileWriter getWriter()
    {
        return null;
    }
    /**
     * The method is final, so subclasses cannot override it; like the other methods, it returns
     * null.
     */
    final DateFormat createFormat(PushbackInputStream stream, Pattern pattern, AttributedString string, DecimalFormatDialog dialog, Iterable iterable)
    {
        return null;
    }
    public NoSuchMethodError methodError;
}
