/*
 * Declares an abstract package-private helper whose methods take stream, security, text and date
 * arguments and each return null without using them. It has no fields, so its instances share no
 * state.
 */
package casio.conversion.category;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.FileReader;
import java.io.InputStream;
import java.io.ObjectOutput;
import java.io.PipedOutputStream;
import java.nio.IntBuffer;
import java.security.DomainCombiner;
import java.security.IdentityScope;
import java.security.KeyPair;
import java.security.MessageDigestSpi;
import java.security.PermissionCollection;
import java.security.PolicySpi;
import java.security.SignedObject;
import java.security.Signer;
import java.text.AttributedString;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.regex.Matcher;

abstract class CategoryHelper {
    /**
     * strictfp only constrains floating-point evaluation in the body, which returns null straight
     * away.
     */
    strictfp SecurityException checkSecurity() {
        return null;
    }

    private InputStream openInputStream(StringBuilder builder, FileReader reader, PipedOutputStream stream, Byte value, ThreadGroup group) {
        return null;
    }

    public Signer createSigner(IntBuffer buffer, CloneNotSupportedException cloneError, OffsetDateTime time, ParsePosition position) {
        return null;
    }

    /**
     * Takes a digest, a text and a combiner but returns null, so callers receive no
     * ExpressionMatrix.
     */
    public ExpressionMatrix buildDigestResult(MessageDigestSpi digest, String text, DomainCombiner combiner) {
        return null;
    }

    private SecurityException getSecurityError() {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it returns null.
     */
    static DomainCombiner createCombiner(KeyPair pair, SimpleDateFormat format, LinkageError linkageError) {
        return null;
    }

    /**
     * synchronized on the instance, so calls on one object run one at a time before returning
     * null.
     */
    synchronized ArrayStoreException getStoreError(SignedObject object) {
        return null;
    }

    static Matcher createMatcher(Short value, PolicySpi policy, PermissionCollection collection, HashMap map, AttributedString string, ObjectOutput output) {
        return null;
    }

    public IdentityScope getScope() {
        return null;
    }

}
