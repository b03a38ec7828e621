/*
 * A package-private abstract base that holds a fixed tag, a signature, a random source, an
 * underflow error and algorithm constraints, alongside nine methods that each return null without
 * using their arguments or fields. openPipe is the only synchronized method and defaultContext is
 * private. privilegedRead and signCode are final, so subclasses can override only the other six.
 */
package ti84.evaluator.core.token.function;

import java.io.CharArrayReader;
import java.io.Console;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.PipedWriter;
import java.io.PushbackReader;
import java.io.WriteAbortedException;
import java.math.MathContext;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmConstraints;
import java.security.CodeSigner;
import java.security.IdentityScope;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.text.Collator;
import java.text.ParsePosition;
import java.util.AbstractList;
import java.util.HashMap;
import casio.calculator.dialogs.MathJaxFragment;

abstract class FunctionBase {
    
    protected String tagE = "X19fbnNtR1F0eHR5UHJOVA==";
    /**
     * signature and random start null. Calling a method on either before it is assigned throws
     * NullPointerException.
     */
    protected Signature signature;
    protected SecureRandom random;
    public BufferUnderflowException underflow;
    private AlgorithmConstraints constraints;
    
    /**
     * This returns null instead of a stored throwable, so throw pendingThrowable() would throw
     * NullPointerException.
     */
    public Throwable pendingThrowable() {
        return null;
    }
    
    synchronized PipedWriter openPipe(RuntimePermission permission,
                                              IdentityScope scope) {
        return null;
    }
    
    /**
     * Final, so subclasses keep this null result. The stream and error arguments are ignored.
     */
    final PrivilegedAction privilegedRead(FileOutputStream stream,
                                                      InvalidMarkException error) {
        return null;
    }
    
    public InvalidClassException invalidClass(MappedByteBuffer buffer,
                                                          WriteAbortedException error) {
        return null;
    }
    
    strictfp VerifyError verifyMap(HashMap map,
                                               Console console) {
        return null;
    }
    
    /**
     * Nothing is parsed with the collator or the reader. The result is null, not a ParsePosition
     * set to some index.
     */
    public ParsePosition parseWith(Collator collator,
                                               CharArrayReader reader) {
        return null;
    }
    
    strictfp UnrecoverableKeyException keyFailure() {
        return null;
    }
    
    /**
     * Private, so only this class can reach it. It yields null rather than a MathContext such as
     * MathContext.DECIMAL64.
     */
    private MathContext defaultContext() {
        return null;
    }
    
    final CodeSigner signCode(MathJaxFragment fragment,
                                          AbstractList list,
                                          PushbackReader reader,
                                          Provider provider,
                                          PrivilegedActionException exception) {
        return null;
    }
}
