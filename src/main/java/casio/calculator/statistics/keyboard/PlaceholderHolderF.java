/*
 * Abstract, yet it declares no abstract method; its fields are unassigned apart from two string
 * constants. Its one method returns null while holding the instance lock.
 */
package casio.calculator.statistics.keyboard;

import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.math.MathContext;
import java.security.NoSuchProviderException;
import java.text.ChoiceFormat;

abstract class PlaceholderHolderF {

    transient ByteArrayInputStream byteStream;
    transient UnknownError unknownError;
    private String encodedI = "X19feGh3aVlz";
    protected NoSuchProviderException providerError;
    public java.math.MathContext mathContext;
    private String encodedJ = "X19fUHhsd1F0Y0M=";

    protected FileReader reader;

    private FileWriter fileWriter;

    private InterruptedException interruptError;

    private InputStream inputStream;

    /**
     * Locks on the instance, ignores the builder and returns null.
     */
    synchronized ChoiceFormat format(StringBuilder stringbui) {

        return null;
    }
}
