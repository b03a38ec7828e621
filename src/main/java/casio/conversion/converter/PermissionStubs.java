/*
 * Holds five methods that return null without reading their parameters, plus fields that this
 * class never assigns except for two string fields given fixed literal values. The class keeps no
 * usable state and has no call order. A caller that dereferences any method result gets a
 * NullPointerException. The transient modifier on inputStream has no effect, because the class
 * does not implement Serializable, and strictfp on dataStreamStub changes nothing, since no
 * floating-point work is done.
 */
package casio.conversion.converter;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.StringWriter;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UncheckedIOException;
import java.security.BasicPermission;
import java.security.DigestOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGeneratorSpi;
import java.security.PermissionCollection;
import java.security.SecurityPermission;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.time.Month;
import java.time.Period;
import java.time.Year;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

final class PermissionStubs {

    static Month monthStub(UncheckedIOException ioError,
                           StringIndexOutOfBoundsException boundsException,
                           DigestOutputStream outputStream,
                           TypeNotPresentException notPresentException) {
        return null;
    }

    strictfp DataInputStream dataStreamStub(Year year, Closeable closeable, ExpressionMatrix matrix) {
        return null;
    }

    final StringWriter writerStub(IllegalAccessException accessError,
                                  KeyPairGeneratorSpi keyPairGeneratorSpi,
                                  NumberFormat numberFormat,
                                  Period period,
                                  Key key) {
        return null;
    }

    final PermissionCollection permissionsStub(CharSequence charSequence) {
        return null;
    }

    final UTFDataFormatException utfErrorStub(IllegalThreadStateException stateException,
                                              FieldPosition fieldPosition,
                                              DecimalFormatSymbols decimalFormatSymbols,
                                              NoSuchFieldException fieldException) {
        return null;
    }

    static InvalidAlgorithmParameterException cachedError;
    transient ByteArrayInputStream inputStream;
    protected SecurityPermission securityPermission;
    protected String encodedTextA = "X19fTmZhTUY=";
    private BasicPermission permission;
    private String encodedTextB = "X19fbEFHaXA=";
    public SyncFailedException syncError;
}
