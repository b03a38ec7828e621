/*
 * Declares a public class with private and protected fields (a mapped buffer, a line reader, a
 * rounding mode) and three methods that each return null. None of them reads a field, so their
 * results never depend on what the fields hold.
 */
package casio.core.tokens.matrix;

import java.io.LineNumberReader;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.MappedByteBuffer;
import java.util.Comparator;

 public class MatrixRoundingReader {




private MappedByteBuffer mappedBuffer;



public Void traceVoid(StackTraceElement number,
                            BufferUnderflowException glRef)
    {
     return null;
    }


private LineNumberReader lineReader;

private ArithmeticException mathError;

/**
 * Protected, so subclasses and classes in this package may set it; it starts null.
 */
protected RoundingMode rounding;

strictfp  Comparator sorter() {
     return null;
    }
protected  Comparator defaultComparator() {
        return null;
    }




}
