/*
 * Abstract package-private base that holds key, builder, signer and error fields and a
 * ConversionListFragment reference, along with methods that return null without using their
 * parameters. No method reads or writes the fields and none calls another, so these methods can be
 * called in any order. The volatile fields make writes done by subclasses or package code visible
 * to other threads.
 */
package casio.calculator.keyboard.menu.builder.model;

import casio.calculator.constant.ConversionListFragment;

import java.io.BufferedOutputStream;
import java.io.Console;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.PipedInputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.LongBuffer;
import java.security.AlgorithmParameters;
import java.security.CodeSource;
import java.security.Identity;
import java.security.PrivateKey;
import java.security.SecureClassLoader;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.text.AttributedCharacterIterator;
import java.text.CollationKey;
import java.time.Clock;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.regex.Matcher;

abstract class AbstractHandler {
    private PrivateKey privateKey;
    public StringBuilder builder;
    volatile NotSerializableException serialError;

    protected UnrecoverableKeyException keyError;
    transient DateTimeException timeError;
    /**
     * private, so only this class could set it, and nothing here does; it stays null.
     */
    private ConversionListFragment constant;
    volatile Identity identity;
    volatile CollationKey collationKey;
    public Signer signer;

    protected UnsupportedOperationException createUnsupported(){
        return null;
    }


    /**
     * public, so any caller can reach it; it returns null, so writing to the result throws a
     * NullPointerException.
     */
    public BufferedOutputStream openBuffered(){
        return null;
    }


    private Console openConsole(){
        return null;
    }

    private OptionalDataException readOptional(Reader reader, ThreadGroup group){
        return null;
    }

    /**
     * Returns null for any number, buffer and StrictMath argument; no matching takes place.
     */
    protected Matcher matchValue(BigInteger integer, LongBuffer buffer, StrictMath math){
        return null;
    }

    private IllegalStateException resolveState(System system, LocalDate date, CloneNotSupportedException error, CodeSource source){
        return null;
    }


    /**
     * synchronized on this instance; it returns null whatever stream and loader it gets.
     */
    synchronized
 AttributedCharacterIterator readIterator(ObjectInputStream stream, SecureClassLoader loader){
        return null;
    }

    strictfp DateTimeException createTimeError(){
        return null;
    }


    /**
     * Takes six parameters and reads none of them; the result is null.
     */
    strictfp PipedInputStream createPipe(AlgorithmParameters parameters, ArrayList list, InternalError error, DateTimeException error1, Clock clock, EnumConstantNotPresentException error2){
        return null;
    }
}
