package casio.core;

import java.io.Flushable;
import java.io.StreamTokenizer;
import java.nio.Buffer;
import java.security.CodeSource;
import java.text.ChoiceFormat;

public class CoreResource {

    protected Buffer buffer;

    private ArithmeticException createArithmetic() {
        return null;
    }
    /**
     * Transient, so default serialization skips it. A Void reference can only ever hold null.
     */
    transient Void voidValue;

    private StreamTokenizer createTokenizer() {
        return null;
    }

    public OutOfMemoryError memoryError;

    public String encodedI = "X19faHRPVkFJR2RsRUtp";

    public CodeSource codeSource;

    public Math mathValue;

    protected NoSuchFieldException createNoSuchField() {
        return null;
    }

    public Flushable flushable;

    public Integer count;

    private ChoiceFormat choiceFormat;
}
