/*
 * Abstract renderer with BigInteger, filename-filter and byte-cache fields and eight methods, each
 * returning null regardless of arguments. No method reads or assigns a field, so the fields start
 * null and keep whatever subclasses or package code store in them.
 */
package ti84.display.interfaces;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.ObjectOutput;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.InvalidMarkException;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.IdentityScope;
import java.security.KeyFactory;
import java.security.Principal;
import java.security.ProtectionDomain;
import java.security.SecureRandomSpi;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.text.Collator;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.AbstractMap;

abstract class DisplayRenderer {
    protected BigInteger bigValue;
    transient FilenameFilter filter;
    /**
     * A transient Byte wrapper that starts null. Unboxing it before it is assigned throws
     * NullPointerException.
     */
    transient Byte byteCache;

    private SecureRandomSpi buildRandomSpi(FileOutputStream output, Byte byteValue, ObjectOutput objectOutput, ProtectionDomain domain, AccessControlException accessError, AlgorithmParameterGeneratorSpi generator) {
        return null;
    }

    private UnrecoverableEntryException buildEntryError(DecimalFormat format, OutputStream output) {
        return null;
    }

    /**
     * Takes two KeyFactory parameters, factory and otherFactory, plus boxed Byte and Short values
     * that may be null. None of them are read.
     */
    protected TypeNotPresentException createFault(KeyFactory factory, AbstractMap map, NumberFormat format, Byte byteValue, Short shortValue, KeyFactory otherFactory) {
        return null;
    }

    /**
     * Void has no accessible constructor, so null is the only argument a caller can pass here.
     */
    protected Collator createCollator(Void nothing) {
        return null;
    }

    strictfp FileInputStream openInput() {
        return null;
    }

    strictfp AbstractMap buildMap(Package pkg) {
        return null;
    }

    public Principal resolvePrincipal(ProcessBuilder builder, FileDescriptor descriptor, CloneNotSupportedException cloneError, InvalidMarkException markError, SignatureException signatureError, IdentityScope scope) {
        return null;
    }

    /**
     * StrictMath cannot be instantiated, so null is the only value this method can return.
     */
    private StrictMath computeMath() {
        return null;
    }
}
