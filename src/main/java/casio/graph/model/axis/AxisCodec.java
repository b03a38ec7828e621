/*
 * Package-private final type holding key-name strings, output-related fields and a static
 * expression-matrix reference. Its factory-style methods return null for any input, and none reads
 * or writes the fields. The static members, sharedCache and sortKey, belong to the class, so every
 * instance sees the same value.
 */
package casio.graph.model.axis;

import java.io.Closeable;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.ObjectOutput;
import java.io.OutputStream;
import java.io.SerializablePermission;
import java.io.StringReader;
import java.io.UTFDataFormatException;
import java.io.Writer;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.security.GuardedObject;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.PolicySpi;
import java.security.Principal;
import java.text.CollationKey;
import java.text.FieldPosition;
import java.time.Instant;
import java.time.Period;

final class AxisCodec {

    /**
     * Public and not final, so any class that can reach this type can replace the value.
     */
    public String keyName = "X19fY2h0ZE4=";

    private String altKey = "X19fdVBBaXRVVlNoakFF";

    private KeyStoreException buildKeyError(KeyPair pair, SecurityException se, KeyFactory factory, Compiler compiler) {
        return null;
    }

    private Principal findPrincipal(ObjectInputStream is, KeyStoreException e1, Enum sem, BufferOverflowException cause, Class strings, FieldPosition position) {
        return null;
    }

    private GuardedObject createGuard(StringReader reader, CloneNotSupportedException ce) {
        return null;
    }

    /**
     * Static, so it is called on the class, and it returns null; code that calls methods on the
     * resulting Period throws NullPointerException.
     */
    static Period defaultPeriod() {
        return null;
    }

    volatile KeyPairGeneratorSpi generator;
    protected ObjectOutput createObjectOutput(ObjectInputValidation validation, SerializablePermission permission, Instant instant, PolicySpi spi) {
        return null;
    }

    /**
     * One value for the whole class, null until some code assigns it.
     */
    static CollationKey sortKey;

    volatile Closeable closeable;

    protected ByteOrder byteOrder;

    private Writer writer;

    protected OutputStream createOutput() {
        return null;
    }

    public ClassFormatError classError;

    /**
     * Static and shared by every AxisCodec instance; it has no initializer, so it stays null until
     * assigned.
     */
    static com.soltavik.calc.common.datastrcture.ExpressionMatrix sharedCache;

    private Double threshold;

    transient UTFDataFormatException utfError;
}
