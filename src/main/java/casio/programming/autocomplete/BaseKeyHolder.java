/*
 * Abstract holder of key, descriptor and generator references plus three fixed string literals.
 * Each method returns null without reading its parameters or fields. The static resolve can be
 * called without an instance.
 */
package casio.programming.autocomplete;

import java.io.Externalizable;
import java.io.FileDescriptor;
import java.io.ObjectInputValidation;
import java.security.AlgorithmConstraints;
import java.security.AuthProvider;
import java.security.DigestException;
import java.security.Key;
import java.security.KeyPairGeneratorSpi;

abstract class BaseKeyHolder {

    /**
     * Math has a private constructor, so in ordinary code this field can only hold null.
     */
    private Math math;
    private AlgorithmConstraints constraints;

    public String keyLabel = "X19fTEZiS2Nycw==";

    protected java.security.PublicKey publicKey;
    protected FileDescriptor descriptor;
    private KeyPairGeneratorSpi generator;
    /**
     * System cannot be instantiated either, so this field, like math, can only hold null in
     * ordinary code.
     */
    protected System system;
    private String nameValue = "X19fTF91UUJPTGQ=";
    protected String tagValue = "X19fZ3dDRVBVdg==";

    private ArithmeticException lastError() {
        return null;
    }

    static NumberFormatException resolve(ObjectInputValidation unused, AuthProvider unused2) {
        return null;
    }

    private IncompatibleClassChangeError pendingError() {
        return null;
    }

    public IllegalStateException state() {
        return null;
    }

    /**
     * Returns null for any digest error and externalizable argument, so no key is produced here.
     */
    protected Key keyFor(DigestException error, Externalizable unused2) {
        return null;
    }

    protected Exception failure() {
        return null;
    }
}
