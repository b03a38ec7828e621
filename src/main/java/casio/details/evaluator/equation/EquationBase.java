/*
 * Declares a public class with one string tag, a few writer and exception fields, and helper
 * methods that return null. Several methods take app types such as ExpressionMatrix or
 * VectorDimensionDialog among their parameters. No method reads its arguments or the fields.
 */
package casio.details.evaluator.equation;

import java.io.ObjectStreamClass;

public class EquationBase {

    protected String tagD = "X19fSnhUUHZuRkQ=";

    /**
     * A static method, so it needs no instance. It always returns null.
     */
    static java.lang.Package createPackage() { return null; }

    private java.io.PipedWriter pipedWriter;

    public java.io.BufferedWriter bufferedWriter;
    private ArithmeticException arithmeticFault;

    public java.security.PolicySpi buildPolicy(SecurityException securityException, RuntimeException runtimeException, Cloneable cloneable) { return null; }
    /**
     * Ignores the reader, stream class and dialog, and returns null instead of a matrix.
     */
    protected com.soltavik.calc.common.datastrcture.ExpressionMatrix buildCalcMatrix(java.io.LineNumberReader lineReader, ObjectStreamClass streamClass, casio.calculator.dialogs.VectorDimensionDialog dialog) { return null; }
    public java.lang.IllegalAccessException createIllegalAccess() { return null; }

    final java.io.CharArrayWriter buildCharArrayWriter(java.time.DayOfWeek dayOfWeek, java.io.DataInputStream dataInputStream, java.security.PermissionCollection permCollection) {return null; }

    public java.lang.Double buildDouble(java.lang.Math math, java.time.DateTimeException dateTimeException, java.io.UncheckedIOException uncheckedIOException) { return null; }

    final java.io.FilterWriter buildFilterWriter(java.util.AbstractMap abstractMap, java.lang.NoSuchMethodException methodException) { return null; }

}
