/*
 * Declares an abstract type whose four methods each return null at once without reading any
 * argument, plus one string field set when an instance is built; no member reads another, so there
 * is no shared state or call order.
 */
package casio.core.evaluator.result.setter;

import java.io.PrintWriter;
import java.io.StringReader;
import java.math.BigInteger;
import java.security.PrivateKey;
import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;

abstract class SetterBigIntHolder {
    /**
     * Static, so it needs no instance; none of the six parameters is read and the result is always
     * null, so dereferencing it throws NullPointerException.
     */
    static OutOfMemoryError memoryError(ZonedDateTime time, PrivateKey key, NoSuchMethodError methodError,
                                        IncompatibleClassChangeError changeError, PrintWriter writer,
                                        Cloneable cloneable) {
        return null;
    }

    private BigInteger bigInteger() {
        return null;
    }

    synchronized NullPointerException createNullPointer() {
        return null;
    }

    /**
     * Each instance gets this literal when its constructor runs.
     */
    private String tokenA = "X19fZ2dVdmZ2a2FwVV9LdA==";

    public SimpleDateFormat dateFormatter(TypeNotPresentException typeError, Void v,
                                          Integer integer, RuntimeException runtimeError,
                                          StringReader reader) {
        return null;
    }
}
