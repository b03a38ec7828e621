/*
 * Abstract, package-private base with a string writer, an encoding exception and a runtime field.
 * Every method, including getRuntime, matchTable, createAccessError and createSigner, returns null
 * whatever it is given.
 */
package casio.calculator.table;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.ObjectStreamConstants;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.FloatBuffer;
import java.security.Signer;
import java.text.NumberFormat;
import java.util.regex.Matcher;

abstract class TableWriterBase {
    protected StringWriter writer;
    public UnsupportedEncodingException encoding;
    private Runtime runtime;
    private Runtime getRuntime() {
        return null;
    }

    /**
     * Synchronized on the instance. The matcher and buffer are not read.
     */
    synchronized SecurityException matchTable(Matcher matcher, FloatBuffer buffer) {
        return null;
    }

    strictfp IllegalAccessError createAccessError(ArrayIndexOutOfBoundsException error) {
        return null;
    }

    protected Signer createSigner(ObjectStreamConstants constants, ExpressionMatrix matrix, NumberFormat format) {
        return null;
    }
}
