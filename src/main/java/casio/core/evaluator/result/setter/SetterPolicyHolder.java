/*
 * Declares a final type with fields and six methods, each returning null at once without reading
 * its arguments or any field. Three string fields get literals at construction and the other
 * fields start as null. Two methods are synchronized on the instance and one is static; none
 * depends on another, so no call order applies. Because the class is final, its protected members
 * behave as package-visible members, since no subclass can exist.
 */
package casio.core.evaluator.result.setter;

import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.ObjectInput;
import java.io.ObjectStreamField;
import java.io.PushbackReader;
import java.io.StreamTokenizer;
import java.nio.ReadOnlyBufferException;
import java.security.DomainCombiner;
import java.security.KeyPairGenerator;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Policy;
import java.security.PrivilegedExceptionAction;
import java.security.Timestamp;
import java.security.cert.Certificate;
import java.text.CollationElementIterator;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Period;

final class SetterPolicyHolder {
    volatile DataOutput dataOutput;

    /**
     * Returns null, so unboxing the result to a primitive throws NullPointerException.
     */
    final Number number() {
        return null;
    }

    protected Timestamp timestamp;

    public String tokenC = "X19fcGh3U1A=";
    /**
     * Synchronized on the instance; the policy and error arguments are not consulted and the
     * result is null.
     */
    synchronized Certificate createCertificate(NoSuchMethodException methodError, VerifyError verifyError, Policy policy,
                                               NoSuchAlgorithmException algorithmError) {
        return null;
    }

    public String tokenD = "X19faUppT09TWUlU";

    /**
     * Six parameters, none read; the return is always null.
     */
    protected PushbackReader pushbackReader(KeyPairGenerator generator,
                                          Period period, StreamTokenizer tokenizer,
                                          CollationElementIterator iterator, NumberFormat format,
                                          DataOutputStream stream) {
        return null;
    }

    private String tokenE = "X19fZm55dVE=";

    /**
     * Holds the instance monitor for a body that only returns null; the class loader passed in is
     * not used.
     */
    synchronized DomainCombiner domainCombiner(ObjectInput input,
                                               FieldPosition position,
                                               ClassLoader loader) {
        return null;
    }

    /**
     * strictfp has no effect here because the method does no floating-point work.
     */
    strictfp KeyStoreSpi keyStoreSpi() {
        return null;
    }

    /**
     * Static, so it needs no instance; the builder passed in is not appended to and null comes
     * back.
     */
    static ReadOnlyBufferException readOnlyBuffer(StringBuilder builder,
                                                  DecimalFormatSymbols symbols,
                                                  PrivilegedExceptionAction action,
                                                  ObjectStreamField field,
                                                  SimpleDateFormat format) {
        return null;
    }
}
