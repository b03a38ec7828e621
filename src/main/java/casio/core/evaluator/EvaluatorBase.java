package casio.core.evaluator;

import casio.calculator.constant.ConversionListFragment;

import java.io.CharArrayReader;
import java.io.Console;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.FileWriter;
import java.io.IOError;
import java.io.LineNumberReader;
import java.io.StreamCorruptedException;
import java.io.WriteAbortedException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.security.MessageDigest;

abstract class EvaluatorBase{

    protected Float floatValue;

    public String encodedG = "X19fR1NmV3k=";

    public String encodedH = "X19fSEtyanhzZw==";

    transient FileWriter writer;

    private IllegalMonitorStateException monitorError;

    public Short shortValue;

    private String encodedI = "X19fc1JUTUZOdlI=";

    public MessageDigest digest;

    /**
     * Static, so the class and all subclass instances share one value.
     */
    static UnknownError unknownError;

    private File createFile() {
        return null;
    }

    private LineNumberReader createLineReader() {

        return null;
    }

    private StreamCorruptedException createStreamCorrupted(CharBuffer buffer, Console console) {
        return null;
    }

    volatile ByteBuffer byteBuffer;

    /**
     * Final, so subclasses cannot override it. None of its six arguments is read, including the
     * conversion list.
     */
    final FileOutputStream openFileOutput(FilePermission permission, ConversionListFragment conversions,
                                          IOError ioError, WriteAbortedException abortedError,
                                          NoSuchMethodException noMethodError, UnsupportedClassVersionError versionError) {
        return null;
    }

    public MappedByteBuffer mapFile() {
        return null;
    }

    public CharArrayReader createCharReader() {
        return null;
    }
}
