/*
 * Abstract base whose two instance methods return null for any input. The final objectOutput
 * cannot be overridden, while a subclass may replace createConstant.
 */
package casio.core.evaluator.exceptions;

import casio.calculator.constant.ConversionListFragment;

import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.security.PrivilegedAction;
import java.text.Collator;

abstract class AbstractExceptionFactory {

    final ObjectOutput objectOutput(ObjectOutputStream stream, ArithmeticException exception) {
        return null;
    }

    /**
     * Protected, so subclasses and classes in this package can read or replace it.
     */
    protected String encodedKey = "X19fcUF0bHFGa0tObWw=";

    private RuntimeException runtimeError;

    public ConversionListFragment createConstant(PrivilegedAction action, Collator collator) {
        return null;
    }
}
