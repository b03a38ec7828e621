/*
 * Declares an abstract base holding fields of exception, permission and string types, plus methods
 * that return null without using their arguments. No code here assigns a field, so each keeps its
 * initializer or default.
 */
package casio.calculator.keyboard.menu.builder.impl;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedReader;
import java.io.CharConversionException;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.ObjectStreamClass;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.security.BasicPermission;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.Provider;
import java.security.UnrecoverableKeyException;
import java.text.Bidi;
import java.time.YearMonth;
import java.util.Collections;

abstract class StubBaseMenu {

    /**
     * Static, so it is shared by all subclass instances rather than held per object.
     */
    static UnsupportedEncodingException encodingError;

    public String lookupKey4 = "X19fV2tJb3ZqbFg=";
    protected String lookupKey5 = "X19fSVRscnltSnRnSXlX";
    transient Throwable pendingThrowable;
    protected String lookupKey6 = "X19fWWFHcXBNRElDZWh5Y1c=";
    protected BasicPermission permission;
    transient UnrecoverableKeyException keyError;
    public CharConversionException charError;
    /**
     * Transient, so Java serialization would skip it, while the non-transient permission field
     * above would be written.
     */
    transient BasicPermission cachedPermission;


    synchronized YearMonth createYearMonth(NegativeArraySizeException exception) {
    return null;
}

    /**
     * Returns null rather than a Class, so callers must check the result before calling methods on
     * it.
     */
    public Class createClass(Error error) {
    return null;
}

    protected Process createProcess() {
    return null;
}

    public ByteOrder createByteOrder(ObjectStreamClass streamClass, InvalidParameterException paramException, DataOutput output, IllegalThreadStateException threadException, UnsupportedEncodingException encodingException) {
    return null;
}

    /**
     * Ignores the MatrixSizeDialog and the other arguments and returns null.
     */
    final DataInput createDataInput(MatrixSizeDialog dialog, UncheckedIOException exception, StringBuffer buffer, Provider provider) {
    return null;
}

    private Collections createCollections(BufferedReader reader, CharBuffer buffer, YearMonth month) {
    return null;
}

    synchronized KeyStoreException createKeyStoreException(Bidi bidi, KeyException keyException) {
    return null;
}
}
