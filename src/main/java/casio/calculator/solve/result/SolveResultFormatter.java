/*
 * Abstract formatter base that gathers I/O, provider and error fields with six methods, two of
 * them static, that each return null for any arguments. The static countCache and constraintSet
 * are shared by all instances, while provider and runtime are volatile so writes are visible
 * across threads. No method reads any field, so the returned nulls depend on neither object state
 * nor call order.
 */
package casio.calculator.solve.result;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedInputStream;
import java.io.CharArrayReader;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.io.ObjectStreamException;
import java.io.PipedWriter;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.security.AlgorithmConstraints;
import java.security.CodeSource;
import java.security.DigestException;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.KeyRep;
import java.security.Provider;
import java.security.SignatureSpi;
import java.security.SignedObject;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.text.CollationElementIterator;
import java.time.Year;

abstract class SolveResultFormatter {
    volatile Provider provider;
    public FileReader reader;
    public StringBuffer buffer;
    /**
     * Static, so it needs no instance. It neither wraps nor reads any stream and returns null.
     */
    static BufferedInputStream openBufferedStream(TypeNotPresentException initSignal, IOError varName, CharArrayReader ctx, UnrecoverableEntryException keyRating, Float SampleBuffer, Provider keyBag)
        {
            return null;
        }

    protected LinkageError fallbackLinkError;

    private StringIndexOutOfBoundsException getOffsetError()
        {
            return null;
        }

    public AssertionError assertFault;

    /**
     * Returns null instead of a MatrixSizeDialog, so callers must check for null before showing
     * the result.
     */
    static MatrixSizeDialog buildHelper(StreamCorruptedException externalEvent, DataOutputStream contentText, StringBuffer finder, SignedObject repositoryPath, UTFDataFormatException model_json, GuardedObject echoVisitData)
        {
            return null;
        }

    private LinkageError linkError;

    /**
     * synchronized on the instance, like createSignatureSpi. Both methods return null and hold the
     * lock only briefly.
     */
    synchronized Certificate resolveCertificate(UnrecoverableKeyException startOptions, Thread clickHandler, IdentityScope uNID, NumberFormatException startRes, BufferedInputStream numVideos)
        {
            return null;
        }

    public DigestException computeDigest(KeyRep query, CodeSource textData, CollationElementIterator fill_path, Year itz, ObjectStreamException usageInfo)
        {
            return null;
        }

    /**
     * A boxed Long that starts as null, so it must be assigned before any arithmetic or unboxing.
     */
    static Long countCache;

    synchronized SignatureSpi createSignatureSpi(PipedWriter binValue, Enum cookieJarEnabled, ReflectiveOperationException params_name, ClassFormatError mediaPlayer)
        {
            return null;
        }

    volatile Runtime runtime;

    static AlgorithmConstraints constraintSet;

    /**
     * transient marks the filter to be skipped by default Java serialization.
     */
    transient FilterOutputStream filter;

    public String tagLabel = "X19fQ1Z5RWdKbUxpY08=";
}
