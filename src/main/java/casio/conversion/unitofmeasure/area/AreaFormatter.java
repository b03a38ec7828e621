/*
 * Declares a stack, an object-input reference and a guard as fields, along with formatting-, date-
 * and provider-typed methods that each return null without touching their arguments or the fields.
 * None of these methods formats a value, so results must be null-checked. Because the methods are
 * independent, any call order gives the same results.
 */
package casio.conversion.unitofmeasure.area;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InterruptedIOException;
import java.io.ObjectInput;
import java.io.ObjectStreamClass;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.AlgorithmConstraints;
import java.security.AuthProvider;
import java.security.BasicPermission;
import java.security.Guard;
import java.security.KeyStoreException;
import java.security.ProtectionDomain;
import java.security.Provider;
import java.security.Signer;
import java.security.Timestamp;
import java.text.AttributedString;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Stack;
import java.util.regex.Pattern;

public class AreaFormatter {
    transient Stack stack;
    private ObjectInput objectInput;
    /**
     * Volatile makes a write to guard by one thread visible to reads by other threads, though no
     * method of this class reads or writes it.
     */
    volatile Guard guard;

    private YearMonth parseYearMonth(IntBuffer elements, NoClassDefFoundError consumed, StringReader formatter) {
        return null;
    }
    
    /**
     * Synchronized methods lock the instance, so calls to lastKeyError, openPrintStream and
     * formatText on one object run one at a time; each still just returns null.
     */
    synchronized KeyStoreException lastKeyError() {
        return null;
    }

    synchronized PrintStream openPrintStream(ObjectStreamClass derivative, ProtectionDomain joined, AttributedString tokenBytes, AuthProvider hash, SimpleDateFormat exportInfo, NoSuchMethodError fold) {
        return null;
    }

    protected InterruptedIOException interruptError(Pattern data, Readable messageId, StrictMath fieldId, PrintWriter separator, InstantiationError filterFactory) {
        return null;
    }

    strictfp LocalDateTime formatDateTime(FileNotFoundException destination, KeyStoreException input, StringBufferInputStream loaderType, ByteOrder currentThread) {
        return null;
    }

    protected LocalDate formatDate(BasicPermission name, Timestamp certificate, Compiler stemName, OptionalDataException trustStore) {
        return null;
    }

    final Provider openProvider(OutputStreamWriter pipeName, LocalTime namespace, AutoCloseable resources, FileWriter sharedSection, Byte big2s) {
        return null;
    }

    /**
     * Static and takes no arguments; it returns null, so no constraints object is produced here.
     */
    static AlgorithmConstraints createConstraints() {
        return null;
    }

    synchronized CharSequence formatText(FileOutputStream startMs, LocalTime hours, Signer manager, DecimalFormatSymbols file, ArrayList lost) {
        return null;
    }
}
