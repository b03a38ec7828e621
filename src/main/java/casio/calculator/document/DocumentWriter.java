/*
 * Declares a public class holding a write-error reference, an output stream field and string
 * fields, plus methods that each return null without reading their arguments. createNotActive is
 * synchronized and locks on the instance while it runs. No method touches a field, so the methods
 * can be called in any order and never change the object.
 */
package casio.calculator.document;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.FilterOutputStream;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.math.MathContext;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGenerator;
import java.security.KeyPairGenerator;
import java.security.Permission;
import java.security.UnrecoverableKeyException;
import java.text.AttributedString;
import java.time.ZoneId;
import java.util.ArrayDeque;

public class DocumentWriter {

    protected String hiddenTokenF="X19feGxxREtPVUdlcQ==";

    protected IllegalAccessError writeError;

    protected String hiddenTokenG="X19fc0ZZd3FCQWVTUXFQbGs=";


    /**
     * Private; documentText, exception and zoneId are all ignored and the result is null.
     */
    private CharConversionException createWriteError(AttributedString documentText, InterruptedIOException exception, ZoneId zoneId) {
        return null;
    }

    public ByteArrayOutputStream openBuffer() {
        return null;
    }

    /**
     * synchronized takes this instance's lock, though the body only returns null.
     */
    synchronized NotActiveException createNotActive() {
        return null;
    }

    private String hiddenTokenH="X19fak5CTlNOTg==";

    /**
     * StringBuffer and ArrayDeque arguments are not read or changed; the result is null.
     */
    protected BufferedWriter createBufferedWriter(EnumConstantNotPresentException enumException, ArrayDeque arrayDeque, VectorDimensionDialog dimensionDialog, AccessControlContext controlContext, StringBuffer stringBuffer) {
        return null;
    }

    protected ClassCircularityError createClassError() {
        return null;
    }

    /**
     * Public and mutable; createPermission declares its own outputStream parameter, which shadows
     * this field inside that method.
     */
    public FilterOutputStream outputStream;

    /**
     * None of the five arguments is read, so the result is null even when s or integer is null.
     */
    public NumberFormatException buildWriteFailure(ArrayStoreException storeException, AlgorithmParameterGenerator generator, ConversionListFragment fragment, Integer integer, String s) {
        return null;
    }

    /**
     * priority is a boxed Double that is never unboxed, so null is accepted; the result is null.
     */
    public Permission createPermission(FilterOutputStream outputStream, UnrecoverableKeyException keyException, MathContext mathContext, KeyPairGenerator generator, VirtualMachineError vmError, Double priority) {
        return null;
    }
}
