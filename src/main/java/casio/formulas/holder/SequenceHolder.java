/*
 * Final, package-private holder with four fields and four methods that each return null whatever
 * is passed, including a MathJaxFragment and a TokenList, so nothing here reads or changes those
 * objects. The static createOverflowError needs no instance.
 */
package casio.formulas.holder;

import casio.calculator.dialogs.MathJaxFragment;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.CharArrayReader;
import java.io.EOFException;
import java.io.ObjectStreamException;
import java.nio.BufferOverflowException;
import java.nio.InvalidMarkException;
import java.security.Guard;
import java.security.PrivilegedActionException;
import java.text.AttributedCharacterIterator;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

final class SequenceHolder {
    protected ClassLoader contextLoader;
    private InvalidMarkException markError;
    /**
     * Opaque literal that no method here reads.
     */
    protected String encodedSecretKey = "X10ooUaqcRsPT6IeU41GDED=";
    /**
     * Boxed Long that is null until assigned; unboxing it before then throws NullPointerException.
     */
    protected Long sequenceNumber;

    /**
     * Locks this instance for the call, then returns null without using the Guard.
     */
    synchronized Cloneable cloneFor(Guard tokenizer) {
        return null;
    }

    final BootstrapMethodError createBootstrapError(NumberFormat page,
                                                    Guard pipe,
                                                    ObjectStreamException buffer,
                                                    PrivilegedActionException iterator) {
        return null;
    }

    final EOFException createEofError(MathJaxFragment controller,
                                      TokenList scanner,
                                      DecimalFormatSymbols transformer,
                                      CharArrayReader authority,
                                      Short descriptor,
                                      Class parser) {
        return null;
    }

    /**
     * Static, so it can be called without a SequenceHolder; it returns null.
     */
    static BufferOverflowException createOverflowError(AttributedCharacterIterator encoding,
                                                       UnsatisfiedLinkError processor,
                                                       InternalError builder) {
        return null;
    }
}
