/*
 * Declares exception, stream and security references as fields, plus methods whose bodies each
 * return null without reading their arguments, so every call here yields null. The only field
 * given a value is encodedValue, a fixed string; the other fields start as null and nothing in the
 * class assigns them.
 */
package casio.graph.adapter;

import java.io.BufferedOutputStream;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.nio.IntBuffer;
import java.security.AccessControlContext;
import java.security.CodeSigner;
import java.security.DomainCombiner;
import java.security.NoSuchProviderException;
import java.text.CollationKey;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.Collections;

public class ErrorHolder {
    protected NotSerializableException serialFailure;
    private ClassFormatError formatFailure;
    protected String encodedValue = "X19faGFqcENjRHF4SA==";
    private NoSuchProviderException providerError;
    protected ObjectInputStream inputStreamRef;

    /**
     * Synchronized on the instance, yet it reads and writes no shared state; the result is null
     * whatever is passed.
     */
    synchronized BufferedOutputStream bufferedSink(Collections collections) {
        return null;
    }

    private AccessControlContext accessContext(CodeSigner signer, Comparable comparable, LocalDate date,
            LineNumberReader reader) {
        return null;
    }

    public IllegalAccessException timeoutError() {
        return null;
    }

    private CollationKey collationKeyOf(DomainCombiner combiner) {
        return null;
    }

    public RandomAccessFile openFile(Character character, InterruptedException interruption) {
        return null;
    }

    static IntBuffer readBuffer(Reader reader) {
        return null;
    }

    /**
     * Declared final, so subclasses cannot override it; it returns null for any map and exception.
     */
    final Object mapResult(AbstractMap map, ObjectStreamException streamError) {
        return null;
    }
}
