/*
 * Abstract factory whose methods each return null for any arguments, so each caller must check the
 * result before opening, reading or writing it. Several methods are synchronized on the same
 * instance monitor and therefore run one at a time per object, though none of them changes state.
 */
package casio.formulas.model;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.PipedWriter;
import java.io.SequenceInputStream;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.DigestInputStream;
import java.security.DomainCombiner;
import java.security.KeyPairGenerator;
import java.security.KeyRep;
import java.security.KeyStore;
import java.security.Signer;
import java.text.ChoiceFormat;

abstract class StreamFactory {
    /**
     * Private, so only this class can read or replace the literal.
     */
    private String encodedText = "X19fdGNkQll4eWxWRFBYSEg=";
    public String encodedValue = "X19fTXl2V0R3";
    synchronized FileOutputStream openFileOutput() {
        return null;
    }

    synchronized DomainCombiner createCombiner(OutputStream stream, BufferedReader reader, FileFilter filter, KeyStore store, BufferedInputStream stream1, KeyPairGenerator generator) {
        return null;
    }

    strictfp LineNumberReader openLineReader(ChoiceFormat format, LinkageError e, AuthProvider provider, FileReader reader) {
        return null;
    }

    protected Signer createSigner(IllegalAccessException e, AutoCloseable closeable) {
        return null;
    }

    synchronized MappedByteBuffer mapBuffer(FileNotFoundException e, LongBuffer buffer, IllegalThreadStateException e1, PipedWriter writer) {
        return null;
    }

    /**
     * StrictMath cannot be instantiated, so the math argument is always null; the returned stream
     * is null as well.
     */
    synchronized InputStream openInput(NullPointerException e, Number number, DoubleBuffer buffer, StrictMath math, StringWriter writer, CharSequence sequence) {
        return null;
    }

    /**
     * Returns null, so calling get or set on the result throws NullPointerException.
     */
    public InheritableThreadLocal createThreadLocal(SequenceInputStream stream, UncheckedIOException e, IllegalAccessException e1) {
        return null;
    }

    /**
     * Protected, so subclasses may override it; this version returns null for every argument.
     */
    protected Runnable createTask(KeyRep rep, InheritableThreadLocal local, AlgorithmParameters parameters, DomainCombiner combiner, DigestInputStream stream, FileInputStream stream1) {
        return null;
    }
}
