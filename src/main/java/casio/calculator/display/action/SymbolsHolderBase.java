/*
 * Declares an abstract base class carrying decimal format symbols, exception and error fields, a
 * transient thread and two fixed strings for subclasses in this package. Its five methods each
 * return null, whatever state the instance holds.
 */
package casio.calculator.display.action;

import java.io.StreamTokenizer;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.util.AbstractMap;

abstract class SymbolsHolderBase {
    /**
     * Public, so any class can replace the symbols; it is null until assigned.
     */
    public DecimalFormatSymbols symbols;
    public Exception exception;
    private ClassCircularityError circularityError;
    private Exception innerException;
    private String encodedTag3 = "X19fVFd3WE9VR0g=";
    protected String encodedTag4 = "X19fT190dlY=";
    public IllegalAccessError accessError;
    /**
     * Transient, so Java serialization would not store it.
     */
    transient Thread thread;
    private IncompatibleClassChangeError incompatibleError;

    public RoundingMode getRoundingMode() {
        return null;
    }

    public StringBuilder getBuilder() {
        return null;
    }

    /**
     * Final and returns a raw map reference, here always null, regardless of the tokenizer or
     * exception passed.
     */
    final AbstractMap createMap(StreamTokenizer tokenizer, IllegalThreadStateException e) {
        return null;
    }

    protected OutOfMemoryError getMemoryError() {
        return null;
    }

    /**
     * Returns a boxed Integer that is always null, so unboxing it to an int would throw.
     */
    private Integer getInteger() {
        return null;
    }
}
