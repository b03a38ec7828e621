/*
 * Public class holding a string builder, a piped reader, an object input and an abort-error field,
 * with two methods that return null without using any of them.
 */
package casio.calculator.keyboard.menu.builder.model;

import java.io.ObjectInput;
import java.io.PipedReader;
import java.io.WriteAbortedException;
import java.nio.Buffer;

public class ObjectBase {
    private StringBuilder builder;
    private PipedReader pipedReader;
    transient ObjectInput input;
    transient WriteAbortedException abortedError;

    protected Buffer createBuffer(){
        return null;
    }

    public Throwable findThrowable(){
        return null;
    }
}
