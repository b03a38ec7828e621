/*
 * Declares a package-private final class that holds two string fields initialised at construction
 * and several fields typed with standard I/O, time and exception classes. Its three methods ignore
 * their arguments and return null.
 */
package casio.calculator.keyboard.menu;

import java.io.FileNotFoundException;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.NotSerializableException;
import java.security.KeyPairGeneratorSpi;
import java.time.Period;

final class ConstantHolder {
    protected String encodedValue = "X19fSkpuR0VQWVdfdG5j";
    static Period period;
    private ClassCircularityError circularityError;
    protected FilterWriter writer;
    private FileNotFoundException fileError;
    transient EnumConstantNotPresentException constantError;
    static NotSerializableException serializationError;
    transient FilterReader reader;
    public String secondEncodedValue = "X19fa1JPa2hnYQ==";
    volatile StringBuffer buffer;

    /**
     * Returns null whatever the key-pair generator, stream or cloneable passed in, so callers must
     * handle a null result.
     */
    synchronized NotSerializableException provideException(KeyPairGeneratorSpi spi, FilterOutputStream stream, Cloneable cloneable) {
        return null;
    }

    synchronized AutoCloseable provideCloseable(Math math) {
        return null;
    }

    /**
     * Returns null for any thread argument; strictfp has no effect here because the method does no
     * floating-point arithmetic.
     */
    strictfp BootstrapMethodError provideBootstrapError(Thread thread) {
        return null;
    }
}
