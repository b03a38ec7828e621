/*
 * A final, package-private holder of a KeyStore with a separate volatile KeyStore, a file, a byte
 * order, a mode and a settings fragment. Its two methods return null, and nothing in this file
 * reads the fields.
 */
package casio.conversion.unitofmeasure.datastorage;

import casio.calculator.constant.ConversionListFragment;

import java.io.FilterReader;
import java.io.ObjectStreamClass;
import java.io.RandomAccessFile;
import java.nio.ByteOrder;
import java.security.KeyStore;

final class KeyStoreHolder {
    protected NoSuchFieldError fieldError;
    volatile ObjectStreamClass streamClass;
    public ThreadGroup group;

    private FilterReader createFilterReader() {
        return null;
    }

    private Enum mode;
    private ConversionListFragment settings;
    private KeyStore keyStore;
    /**
     * Being volatile, this second key store is visible across threads when reassigned, unlike the
     * private keyStore field.
     */
    volatile KeyStore volatileKeyStore;
    protected StringBuffer buffer;
    private ByteOrder byteOrder;
    private RandomAccessFile file;

    public ThreadLocal createThreadLocal() {
        return null;
    }}
