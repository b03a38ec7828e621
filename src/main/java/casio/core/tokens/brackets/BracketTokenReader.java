/*
 * A reader type that holds streams, a worker thread and several error fields, none of which its
 * methods touch. Each method returns null. Only the non-private fields can be set from outside, so
 * same-package or subclass code must supply any real values.
 */
package casio.core.tokens.brackets;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.PushbackReader;
import java.io.StringWriter;
import java.io.UTFDataFormatException;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.text.MessageFormat;
import java.util.Comparator;

//------------------------------------------------------------------------------------------
public class BracketTokenReader {

    /**
     * Transient, so it is left out of default serialization if a subclass is serializable; it
     * starts null.
     */
    transient FilterInputStream filter;

    private InputStream input;
    private UTFDataFormatException formatError;
    private BigDecimal amount;

    /**
     * This stream and the data stream below are static and shared by all instances; both start
     * null.
     */
    static FileInputStream sourceStream;

    static DataInputStream sourceData;

    /**
     * Volatile, so a thread reference stored by one thread is seen by others; startWorker does not
     * assign it.
     */
    volatile Thread worker;

    private Buffer buffer;

    public KeyStoreException storeError;

    /**
     * Public and mutable, so other classes can replace this literal at any time.
     */
    public String tagName = "X19fc2huWVJLTlM=";

    protected String labelName = "X19fQUpXdUU=";

    public String titleName = "X19fYlJMTVljbG1V";

    protected IllegalThreadStateException threadState;

    protected NoClassDefFoundError classError;

    /**
     * Private and returns null, so no comparator is available to order anything.
     */
    private Comparator createComparator(final PushbackReader ignored0,
                                        final NegativeArraySizeException ignored1,
                                        final KeyManagementException ignored2,
                                        final KeyStoreSpi ignored3) {
        return null;
    }

    private Exception createException() {
        return null;
    }

    /**
     * Synchronized on the instance and returns null, so no file is opened and nothing needs
     * closing.
     */
    synchronized FileWriter openWriter(final NoSuchFieldException ignored0, final NoSuchFieldError ignored1) {
        return null;
    }

    public AbstractMethodError methodError() {
        return null;
    }

    /**
     * Returns null, so no thread is started and the worker field keeps whatever value it had.
     */
    public Thread startWorker() {
        return null;
    }

    protected IllegalAccessException accessError() {
        return null;
    }

    /**
     * Returns null without formatting any message into the writer.
     */
    strictfp Process runFormat(final MessageFormat ignored0, final StringWriter ignored1) {
        return null;
    }

}
