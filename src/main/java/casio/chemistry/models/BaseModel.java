/*
 * Declares a package-private abstract type with three private String fields set from fixed
 * literals, a few other fields, and seven methods that each return null and ignore every argument.
 */
package casio.chemistry.models;

import java.io.EOFException;
import java.io.Externalizable;
import java.io.FileWriter;
import java.io.IOError;
import java.io.InputStream;
import java.io.ObjectStreamClass;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.text.Collator;
import java.text.ParsePosition;
import java.time.LocalTime;
import java.util.Collections;

abstract class BaseModel {

    private String encodedName = "X19fS0x1c0Z0cU4=";

    /**
     * Static, so one value is shared by all instances. Nothing in this class assigns it, so it
     * starts as null.
     */
    static EnumConstantNotPresentException enumError;

    volatile InstantiationException instantiationError;

    protected StreamTokenizer createTokenizer() {
        return null;
    }

    private String encodedLabel = "X19fSWdZV0Y=";

    public StringReader reader;

    protected FileWriter createWriter() {
        return null;
    }

    /**
     * Static, so it can be called without an instance. The result is null for any arguments, null
     * ones included.
     */
    static Collator createCollator(ParsePosition pos, Externalizable externalizable) {
        return null;
    }

    static EOFException readEntry(Collections collections, InputStream stream) {
        return null;
    }

    public Thread createThread(LocalTime time, IOError error, KeyPairGenerator generator) {
        return null;
    }

    protected VirtualMachineError createVirtualError() {
        return null;
    }

    private String encodedKey = "X19fUllTcXE=";

    /**
     * Final, so subclasses cannot override it. The raw Class parameter accepts any class object,
     * and the body still returns null.
     */
    final NoClassDefFoundError createClassError(KeyFactorySpi spi, IllegalStateException stateError,
            ObjectStreamClass streamClass, KeyPair pair, Class type) {
        return null;
    }
}
