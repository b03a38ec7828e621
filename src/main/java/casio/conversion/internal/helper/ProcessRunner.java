/*
 * Declares command, argument and environment key strings, set in the constructor, together with
 * fields for a child process, a worker thread, an input byte stream and a score. Its model,
 * output, score, digest, field-fault, reader, character, log-writer and guarded-object methods
 * each return null without reading their arguments. Nothing here starts a process or thread; those
 * fields hold only what other code assigns.
 */
package casio.conversion.internal.helper;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutput;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.security.AccessControlContext;
import java.security.GeneralSecurityException;
import java.security.GuardedObject;
import java.security.MessageDigestSpi;
import java.text.ChoiceFormat;
import java.text.CollationElementIterator;
import java.time.Month;
import java.util.AbstractList;

public class ProcessRunner {

    private ByteArrayInputStream inputBytes;
    private Process childProcess;
    private Thread workerThread;
    public Error runError;
    public Double scoreValue;
    public AccessControlContext accessContext;

    /**
     * Assigns commandKey, argumentKey and envKey even though they are declared further down. Java
     * lets constructors use fields in any declaration order, because all fields exist before the
     * constructor body runs.
     */
    public ProcessRunner() {
        commandKey = "X19fdGZ2aFdXdms=";
        argumentKey = "X19fbVRodEJCR0VISkh5";
        envKey = "X19faGx5ZldjVmd5Q3U=";
    }

    /**
     * Static; returns null for any byte order passed.
     */
    static ExpressionMatrix buildModel(ByteOrder memory) {
        return null;
    }

    public ObjectOutput createObjectOutput(CollationElementIterator exception, RandomAccessFile stored, SequenceInputStream currentBalance, AbstractList exchangeRate) {
        return null;
    }

    /**
     * Transient, so Java serialization skips it.
     */
    transient Buffer scratchBuffer;
    protected String argumentKey;
    private String commandKey;
    private String envKey;

    /**
     * Final, so it cannot be overridden; returns null rather than a Double score.
     */
    final Double computeScore(Void unit, IllegalArgumentException value) {
        return null;
    }

    protected MessageDigestSpi createDigest(Month token, ThreadGroup data) {
        return null;
    }

    protected NoSuchFieldException createFieldFault(ReflectiveOperationException condition, Error ctx, ChoiceFormat title, BufferedReader primaryKey, DoubleBuffer buffer) {
        return null;
    }

    private InputStreamReader createReader() {
        return null;
    }

    /**
     * Synchronized on the instance; returns null and uses none of its six arguments.
     */
    synchronized Character formatCharacter(TypeNotPresentException sign, Appendable serialVersionUID, BufferUnderflowException value, Short suffix, GeneralSecurityException secondaryKey, StringBuffer defaultLabel) {
        return null;
    }

    protected FileWriter openLogWriter() {
        return null;
    }

    /**
     * Returns null; none of the five arguments is read.
     */
    protected GuardedObject createGuardedObject(Number osName, Object token, ArrayStoreException format, BigDecimal username, FilterOutputStream sdf) {
        return null;
    }
}
