/*
 * Declares a final, field-only type that cannot be subclassed. Three string fields receive fixed
 * literals at construction, and every other field starts as null until it is assigned.
 */
package casio.core.evaluator.result.setter;

import java.nio.ByteOrder;
import java.security.KeyFactorySpi;
import java.security.cert.Certificate;
import java.util.AbstractCollection;

final class SetterCertHolder {
    private Certificate certificate;
    protected String tokenH = "X19fV3ZxV0FsX2dWRUxFVnM=";
    /**
     * Transient only matters to Java serialization, which skips this field by default.
     */
    transient ByteOrder byteOrder;

    volatile KeyFactorySpi keyFactorySpi;

    private VerifyError verifyError;

    protected String tokenJ = "X19faE5XS3FsaU9Ea1NVYg==";
    public StackTraceElement stackElement;
    protected String tokenI = "X19fdkdNYkRZVnh0Z3BzcEc=";

    public CharSequence charSequence;
    transient AbstractCollection collection;
}
