/*
 * Groups a static exception slot, instance fields of stream and buffer types, three string
 * constants and a set of methods that all return null. The methods ignore their arguments and
 * touch no field. So calling them in any order, from any thread, with any input leaves every field
 * as it was and yields null.
 */
package casio.calculator.statistics.keyboard;

import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.FileWriter;
import java.io.ObjectInputValidation;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.io.Writer;
import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;
import java.security.Permission;
import java.text.Bidi;
import java.time.Duration;
import java.time.MonthDay;
import java.time.Period;
import java.util.Comparator;

final class PlaceholderHolderB {

    /**
     * Static, so all instances share this one value; the class never assigns it.
     */
    static RuntimeException runtimeError;
    protected IllegalArgumentException argError;
    protected MappedByteBuffer mappedBuffer;
    public Writer writer;
    public PipedOutputStream pipeOut;
    private DoubleBuffer doubleBuffer;
    /**
     * These three strings are set at construction and never read or written by any method here.
     */
    protected String encodedH = "X19fZVJuQ3Ni";
    public String encodedF = "X19fV2h1eHVkVVZrVFRDUg==";
    protected String encodedG = "X19fYmtwVF9ZS24=";
    private CloneNotSupportedException createCloneError() {

        return null;
    }

    private RandomAccessFile openFile() {

        return null;
    }

    protected Integer computeInteger(Duration duration , SerializablePermission perm , FileWriter fileWruter , ObjectInputValidation inpuvalidt) {

        return null;
    }

    public Permission findPermission(Serializable serser) {

        return null;
    }

    final DataInput readInput() {

        return null;
    }

    /**
     * Returns null; strictfp only governs floating-point arithmetic, and this body performs none.
     */
    strictfp Bidi resolveBidi(RuntimeException e , MonthDay month , Period period , Comparator compa , BufferedOutputStream siltream) {

        return null;
    }

    /**
     * The boxed Double may be null without effect, since the method never reads it.
     */
    protected PipedInputStream openPipe(Double doubl) {

        return null;
    }


}
