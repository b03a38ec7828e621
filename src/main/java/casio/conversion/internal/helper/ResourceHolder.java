/*
 * Holds only fields, with no constructor or methods: a random-access file, a line reader, a
 * timestamp and several error objects. The static ones are shared across all instances, while the
 * others are per instance and start as null.
 */
package casio.conversion.internal.helper;

import java.io.FileNotFoundException;
import java.io.LineNumberReader;
import java.io.RandomAccessFile;
import java.io.StringBufferInputStream;
import java.security.AccessControlException;
import java.time.Instant;

public class ResourceHolder {

    static AccessControlException accessFailure;
    protected RandomAccessFile randomFile;
    volatile LineNumberReader lineReader;
    static FileNotFoundException notFoundError;
    transient Instant timestamp;
    private IllegalArgumentException argumentError;
    protected NoSuchFieldException fieldError;
    static StringBufferInputStream inputStream;
}
