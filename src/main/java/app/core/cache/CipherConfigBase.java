/*
 * Abstract base made only of fields, with no methods and no explicit constructor. Subclasses in
 * this package inherit its state, which stays null except for the two string literals.
 */
package app.core.cache;

import java.io.PushbackReader;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.security.Signer;

abstract class CipherConfigBase {
    public ByteBuffer byteBuffer;
    public CharSequence charSequence;

    protected PushbackReader pushbackReader;
    protected IllegalThreadStateException threadStateError;
    protected String encodedLabelA="X19fVV9RU3FxdA==";
    protected ClassLoader classLoader;
    /**
     * Marked transient, so Java serialization would skip this field if a subclass were
     * Serializable.
     */
    transient RoundingMode roundingMode;
    private String encodedLabelB="X19fdUVIdU9jblBmeUhHVEg=";
    /**
     * Static, so one value is shared by every instance and subclass.
     */
    static Signer signer;

}
