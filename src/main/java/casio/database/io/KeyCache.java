/*
 * Package-private final holder of byte-stream, key, permission and text fields, with two accessors
 * that return null. The static fields are shared across all instances, so a value set through one
 * object is seen through every other.
 */
package casio.database.io;

import java.io.ByteArrayInputStream;
import java.io.FilePermission;
import java.io.FileReader;
import java.io.PushbackInputStream;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

final class KeyCache {

    protected ByteOrder byteOrder;
    static    NoSuchAlgorithmException staticError;
    /**
     * Static and not volatile, so without outside locking a write from one thread may not be seen
     * by another.
     */
    static PushbackInputStream staticStream;
    private CloneNotSupportedException     cloneError;
    volatile ByteArrayInputStream          byteStream;
    transient BufferOverflowException bufferError;
    protected FilePermission permission;
    /**
     * volatile, like primaryText, so each read sees the latest write from any thread.
     */
    volatile  String secondaryText;
    protected ClassNotFoundException       getClassNotFound()      {return null;}
    volatile  String primaryText;
    transient Key                          key;
    protected FileReader                   getFileReader()         {return null;}
}
