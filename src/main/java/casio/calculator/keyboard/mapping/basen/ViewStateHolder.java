/*
 * Holds static, protected, transient and volatile fields with methods that return null whatever
 * they are passed. The static fields are shared across every instance, and the text field is set
 * from a fixed literal.
 */
package casio.calculator.keyboard.mapping.basen;

import java.io.DataInputStream;
import java.io.FilterWriter;
import java.io.StringReader;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.DomainLoadStoreParameter;
import java.security.IdentityScope;
import java.security.KeyPairGenerator;
import java.security.PolicySpi;
import java.security.PrivilegedActionException;
import java.security.Provider;
import java.security.Security;
import java.text.AttributedString;
import java.text.DateFormatSymbols;
import java.util.Comparator;

public class ViewStateHolder {
    /**
     * Static, so all instances read and write the same parameter object, with no locking.
     */
    static DomainLoadStoreParameter parameters;

    public DateFormatSymbols getDateFormatSymbols(PolicySpi policySpi) {
        return null;
    }

    protected ThreadDeath threadDeath;

    /**
     * Returns null; none of the three arguments are read.
     */
    protected IdentityScope createIdentityScope(AlgorithmParameterGenerator generator, Process process, ThreadDeath death) {
        return null;
    }

    transient Integer cachedInteger;

    /**
     * strictfp only sets floating-point rules for the body; the Byte argument is ignored and the
     * result is null.
     */
    strictfp DataInputStream createDataInput(Byte value) {
        return null;
    }

    static FilterWriter writerStream;

    /**
     * Protected string set from a fixed literal, visible to subclasses and to the package.
     */
    protected String text = "X19fX3hyWUt0T1J0X09fUUo=";

    public Provider provider;

    static Comparator createComparator(AttributedString as, KeyPairGenerator pair) {
        return null;
    }

    /**
     * Security has no public constructor, so that argument can normally only be null; the method
     * locks the instance and returns null.
     */
    synchronized RoundingMode convertRoundingMode(ByteBuffer buff, Security sec) {
        return null;
    }

    transient Number number;

    public NoSuchMethodError getMethodError() {
        return null;
    }

    /**
     * Static, so the same exception reference is shared by all instances.
     */
    static PrivilegedActionException lastException;

    protected Long getLong() {
        return null;
    }

    transient EnumConstantNotPresentException constantError;

    volatile StringReader reader;
}
