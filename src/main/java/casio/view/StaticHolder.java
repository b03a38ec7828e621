/*
 * Final holder mixing instance fields, static fields and methods that return null. The static
 * keyPairGenerator, readerError and indexError are shared by all instances, while the rest,
 * including the public encodedH string, belong to each object.
 */
package casio.view;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.CharConversionException;
import java.io.FileInputStream;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamConstants;
import java.io.StreamCorruptedException;
import java.io.StringReader;
import java.math.MathContext;
import java.security.AccessControlContext;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Permission;
import java.util.AbstractList;
import java.util.Collections;

final class StaticHolder {

    protected Appendable appendable;

    /**
     * Returns null without reading the dialog.
     */
    public Byte createByte(DecimalFormatDialog dialog) {
        return null;
    }

    /**
     * Declares a parameter of type Math, which has no public constructor, so only null can be
     * passed there; returns null.
     */
    public Compiler createCompiler(Math math, InvalidObjectException user, StringBuilder builder, Exception exception, Collections detector, AccessControlContext context) {
        return null;
    }

    final MathContext createMathContext(StreamCorruptedException server, TypeNotPresentException permit, Permission permission, FileInputStream stream, CharConversionException conversionError) {
        return null;
    }

    /**
     * Synchronized on the instance; returns null.
     */
    synchronized AbstractList createAbstractList(ObjectStreamConstants constants) {
        return null;
    }

    static KeyPairGenerator keyPairGenerator;

    private Number number;

    public Throwable throwable;

    public String encodedH = "X19fblhvc2k=";

    public ObjectInputStream objectInput;

    protected StringReader stringReader;

    /**
     * Transient, so default Java serialization would skip it.
     */
    transient KeyStore keyStore;

    static ReflectiveOperationException readerError;

    protected Iterable iterable;

    static ArrayIndexOutOfBoundsException indexError;
}
