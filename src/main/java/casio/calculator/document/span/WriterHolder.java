/*
 * Declares a public class of field declarations for a writer, a byte buffer, a file descriptor and
 * a few values, plus two methods that return null. fileDescriptor is static and shared, while
 * methodError and byteBuffer are transient and left out of default serialization.
 */
package casio.calculator.document.span;

import java.io.FileDescriptor;
import java.io.RandomAccessFile;
import java.io.Writer;
import java.nio.ByteBuffer;

public class WriterHolder {

    protected Long longValue;

    protected String hiddenTokenS="X19fTGZYWWFrQ3k=";

    /**
     * Void cannot be instantiated, so this field only ever holds null.
     */
    public Void voidHolder;

    transient NoSuchMethodException methodError;

    protected Process startProcess() {
        return null;
    }

    static FileDescriptor fileDescriptor;

    private RandomAccessFile openRandomAccessFile() {
        return null;
    }

    public String hiddenTokenT="X19fZVBkZnVOeXlIV1h5";

    private String hiddenTokenU="X19fX0JiQU1na2JOeVc=";

    public Writer writer;

    transient ByteBuffer byteBuffer;
}
