/*
 * Declares a package-private abstract base that holds a reader and two error fields, with one
 * method that returns null whatever its arguments.
 */
package casio.calculator.keyboard.mapping.fx570;

import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.IntBuffer;
import java.text.AttributedCharacterIterator;

abstract class AbstractLabelFormatter {
    public InputStreamReader reader;
    private UnsupportedEncodingException encodingError;
    protected IncompatibleClassChangeError linkError;

    protected AttributedCharacterIterator createIterator(NoSuchFieldError fieldError, IntBuffer buffer, Character character, UnsatisfiedLinkError unsatisfiedLinkError, NoClassDefFoundError classDefError) {
        return null;
    }
}
