/*
 * Public class with three fixed string tags, reader, math, loader and stream fields, and methods
 * that each return null.
 */
package ti84.evaluator.core.result.setter;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FilenameFilter;
import java.io.FilterOutputStream;
import java.io.NotActiveException;
import java.io.StringReader;
import java.nio.MappedByteBuffer;
import java.security.NoSuchProviderException;
import java.text.Bidi;
import java.time.LocalTime;
import java.util.regex.Matcher;

public class SetterPanel {
    protected String tagTheta = "X19fdmJ4Z0tlRQ==";

    public String tagIota = "X19fbGp4T0E=";

    protected String tagKappa = "X19fbmhwdE5XTg==";

    private UnsupportedOperationException runtimeFault(Runtime runtime, NotActiveException notActiveError) {
        return null;
    }

    protected StringReader textReader;

    /**
     * Returns null instead of a dialog, whatever its six arguments.
     */
    strictfp VectorDimensionDialog matchPanel(LocalTime time, Matcher matcher, FilenameFilter filter, NoSuchProviderException providerError, MappedByteBuffer buffer, Bidi bidi) {
        return null;
    }

    /**
     * StrictMath has only static members and cannot be instantiated, so this field can only ever
     * hold null.
     */
    protected StrictMath mathRef;

    private ClassLoader loaderRef;

    /**
     * Static; returns null rather than an OutOfMemoryError.
     */
    static OutOfMemoryError memoryFault() {
        return null;
    }

    private java.lang.Byte byteMark;

    protected IllegalArgumentException argIssue;

    /**
     * transient affects only Java serialization.
     */
    transient Double doubleMark;

    protected FilterOutputStream filterOut;
}
