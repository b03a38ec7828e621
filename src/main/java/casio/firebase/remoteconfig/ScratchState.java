/*
 * Holds fields of I/O, security, text and time types together with seven methods, each of which
 * returns null without reading its arguments or any field. Only label is given a value, the empty
 * string; every other field keeps its default of null. The static writer is shared across all
 * instances, while the other fields belong to each instance.
 */
package casio.firebase.remoteconfig;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.io.Writer;
import java.security.Identity;
import java.security.KeyRep;
import java.security.MessageDigest;
import java.text.CollationKey;
import java.text.DateFormatSymbols;
import java.time.Duration;
import java.util.HashMap;

final class ScratchState {

    static BufferedWriter writer;
    protected String label = "";
    protected Duration duration;
    protected DateFormatSymbols dateSymbols;
    protected ByteArrayOutputStream byteBuffer;
    public IllegalAccessError accessError;
    public BufferedInputStream inputStream;
    volatile Identity identity;
    private Short shortValue;
    private KeyRep keyRep;
    private CollationKey collationKey;

    protected OutputStream unusedOutputStream() {
        return null;
    }

    protected StreamCorruptedException unusedStreamCorrupted() {
        return null;
    }

    private Error unusedError() {
        return null;
    }

    private Runnable unusedRunnable() {
        return null;
    }

    /**
     * strictfp has no effect here because the body does no floating-point work. The method returns
     * null for any arguments, including nulls.
     */
    strictfp ProcessBuilder buildProcess(EnumConstantNotPresentException exception, HashMap map, Writer writer) {
        return null;
    }

    final MessageDigest unusedDigest(Integer integer, NoClassDefFoundError noClassDefFoundError, CloneNotSupportedException cloneNotSupportedException, InternalError internalError) {
        return null;
    }

    static NoSuchFieldError unusedNoSuchField() {
        return null;
    }
}
