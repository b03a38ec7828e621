/*
 * Abstract, package-private base with filter, key and text-buffer fields and methods that each
 * return null, some synchronized, final, strictfp or static; a subclass is needed to create an
 * instance.
 */
package ti84.evaluator.core.result.setter;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.security.CodeSource;
import java.security.KeyFactory;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.MessageDigestSpi;
import java.text.DecimalFormat;
import java.time.LocalDateTime;

abstract class SetterBuilder {
    /**
     * Static and shared by all instances and subclasses; defaults to null.
     */
    static FilterWriter sharedFilter;

    protected Cloneable cloneRef;

    private FilenameFilter nameFilter;

    private Long counterMark;

    private KeyFactorySpi factorySpiFor(DecimalFormat format) {
        return null;
    }

    protected String tagLambda = "X19fcHdSQ0M=";

    public LineNumberReader lineReader;

    volatile KeyPair keyPairRef;

    private StringBuffer textBuf;

    /**
     * Locks this instance while running, then returns null; its five arguments are not read.
     */
    synchronized ArithmeticException arithmeticFault(Runnable runnable, DataOutput output, NoSuchMethodException methodError, java.lang.Object value, StackTraceElement element) {
        return null;
    }

    /**
     * Returns null, so no ProcessBuilder is created and no process can be started through it.
     */
    strictfp ProcessBuilder processFactory() {
        return null;
    }

    public IllegalMonitorStateException monitorFault(InterruptedIOException interruption, StringBuilder builder, MessageDigestSpi spi) {
        return null;
    }

    final UnsupportedEncodingException encodingIssue(java.lang.Short value, InternalError internalError, CodeSource source, IOException ioError) {
        return null;
    }

    /**
     * Static; unboxing its null Character result would throw NullPointerException.
     */
    static Character charFromFactory(KeyFactory factory, ByteArrayOutputStream stream) {
        return null;
    }

    /**
     * Final, so subclasses keep this behaviour of returning null.
     */
    final LocalDateTime localStamp(StackTraceElement element) {
        return null;
    }

    protected FileWriter openFileWriter(java.lang.Short value, PrintStream stream) {
        return null;
    }
}
