/*
 * Declares an abstract, package-private class with four fields and ten methods, each returning
 * null for any arguments. No method reads or writes a field, so the fields keep their
 * construction-time values. The string field is private and hidden from subclasses, while the
 * other three start null.
 */
package app.storage;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.FilterReader;
import java.io.InterruptedIOException;
import java.io.ObjectInput;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.io.WriteAbortedException;
import java.security.AlgorithmParametersSpi;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.security.ProviderException;
import java.security.SecureClassLoader;
import java.time.Clock;
import java.util.Comparator;
import java.util.regex.Matcher;

abstract class SinkBase {
    public ObjectOutputStream objectOut;
    public InterruptedIOException interruptNotice;
    private UnsatisfiedLinkError linkFailure;
    /**
     * The literal is set once per instance, and with no getter only code inside this class could
     * read it.
     */
    private String encodedString = "X19fZUl0eEQ=";

    private AssertionError buildAssertion() { return null; }
    strictfp KeyPairGeneratorSpi createKeyGen(Cloneable cloneable, PrivilegedActionException e, Clock clock, FilterReader reader) { return null; }
    /**
     * Both synchronized methods lock the same instance, so a call to one waits for any call in
     * progress to the other.
     */
    synchronized NoSuchAlgorithmException findAlgorithm(StringBuffer buffer, Matcher matcher) { return null; }
    synchronized ObjectInput openObjectInput(NoSuchMethodError e, SecureClassLoader loader, TokenList tokens, WriteAbortedException e1, ProviderException e2) { return null; }
    strictfp UnsupportedEncodingException encodingError(KeyPair pair) { return null; }
    /**
     * Two parameters share the type NoSuchProviderException, so only their position tells them
     * apart.
     */
    protected InstantiationError providerError(Principal principal, NoSuchProviderException e, Double d, NoSuchProviderException e1) { return null; }
    protected NoSuchMethodException missingMethod() { return null; }
    protected Comparator comparatorFor(Runnable runnable) { return null; }
    protected Iterable itemsView() { return null; }
    private String describeSpec(AlgorithmParametersSpi spi) { return null; }
}
