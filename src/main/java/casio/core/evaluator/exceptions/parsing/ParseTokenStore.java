/*
 * Keeps a string builder, output and print streams, an identity and a static shared enum state
 * next to token-store methods. Each method returns null and ignores both its arguments and the
 * fields. Callers expecting a token list, map or error instance therefore receive null. None of
 * this class's methods write to the builder or the streams.
 */
package casio.core.evaluator.exceptions.parsing;

import java.io.BufferedOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.security.DomainCombiner;
import java.security.Identity;
import java.security.KeyPair;
import java.security.SecureClassLoader;
import java.security.SignatureException;
import java.text.Bidi;
import java.text.FieldPosition;
import java.time.DayOfWeek;
import java.time.MonthDay;
import java.util.AbstractList;
import java.util.HashMap;

public class ParseTokenStore {

    /**
     * Uses the raw Enum type and is static, so one value of any enum type is shared by all stores.
     */
    static Enum state;

    private StringBuilder builder;

    private UnsupportedOperationException unsupportedError;

    private String text = "X19fUFJMa0Ft";

    volatile MonthDay monthDay;

    protected BufferedOutputStream bos;

    transient Identity id;

    volatile PrintWriter printer;

    private ReflectiveOperationException reflectiveError(KeyPair pair, UTFDataFormatException formatError, ReflectiveOperationException cause, DayOfWeek day, IOException ioError, FieldPosition position) {
        return null;
    }

    private StringIndexOutOfBoundsException indexError() {
        return null;
    }

    /**
     * Returns null, not an empty HashMap, so callers must null-check the result before iterating.
     */
    private HashMap map(SecureClassLoader loader, Thread thread, IllegalArgumentException argumentError, UnsupportedOperationException unsupported, Bidi bidi, UnknownError unknown) {
        return null;
    }

    private DomainCombiner combiner(PushbackInputStream stream, Process process, InstantiationError instantiationError) {
        return null;
    }

    /**
     * Protected, so subclasses and same-package code may call it. The tokenizer and reader are not
     * consumed, so their read positions stay unchanged.
     */
    protected AbstractList list(StreamTokenizer tokenizer, Reader reader, SignatureException signatureError) {
        return null;
    }

    public NoClassDefFoundError classDefError() {
        return null;
    }

    protected RandomAccessFile randomAccessFile(FileReader reader, NoSuchMethodException methodError) {
        return null;
    }

}
