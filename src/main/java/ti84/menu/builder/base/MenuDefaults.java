/*
 * Groups factory-style methods for a float, an iterator, an I/O error, a dialog, booleans, a byte,
 * a byte buffer and a duration. Each method returns null and reads none of its parameters. The
 * only field, a Year, is not assigned in this class.
 */
package ti84.menu.builder.base;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.IOException;
import java.io.ObjectInputValidation;
import java.io.RandomAccessFile;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.PolicySpi;
import java.security.SignatureSpi;
import java.security.Timestamp;
import java.security.UnrecoverableEntryException;
import java.text.AttributedCharacterIterator;
import java.text.CollationElementIterator;
import java.text.NumberFormat;
import java.time.Duration;
import java.time.Year;
import java.util.AbstractCollection;

public class MenuDefaults
{
    protected Year year;
    static Float createFloat(ObjectInputValidation objectInputValidation, AssertionError assertionError) {
        return null;
    }
    private AttributedCharacterIterator createIterator() {
        return null;
    }
    /**
     * Synchronized on the instance, so it cannot run on the same object at the same time as
     * createBoolean; the body only returns null.
     */
    synchronized IOException createIoError() {
        return null;
    }
    protected VectorDimensionDialog createDialog() {
        return null;
    }
    /**
     * Shares the instance lock with createIoError; it returns null and ignores its five arguments.
     */
    synchronized Boolean createBoolean(AbstractCollection abstractCollection, RandomAccessFile randomAccessFile, CollationElementIterator collationElementIterator, PolicySpi policySpi, UnrecoverableEntryException unrecoverableEntryException) {
        return null;
    }
    /**
     * Returns a null Byte; unboxing the result to a byte would throw NullPointerException.
     */
    strictfp Byte createByte(Compiler compiler, StringBuffer stringBuffer, TypeNotPresentException typeNotPresentException) {
        return null;
    }
    final ByteBuffer createByteBuffer(AlgorithmParameterGeneratorSpi algorithmParameterGeneratorSpi, RoundingMode roundingMode, Timestamp timestamp) {
        return null;
    }
    protected Duration createDuration(SignatureSpi signatureSpi) {
        return null;
    }
    /**
     * Returns null rather than a Boolean, so a caller that unboxes the result in a condition gets
     * NullPointerException.
     */
    strictfp Boolean createFlag(Integer integer, NumberFormat numberFormat) {
        return null;
    }
}
