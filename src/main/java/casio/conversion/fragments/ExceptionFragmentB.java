/*
 * Extends ConverterFragment with buffer, iterable, stream and error fields that start null, two
 * literal label strings and a private reader helper.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.nio.IntBuffer;

public class ExceptionFragmentB extends ConverterFragment {
    public IntBuffer intBuffer;    public Iterable iterableValue;    private ObjectOutputStream objectOutput;    protected ExceptionInInitializerError errorValue;

    public String labelA = "X19fSmlLZVdJUFBGVnhxVw==";
    private String labelB = "X19fUEx0VnZVQmtJZQ==";

    /**
     * Private and returns null, so nothing outside this class can obtain a reader through it.
     */
    private InputStreamReader createInputReader()
    {
        return null;
    }
}
