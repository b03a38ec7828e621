/*
 * Declares a package-private abstract class holding fields of number, text and exception types
 * plus encoded string keys. Each of its methods returns null and reads none of its arguments or
 * fields.
 */
package casio.conversion.converter.currencies.provider;

import java.io.Console;
import java.io.StreamTokenizer;
import java.math.BigInteger;
import java.security.CodeSource;

abstract class NumberProviderBase {
    public String key1 = "X19fU3NfUE54WVlBdHJLSm0=";

    private NumberFormatException numberError;

    private StringBuffer buffer;
    /**
     * Declared final, so subclasses cannot replace this null result.
     */
    final Float resolveFloat() {
        return null;
    }

    protected BigInteger getBigInteger(){
        return null;
    }
    private String key2 = "X19fb1FrUkhrTk1leHk=";

    protected String key3 = "X19fcGp3dm5WVE9xUmpIQXc=";
    public Float floatValue;
    static IllegalArgumentException interruptError;

    static ReflectiveOperationException createReflectiveError(Integer that){
        return  null;
    }
    static StreamTokenizer createStreamTokenizer(Console console, CodeSource codeSource){
        return null;
    }
    protected InterruptedException interrupted;
}
