/*
 * Declares an abstract holder of mostly null-initialised fields plus three methods that each
 * return null. Only tokenM gets a literal at construction; no method reads or writes any field.
 */
package casio.core.evaluator.result.setter;

import java.io.DataOutput;
import java.io.InvalidObjectException;
import java.io.PipedReader;
import java.math.BigDecimal;
import java.security.KeyStoreSpi;
import java.text.CollationKey;
import java.text.DateFormat;

abstract class SetterKeyHolder {
    volatile KeyStoreSpi keyStoreSpi;
    protected CollationKey collationKey;
    private DateFormat dateFormat;
    transient OutOfMemoryError memoryError;

    private NoSuchFieldException noSuchField() {
        return null;
    }

    /**
     * Has no initializer, so it stays null, unlike tokenM below.
     */
    protected String tokenI;
    protected Number secondNumber;
    protected DataOutput dataOutput;

    volatile IllegalArgumentException argumentError;

    /**
     * Static, so all instances share one value, null until assigned.
     */
    static InvalidObjectException invalidObject;

    protected ThreadLocal threadLocal() {
        return null;
    }

    transient BigDecimal decimalValue;
    protected Number numberValue;

    private UnknownError unknownError;

    protected String tokenM = "X19feUtLY05fU3ByT09hUg==";

    public IllegalStateException illegalState() {
        return null;
    }

    protected PipedReader pipedReader;
}
