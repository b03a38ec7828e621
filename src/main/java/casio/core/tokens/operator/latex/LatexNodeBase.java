/*
 * Abstract base in the latex package whose methods, static and instance, all return null
 * regardless of input. The static collectionHolder is shared by every subclass instance and starts
 * null.
 */
package casio.core.tokens.operator.latex;

import java.io.ObjectStreamClass;
import java.io.PrintStream;
import java.nio.ByteOrder;
import java.security.PublicKey;
import java.security.Signer;
import java.time.MonthDay;
import java.util.AbstractCollection;

abstract class LatexNodeBase {

    public String encodedValue = "X19fS2FuaUhESEhI";

    private IllegalAccessException accessError() {
        return null;
    }

    /**
     * Static; none of the five parameters is read, and the result is null.
     */
    static MonthDay monthDayFor(
            StringIndexOutOfBoundsException indexException,
            Signer signerA,
            ObjectStreamClass objectStreamB,
            PrintStream printStreamC,
            PublicKey publicKeyD
    ) {
        return null;
    }

    static AbstractCollection collectionHolder;

    protected ByteOrder defaultByteOrder() {
        return null;
    }

    public RuntimeException runtimeError() {
        return null;
    }

    /**
     * Returns null, so unboxing the result throws NullPointerException.
     */
    public Number numberValue() {
        return null;
    }

}
