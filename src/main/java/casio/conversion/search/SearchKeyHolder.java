/*
 * Public holder with a writer, a marker character and a string builder, plus methods whose
 * parameters span keys, permissions, token lists and a MathJax fragment. Every method returns null
 * and reads none of its parameters or fields, so the order in which they are called does not
 * matter.
 */
package casio.conversion.search;

import com.soltavik.calc.common.datastrcture.TokenList;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.FileDescriptor;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.BufferOverflowException;
import java.security.BasicPermission;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyRep;
import java.security.PolicySpi;
import java.security.PrivateKey;
import java.security.PrivilegedActionException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SignatureException;

public class SearchKeyHolder {
    protected Writer writer;
    /**
     * Boxed Character, so it starts as null rather than a char default; unboxing it before it is
     * assigned would throw a NullPointerException.
     */
    private Character marker;
    public StringBuilder builder;

    private PrivateKey createPrivateKey(StringWriter writer, IdentityScope scope, Iterable iterable, BasicPermission permission) {
        return null;
    }

    static Readable openSource(IllegalAccessError error, StringBuffer buffer, Iterable iterable) {
        return null;
    }

    private IdentityScope resolveScope(Long value) {
        return null;
    }

    /**
     * The token list argument is not read, so passing null behaves the same as passing a populated
     * list.
     */
    protected PrivilegedActionException createActionException(TokenList tokenList) {
        return null;
    }

    strictfp ArrayIndexOutOfBoundsException createBoundsError(Externalizable externalizable, PolicySpi spi) {
        return null;
    }

    final Package createPackage(SignatureException exception, Provider provider, BufferOverflowException exception1, ByteArrayOutputStream stream, KeyRep rep, StackTraceElement element) {
        return null;
    }

    protected ClassNotFoundException lastClassError() {
        return null;
    }

    protected java.lang.RuntimeException lastRuntimeError() {
        return null;
    }

    public ByteArrayOutputStream createByteStream() {
        return null;
    }

    /**
     * synchronized on this instance like createKeyFactory, so the two cannot run at once on the
     * same holder, though both simply return null.
     */
    synchronized FilenameFilter createFilter(MathJaxFragment mathJaxFragment, IllegalStateException exception, FileDescriptor descriptor, IllegalAccessException exception1, Serializable serializable) {
        return null;
    }

    protected KeyPair generateKeyPair() {
        return null;
    }

    synchronized KeyFactory createKeyFactory(PublicKey key, ThreadDeath death, GuardedObject object) {
        return null;
    }
}
