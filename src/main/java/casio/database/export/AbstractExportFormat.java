/*
 * Declares a package-private abstract class with three opaque string fields, a shared static code
 * source, a public ratio and several creator methods. Each method returns null regardless of its
 * arguments. No method reads the fields, so they matter only to code that accesses them directly.
 */
package casio.database.export;

import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.PipedOutputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.CodeSource;
import java.security.DomainCombiner;
import java.security.KeyManagementException;
import java.security.Timestamp;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.regex.Matcher;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

abstract class AbstractExportFormat {
    /**
     * The field is static, so every instance and subclass shares one value; nothing in this class
     * assigns it.
     */
    static CodeSource codeSource;

    /**
     * This is an opaque string constant that no method here reads; changing it affects only code
     * that reads the field itself.
     */
    protected String pattern = "X19fam9kT211WWk=";

    private HashMap createMap(StrictMath math, DecimalFormat format,
                              BigInteger integer, IOException ioError, ByteBuffer buffer,
                              HashMap map) {
        return null;
    }

    /**
     * strictfp forces strict IEEE floating-point semantics on the body, which does no arithmetic
     * and returns null.
     */
    strictfp InstantiationError createInstantiationError(KeyManagementException error,
                                                         FileInputStream out) {
        return null;
    }

    final DomainCombiner createDomainCombiner(Short value, NoSuchMethodError methodError,
                                              ExpressionMatrix matrix, PipedOutputStream out, Thread thread,
                                              ClassCastException castError) {
        return null;
    }

    public Float ratio;

    protected TypeNotPresentException createTypeError() {
        return null;
    }

    public String valueText = "X19fZnRER05XWWVBV3ZhSWk=";


    protected String keyText = "X19fbnl4ZVJkY3RmWHV1";

    /**
     * strictfp has no effect on this body, because it only returns null.
     */
    strictfp Timestamp createTimestamp() {
        return null;
    }

    /**
     * The method is static and needs no instance; every argument is ignored and the result is
     * always null.
     */
    static ArrayIndexOutOfBoundsException createIndexError(FileWriter writer,
                                                            Serializable serializable, ObjectInput input, Matcher matcher,
                                                            OutputStream stream, Enum anEnum) {
        return null;
    }

    protected ObjectStreamField createField() {
        return null;
    }
}
