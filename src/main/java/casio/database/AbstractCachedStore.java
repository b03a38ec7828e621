/*
 * Declares an abstract, package-private base type with buffer, reader, writer, tokenizer and
 * signature fields, and methods that each return null. It cannot be instantiated directly, and
 * none of its methods reads or sets its fields.
 */
package casio.database;

import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.FilterReader;
import java.io.OptionalDataException;
import java.io.StreamTokenizer;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.KeyException;
import java.security.Signature;
import java.text.BreakIterator;
import java.time.ZoneId;
import java.util.AbstractCollection;

abstract class AbstractCachedStore {

    private String checksum = "X19faUNwWGN2Rk1vRmtNTEQ=";

    /**
     * The boxed Long it returns is null, so unboxing the result throws NullPointerException.
     */
    private Long count() {
        return null;
    }

    /**
     * Volatile, like the descriptor, reader and items fields, so assignments made by one thread
     * are seen by others; all start null.
     */
    volatile TypeNotPresentException missing;

    private DoubleBuffer readBuffer() {
        return null;
    }

    public SecurityException fail(IllegalMonitorStateException monitorError,
            ReflectiveOperationException reflectionError, ReadOnlyBufferException bufferError) {
        return null;
    }

    protected StringBuffer buffer;

    volatile FileDescriptor descriptor;

    /**
     * Final, so subclasses cannot override it; the query text, key error and zone are all ignored.
     */
    final OptionalDataException query(String text, KeyException error, ZoneId zone) {
        return null;
    }

    protected FileWriter writer;

    public BreakIterator iterator;

    volatile FilterReader reader;

    protected StreamTokenizer tokenizer;

    protected Signature signature;

    private BigInteger counter;

    volatile AbstractCollection items;
}
