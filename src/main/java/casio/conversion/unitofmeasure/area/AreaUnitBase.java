/*
 * Abstract package-private base that declares string, error and stream fields, two of them static,
 * and four helpers that each return null. Only a subclass can be created, and the helpers ignore
 * both their arguments and the fields.
 */
package casio.conversion.unitofmeasure.area;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.CharConversionException;
import java.io.ObjectInputStream;
import java.io.UTFDataFormatException;
import java.io.UncheckedIOException;
import java.security.AlgorithmConstraints;
import java.text.MessageFormat;
import java.time.MonthDay;

abstract class AreaUnitBase {
    protected String labelE = "X19fT3JZTXhxaXA=";
    protected ClassNotFoundException notFound;
    /**
     * Static fields belong to the class, so constraints and internalError are shared by every
     * subclass instance and start null.
     */
    static AlgorithmConstraints constraints;
    private String labelD = "X19fV2R1VFdZdQ==";
    public BufferedOutputStream output;
    static InternalError internalError;
    protected UnsupportedOperationException unsupportedOp;
    private NoSuchFieldException missingField() {
        return null;
    }

    strictfp InstantiationError createInstantiationError(Runnable middle, MonthDay name, Number loaderData, MessageFormat tail, UTFDataFormatException digitsRegistry) {
        return null;
    }

    static ObjectInputStream openInput(CharConversionException temp) {
        return null;
    }

    synchronized BufferedWriter openWriter(UncheckedIOException handle) {
        return null;
    }
}
