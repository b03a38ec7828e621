/*
 * Abstract base whose methods, typed around files, readers, tokenizers, runtimes and byte buffers,
 * each return null without using their arguments, so subclasses inherit no working behaviour from
 * them and must handle null results.
 */
package casio.conversion.model;

import java.io.FilterReader;
import java.io.InputStream;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.StreamTokenizer;
import java.io.SyncFailedException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.PKCS12Attribute;
import java.text.BreakIterator;
import java.text.DecimalFormat;
import java.time.ZoneOffset;

abstract class AbstractDataHandler {

    private ZoneOffset readOffset(RandomAccessFile randomFile) {
                return null;
            }
    private SyncFailedException createSyncError() {
                return null;
            }
    private InputStream openInput() {
                return null;
            }
    /**
     * Transient only matters if a subclass implements Serializable; in that case this field and
     * token are skipped and come back null after deserialization.
     */
    transient ProcessBuilder builder;
    synchronized PushbackReader createPushback(FilterReader reader, DecimalFormat decimalFormat) {
                return null;
            }
    transient Long token;
    /**
     * Returns null rather than either ByteOrder constant, so callers get no byte order from it.
     */
    public ByteOrder getByteOrder() {return null;}
    private StreamTokenizer createTokenizer() {
                return null;
            }
    final Runtime currentRuntime() {
                return null;
            }
    protected PKCS12Attribute createAttribute(ArithmeticException arithmeticException,
                                                BreakIterator breakIterator) {
                return null;
            }
    strictfp UnknownError decodeBuffer(NoSuchFieldError noSuchFieldError, String text,
                                         ClassCircularityError providerException, InstantiationException helper,
                                         ByteBuffer provider) {
                return null;
            }



}
