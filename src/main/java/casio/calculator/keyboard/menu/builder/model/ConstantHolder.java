/*
 * Final package-private class made mostly of unset fields, plus three fixed string literals and
 * four methods that ignore their arguments and return null. Two fields are static and therefore
 * shared by all instances; the volatile ones make writes visible between threads. Because the
 * class is final, its protected members can be used only by same-package code and never by a
 * subclass.
 */
package casio.calculator.keyboard.menu.builder.model;

import java.io.CharArrayReader;
import java.io.FilterWriter;
import java.io.StringBufferInputStream;
import java.io.UTFDataFormatException;
import java.math.MathContext;
import java.nio.DoubleBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParametersSpi;
import java.security.DigestInputStream;
import java.security.KeyFactory;
import java.security.Permission;
import java.security.Permissions;
import java.security.Principal;
import java.security.Signature;
import java.time.Clock;
import java.time.Period;
import java.util.regex.Pattern;

final class ConstantHolder {
    static Period defaultPeriod;
    private ThreadDeath deathMarker;
    transient Pattern pattern;
    volatile Signature signature;
    volatile DigestInputStream digestStream;
    private Permission permission;
    protected OutOfMemoryError memoryError;
    /**
     * tokenName is private, while tokenLabel and tokenKey below are public and protected, so
     * same-package code can read those two.
     */
    private String tokenName = "X19fdUJMUU5J";
    public String tokenLabel = "X19fWU9ZbVZ4a0M=";

    private CharArrayReader charSource;

    protected FilterWriter filterWriter;

    static UTFDataFormatException formatError;

    public ReadOnlyBufferException readOnlyError;
    protected String tokenKey = "X19fX3Boc29PbQ==";
    public StringBufferInputStream bufferStream;

    /**
     * static; it returns null for any error, principal and buffer.
     */
    static MathContext createContext(IllegalAccessError error, Principal principal, DoubleBuffer buffer){

        return null;
    }


    protected AlgorithmParameterGenerator createGenerator(Short s){
        return null;
    }

    protected Throwable wrapThrowable(StackOverflowError error){
        return null;
    }

    /**
     * final; it returns the raw Enum type, and the value is null on every call.
     */
    final Enum resolveEnum(KeyFactory factory, Permissions permissions, AlgorithmParametersSpi spi, Clock clock){
        return null;
    }
}
