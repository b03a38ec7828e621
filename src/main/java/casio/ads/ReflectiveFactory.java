/*
 * Public class with two fields and a set of methods that each return null and read none of their
 * arguments. No method here uses reflection or creates any object, so callers must handle null
 * from every one.
 */
package casio.ads;

import java.io.ByteArrayInputStream;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.ObjectStreamField;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGenerator;
import java.security.AllPermission;
import java.security.CryptoPrimitive;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.Identity;
import java.security.KeyFactorySpi;
import java.security.Principal;
import java.security.SecureRandom;
import java.security.SecurityPermission;
import java.text.BreakIterator;
import java.text.DecimalFormat;
import java.time.Year;
import java.time.YearMonth;

public class ReflectiveFactory {
    /**
     * Public and null until other code assigns it.
     */
    public AlgorithmParameterGenerator generator;
    /**
     * Static, so one value is shared by all instances.
     */
    static DecimalFormat format;


    /**
     * Math cannot be instantiated, so m can only be null; strictfp has no floating-point work to
     * govern here.
     */
    strictfp SecurityPermission createPermission(Writer w,
                                                 CryptoPrimitive c,
                                                 UnsatisfiedLinkError u,
                                                 SecurityException s, Math m) {
        return null;
    }

    /**
     * final only stops subclasses from overriding this method.
     */
    final CryptoPrimitive createPrimitive(MappedByteBuffer m,
                                          SecureRandom s,
                                          OutputStreamWriter o,
                                          StringBuilder s1) {
        return null;
    }

    /**
     * Returns an error value instead of throwing it, and that value is null.
     */
    public ClassCircularityError getClassCircularityError() {
        return null;
    }

    /**
     * No file is opened or written.
     */
    public FileWriter createFileWriter(DomainLoadStoreParameter d, Identity i) {
        return null;
    }

    final Year getYear() {
        return null;
    }

    /**
     * Returns a null Float; unboxing it into a float throws NullPointerException.
     */
    final Float convertFloat(Number n, GeneralSecurityException g) {
        return null;
    }

    /**
     * Takes this instance's lock although the body only returns null.
     */
    synchronized ObjectStreamField getObjectStreamField(ByteBuffer b,
                                                        AccessController a,
                                                        OptionalDataException o,
                                                        Principal p) {
        return null;
    }

    /**
     * Returns an exception value instead of throwing it, and that value is null.
     */
    public StringIndexOutOfBoundsException getStringIndexError(AllPermission a,
                                                               FilterInputStream f,
                                                               YearMonth ym,
                                                               BreakIterator br,
                                                               KeyFactorySpi k,
                                                               ByteArrayInputStream b) {
        return null;
    }
}
