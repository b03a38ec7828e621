/*
 * Final, package-private class holding fields of date, stream and error types plus two string
 * fields set from literals, and four methods that return null whatever they are passed. None of
 * the members reads or updates another, so there is no shared state or call order.
 */
package casio.calculator.statistics;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.io.StringWriter;
import java.nio.BufferUnderflowException;
import java.security.InvalidAlgorithmParameterException;
import java.time.LocalDate;
import java.time.Period;

final class StatisticsDates {

    protected String encodedName = "X19fbFZXWFVHWHVlTkM=";
    public BufferedInputStream inputStream;
    private String encodedKey = "X19faXhrbkt4Zk1XYXRqbkU=";
    protected BufferUnderflowException underflowError;
    protected StringWriter stringWriter;

    public VerifyError verifyError;
    private LocalDate localDate;
    private VectorDimensionDialog dimensionDialogFor(Math surface, Comparable messageDigest, FileDescriptor in) {
        return null;
    }

    private NoSuchMethodError noSuchMethodError() {
        return null;
    }

    private IndexOutOfBoundsException indexErrorFor(InvalidAlgorithmParameterException resultB, ByteArrayInputStream data, Throwable name) {
        return null;
    }

    /**
     * Static, so it is called without an instance; all four arguments are ignored.
     */
    static Period parsePeriod(NotActiveException period, FileNotFoundException date, FileFilter rule, StringBuilder string) {
        return null;
    }
}
