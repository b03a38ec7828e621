/*
 * Final, package-private holder for a key factory, a mapped byte buffer, short buffers, a byte
 * output stream, a piped reader and two string literals. Every method returns null without reading
 * its arguments or fields. Because the class is final and has no constructor logic, its non-string
 * fields stay null unless code in this package assigns them directly.
 */
package com.soltavik.ide;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.ObjectStreamField;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.math.BigDecimal;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.Key;
import java.security.KeyFactory;
import java.text.ParsePosition;
import java.time.MonthDay;

final class ResourceHolder {

    /**
     * transient excludes this factory from Java serialization of the holder.
     */
    transient KeyFactory keyFactory;

    /**
     * Names the TokenList type by its full package path instead of importing it; returns null
     * rather than a loaded structure.
     */
    private com.soltavik.calc.common.datastrcture.TokenList loadDataStructure() {
        return null;
    }

    protected MappedByteBuffer mappedBuffer;

    public NoClassDefFoundError classError;

    public BigDecimal toBigValue() {
        return null;
    }

    /**
     * All six arguments, including the AutoCloseable, are ignored and nothing is closed; the
     * method returns null, not a Key.
     */
    protected Key deriveKey(PipedWriter writer, FileInputStream fileInputStream,
                            AutoCloseable closeable, OptionalDataException exception,
                            MonthDay monthDay, EOFException eofException) {
        return null;
    }

    public ParsePosition position;

    private ShortBuffer shortBuffer;

    public String encodedId="X19fcXRYY3V0eQ==";

    public ByteArrayOutputStream byteBuffer;

    /**
     * The DataInput is not read from, so its position is unchanged, and null is returned.
     */
    protected ShortBuffer readShortBuffer(DataInput reader) {
        return null;
    }

    transient AbstractMethodError methodError;

    public PipedReader pipeReader;

    public ObjectStreamField fieldDescriptor() {
        return null;
    }

    protected ArrayIndexOutOfBoundsException indexError() {
        return null;
    }

    private String encodedName = "X19fd0Zja3FU";
}
