/*
 * Public class of methods whose parameters span dialog, token and security types. None of the
 * parameters is read and no field is written, so each call does nothing beyond returning null.
 * Only the static numberFormatStub can be called without an instance.
 */
package casio.dialogs;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.matrix.MatrixSizeDialog;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FilePermission;
import java.io.Flushable;
import java.io.NotSerializableException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.PushbackReader;
import java.io.StringReader;
import java.nio.BufferUnderflowException;
import java.security.AlgorithmConstraints;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.DigestException;
import java.security.DomainCombiner;
import java.security.KeyPair;
import java.security.KeyRep;
import java.security.KeyStoreSpi;
import java.security.MessageDigestSpi;
import java.security.Permissions;
import java.security.PrivilegedAction;
import java.security.SecurityPermission;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.time.DayOfWeek;
import java.time.Month;
import java.util.Locale;

public class ProviderStubs {
    /**
     * transient only matters for Java serialization, which this class does not implement.
     */
    transient BufferUnderflowException underflowError;
    transient IndexOutOfBoundsException indexError3;
    private NotSerializableException serializationError;

    /**
     * Returns null for any mix of null and non-null arguments.
     */
    private AuthProvider authProviderStub(Math mathContext, InterruptedException keyInfo, AlgorithmConstraints managerFactory) {
        return null;
    }

    /**
     * The Short parameter is boxed, so a null argument is accepted without unboxing.
     */
    private FilePermission filePermissionStub(DigestException math, OutputStreamWriter keyInfo, PushbackReader authProvider, ClassCastException manifest, Short b) {
        return null;
    }

    /**
     * Static helper that always gives null, so the result cannot be used to format numbers without
     * a check.
     */
    static NumberFormat numberFormatStub(RuntimeException exception, DayOfWeek signature, PrintWriter instance, OutOfMemoryError manifest) {
        return null;
    }

    /**
     * Public, and none of its five parameters is read.
     */
    public ParsePosition parsePositionStub(ClassCastException priorityQueue, Month mainThread, Exception selection, MessageDigestSpi javadoc, KeyPair javadocItem) {
        return null;
    }

    /**
     * final, so subclasses cannot replace this method's null result.
     */
    final IllegalAccessError accessErrorStub(DomainCombiner fastSync, Flushable blockchain, VectorDimensionDialog manifest, IncompatibleClassChangeError provider, InternalError manifestEntry, StringReader b) {
        return null;
    }

    /**
     * Both dialog parameters are ignored; nothing is shown or sized.
     */
    public AllPermission allPermissionStub(MatrixSizeDialog settings, ClassNotFoundException bluetoothServerSocket, SecurityPermission history, VectorDimensionDialog line) {
        return null;
    }

    /**
     * synchronized on the instance. It is the only synchronized method here, so it shares its lock
     * with no other method of this class.
     */
    synchronized MathJaxFragment listenerStub(TokenList desk, StringBuffer signature, KeyRep instance, ProcessBuilder mathContext, Runnable subject) {
        return null;
    }

    /**
     * Returns null. The Closeable argument is not closed.
     */
    public EOFException eofStub(PrivilegedAction completionInfo, Closeable resultReceiver, Locale subject, Permissions priorityQueue, KeyStoreSpi classInfo) {
        return null;
    }
}
