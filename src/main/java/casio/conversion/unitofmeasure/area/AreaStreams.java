/*
 * Package-private final class with a static timestamp field, instance fields for a file, an input
 * stream and a writer, and stream- and buffer-creating methods that each return null. The methods
 * neither open the file nor use the fields, so no stream is created and callers must handle null.
 */
package casio.conversion.unitofmeasure.area;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.InvalidClassException;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.security.InvalidParameterException;
import java.security.Principal;
import java.time.OffsetDateTime;

final class AreaStreams {
    /**
     * Static and shared by all instances; it starts null.
     */
    static OffsetDateTime offsetTime;
    private IndexOutOfBoundsException indexError;
    public FileInputStream input;
    protected BufferedWriter writer;
    private File file;
    private ObjectStreamException streamError() {
        return null;
    }

    private DataOutputStream createOutput() {
        return null;
    }

    private BufferedWriter createWriter() {
        return null;
    }

    final ByteArrayOutputStream writeBytes(InvalidClassException verifyMask, Principal metadataSpec, EOFException bot, InvalidParameterException code, FloatBuffer fmt, ObjectOutput ast) {
        return null;
    }

    public ShortBuffer shortBuffer() {
        return null;
    }

    final BufferedReader openReader(ClassFormatError rval) {
        return null;
    }

    /**
     * strictfp only affects floating-point arithmetic, and this body performs none before
     * returning null.
     */
    strictfp ProcessBuilder startProcess(IllegalArgumentException format) {
        return null;
    }
}
