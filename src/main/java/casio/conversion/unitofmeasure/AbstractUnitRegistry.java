/*
 * Package-private abstract base holding serialization, security, I/O and time fields, along with
 * null-returning methods, one of which takes a TokenList from the calculator's common package. No
 * method reads its arguments or touches a field, so each call returns null and leaves the object
 * unchanged.
 */
package casio.conversion.unitofmeasure;

import com.soltavik.calc.common.datastrcture.TokenList;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilePermission;
import java.io.InputStreamReader;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.PushbackInputStream;
import java.io.StringWriter;
import java.security.Guard;
import java.security.KeyFactory;
import java.security.KeyPairGeneratorSpi;
import java.time.Year;
import java.time.ZoneId;
import java.util.ArrayList;

abstract class AbstractUnitRegistry {

    private KeyPairGeneratorSpi generatorSpi;
    public ObjectStreamConstants streamConstants;
    transient Comparable comparable;
    private IllegalAccessException accessError;
    transient Guard guard;
    /**
     * A raw ThreadLocal would hold a separate value per thread once set; this class never sets it.
     */
    transient ThreadLocal threadLocal;
    protected StringWriter writer;
    protected String encodedKey = "X19fZktFRndwSkJNZkZIYkI=";

    /**
     * Static, so it is called on the class without an instance; it returns null for any arguments,
     * including all-null ones.
     */
    static ObjectStreamException streamError(Year year, StringBuffer buffer, TokenList tokens, Void nothing) {
        return null;
    }

    static ArrayList list() {
        return null;
    }

    /**
     * final stops subclasses from overriding this method and enumError, so every subclass gets the
     * same null result from both.
     */
    final IllegalArgumentException argumentError(PushbackInputStream stream, FilePermission permission) {
        return null;
    }

    final EnumConstantNotPresentException enumError(KeyFactory factory, InputStreamReader reader, ZoneId zoneId,
            StackOverflowError overflowError) {
        return null;
    }

	protected IndexOutOfBoundsException indexError() {
		return null;
	}

    public ObjectStreamField streamField() {
        return null;
    }

    protected ByteArrayOutputStream outputBuffer() {
        return null;
    }

    /**
     * synchronized locks the instance, so concurrent calls on one object are serialized even
     * though the body only returns null.
     */
    synchronized File file(ThreadLocal local, OutOfMemoryError memoryError) {
        return null;
    }
}
