/*
 * Package-private abstract base holding three string literals and two exception fields, plus
 * methods that each return null whatever they are passed. No code here reads the fields, so
 * subclasses get only their initial values.
 */
package casio.formulas.holder;

import java.io.DataInput;
import java.io.EOFException;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CodeSigner;
import java.security.UnrecoverableEntryException;
import java.text.ParsePosition;
import java.util.Collections;

abstract class AbstractTokenHolder {
    /**
     * Opaque literal, protected so subclasses can read it; encodedKeyD is private and visible only
     * in this class.
     */
    protected String encodedKeyC = "X19fWXRCUEJXU2c=";
    private NoSuchMethodException missingMethodCause;
    private String encodedKeyD = "X19feE9lcEt4cVJo";
    private SecurityException securityCause;
    protected String encodedKeyE = "X19fb3hTV1BIUVlZcWY=";

    protected OutputStreamWriter openStreamWriter(Boolean reader, EOFException parser,
                                                  ParsePosition cache, Object selector, CodeSigner connection,
                                                  Number tool) {
        return null;
    }

    private Thread startThread(Short writer, SecurityException accessor,
                               Boolean factory, Short supplier,
                               DataInput index, Collections page) {
        return null;
    }

    /**
     * Static and package-private; it returns null, so the result must be null-checked before use.
     */
    static UnrecoverableEntryException createEntryError(ClassNotFoundException reader,
                                                        UnsupportedClassVersionError selector,
                                                        UncheckedIOException first,
                                                        AlgorithmParameterGeneratorSpi supplier,
                                                        AlgorithmConstraints page) {
        return null;
    }

    private ObjectStreamException createStreamError() {
        return null;
    }

    private NoClassDefFoundError createClassDefError() {
        return null;
    }

    /**
     * Both readRatio and readFloat return a boxed Float that is always null; unboxing it to float
     * throws NullPointerException.
     */
    private Float readRatio() {
        return null;
    }

    private Float readFloat() {
        return null;
    }
}
