/*
 * Declares a package-private abstract type with exception, tokenizer, thread-local, matcher and
 * writer fields, plus four methods. Each method returns null without reading its parameters or any
 * field. No member reads or writes another, so there is no shared data path and no call order to
 * respect, and a caller of any method gets null back.
 */
package casio.conversion.unitofmeasure.fuel;

import java.io.Externalizable;
import java.io.IOError;
import java.io.OutputStreamWriter;
import java.io.StreamTokenizer;
import java.security.AlgorithmParametersSpi;
import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;
import java.security.PrivilegedActionException;
import java.security.SecurityPermission;
import java.text.Collator;
import java.time.Month;
import java.util.Stack;
import java.util.regex.Matcher;

abstract class FuelFormat {
    public NoSuchMethodError methodFault;
    public ThreadLocal threadSlot;
    public InvalidParameterException paramFault;
    protected StreamTokenizer tokenizer;
    private NoSuchFieldError fieldFault;
    protected String encodedText = "X19fb0JIUVdRaHJweFY=";
    transient Matcher matcher;
    private Externalizable externalState;
    private OutputStreamWriter outputWriter;

    protected StringBuffer textOutput() { return null; }

    /**
     * strictfp constrains only floating-point arithmetic, and this method performs none.
     */
    strictfp AlgorithmParametersSpi parametersFor(ArithmeticException mathError, Stack bundleRef, Month monthValue, Collator localeData, NoSuchProviderException providerCause, SecurityPermission permissionValue) {
        return null;
    }

    final ClassLoader loaderFor(PrivilegedActionException actionCause) { return null; }

    public IOError ioFault() { return null; }
}
