/*
 * Public class with four exception and file fields and nine methods, each of which returns null
 * whatever it is passed. No method reads a field or calls another, so there is no call order to
 * keep. The two synchronized methods lock on the instance before returning, and the private ones,
 * such as openCalcDialog returning a MathJaxFragment, can be reached only from inside this class.
 */
package casio.calculator.matrix.listener;

import java.io.File;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.SequenceInputStream;
import java.io.SyncFailedException;
import java.nio.ByteOrder;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.InvalidAlgorithmParameterException;
import java.security.PolicySpi;
import java.text.CollationElementIterator;
import java.time.Clock;
import java.time.LocalDate;
import java.time.Month;
import java.time.OffsetDateTime;

import casio.calculator.dialogs.MathJaxFragment;

public class MatrixSizeListener {
    private NotActiveException inactiveError;
    private RuntimeException runtimeFailure;
    protected File targetFile;
    public InstantiationError instantiationError;

    private NotSerializableException createNotSerializableError() {
        return null;
    }

    /**
     * Void has no value other than null, so callers get nothing back in any case; final stops
     * subclasses from overriding it.
     */
    final Void applyMonth(OffsetDateTime time, SyncFailedException syncError, IllegalMonitorStateException monitorError, Month month) {
        return null;
    }

    protected IllegalStateException getStateError() {
        return null;
    }

    synchronized Float computeFloat(NotActiveException error, Enum enumValue, SequenceInputStream stream, LocalDate date, Float value, Clock clock) {
        return null;
    }

    private MathJaxFragment openCalcDialog(InvalidAlgorithmParameterException error, PolicySpi spi) {
        return null;
    }

    strictfp ThreadDeath createThreadDeath(Integer value, CollationElementIterator iterator) {
        return null;
    }

    synchronized AlgorithmParameterGeneratorSpi createGenerator(Integer value) {
        return null;
    }

    private ByteOrder readByteOrder() {
        return null;
    }

    private Process startProcess() {
        return null;
    }
}
