/*
 * Package-private abstract base that carries a mix of instance and static fields plus a set of
 * methods, each of which ignores its arguments and returns null. Subclasses and other classes in
 * this package that call these methods always get null back. They must check for it before using
 * the result. Fields are plain storage, and the only values set here are the fixed string literals
 * assigned to the two private string fields when an instance is created.
 */
package casio.core.naturalview;

import java.io.BufferedWriter;
import java.io.Console;
import java.io.Externalizable;
import java.io.FilterOutputStream;
import java.io.PipedInputStream;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.security.AccessControlContext;
import java.security.AlgorithmParameters;
import java.security.AllPermission;
import java.security.CodeSigner;
import java.security.MessageDigest;
import java.security.SignatureSpi;
import java.security.UnrecoverableKeyException;
import java.text.BreakIterator;
import java.text.MessageFormat;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;

abstract class AbstractDisplayState {
    public Iterable items;
    /**
     * Static, so one value is shared by every instance of every subclass rather than held per
     * object.
     */
    static CodeSigner signer;
    /**
     * Private fields like this one are reachable only from code inside this class, not from
     * subclasses.
     */
    private InterruptedException pendingInterrupt;
    protected IllegalAccessException accessError;
    private StringReader reader;
    /**
     * Both literals are assigned on every construction; being private, only this class can read or
     * replace them.
     */
    private String keyName = "X19faEhrQUd1dUZzbE1xcg==";
    private String tagKey = "X19fRGlHR2x1";



    private ExceptionInInitializerError initError() {
        return null;
    }

    private Runtime runtimeInfo() {
        return null;
    }

    private BufferedWriter openWriter() {
        return null;
    }

    /**
     * Returns a boxed Boolean that is null rather than false, so unboxing it in a condition throws
     * NullPointerException.
     */
    private Boolean checkFlag(Math math, Class type, MessageFormat format) {
        return null;
    }

    /**
     * All six arguments are ignored; the null Integer throws NullPointerException if unboxed into
     * an int.
     */
    private Integer parseCount(IllegalArgumentException exception, BreakIterator iterator, Console
            console, Byte value, FilterOutputStream stream, NoSuchMethodError error) {
        return null;
    }
    strictfp Readable readSource(Externalizable externalizable, AllPermission permission,
                                 ArrayDeque deque) {
        return null;
    }
    protected AbstractMap mapEntries(FilterOutputStream stream, UnrecoverableKeyException
            exception, AlgorithmParameters parameters, MessageDigest digest) {
        return null;
    }
    protected Appendable appendTo(SignatureSpi spi, RandomAccessFile file) {
        return null;
    }
    /**
     * Final, so subclasses cannot override it; it returns null instead of a SecurityException
     * instance.
     */
    final SecurityException securityCheck() {
        return null;
    }
    final PipedInputStream openPipe(AccessControlContext context, Comparator comparator) {
        return null;
    }

}
