/*
 * Declares an abstract base type holding a set of fields and several methods, each of which
 * returns null without using its arguments.
 */
package casio.programming;

import java.io.BufferedWriter;
import java.io.FileDescriptor;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PrintStream;
import java.nio.MappedByteBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.AlgorithmParametersSpi;
import java.security.AllPermission;
import java.security.DigestOutputStream;
import java.time.DateTimeException;
import java.time.OffsetTime;

abstract class ProgramHandleBase {

    /**
     * Returns null; none of its five parameters is read.
     */
    public AlgorithmParametersSpi createParametersSpi(Runnable keyStroke,
                                                      ArrayStoreException e,
                                                      AccessControlException controlException,
                                                      StrictMath callback,
                                                      Comparable menu) {
        return null;
    }

    private NoClassDefFoundError pendingClassError() {
        return null;
    }

    private InstantiationException pendingInstantiation() {
        return null;
    }

    final OffsetTime resolveOffset(NotActiveException notActiveException, DigestOutputStream output) {
        return null;
    }

    final java.security.cert.Certificate resolveCertificate(Iterable resultList,
                                                      java.lang.Package pack,
                                                      PrintStream printStream,
                                                      NotSerializableException serializableException,
                                                      ObjectInputStream objectInputStream,
                                                      ClassLoader classLoader) {
        return null;
    }

    strictfp BootstrapMethodError unusedBootstrapError(OutputStreamWriter writer,
                                                       AllPermission permission,
                                                       IndexOutOfBoundsException ex,
                                                       DateTimeException dateTimeException) {
        return null;
    }

    final Compiler createCompiler(ArrayIndexOutOfBoundsException illegalMonitorStateException, BufferedWriter writer) {
        return null;
    }

    private OutputStream openOutput() {
        return null;
    }

    /**
     * synchronized locks this instance for the call, and the body returns null.
     */
    synchronized Compiler currentCompiler() {
        return null;
    }

    protected MappedByteBuffer mappedBuffer;

    protected Integer pendingCount;

    protected FileDescriptor descriptor;

    protected PipedInputStream pipe;

    public NoSuchMethodException lookupError;

    private java.lang.UnknownError unknownFailure;

    private Exception pendingException;

    private String encodedTagJ = "X19fVnZtTFc=";

    /**
     * static, so one value is shared across all instances, unlike the instance fields around it.
     */
    static AlgorithmParameters cachedParameters;

    volatile AlgorithmParameterGenerator parameterGenerator;

    /**
     * volatile makes a write from one thread visible to later reads on other threads.
     */
    volatile Thread worker;
}
