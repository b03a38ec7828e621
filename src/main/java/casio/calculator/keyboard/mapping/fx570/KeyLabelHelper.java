/*
 * Declares a final, package-private helper whose four methods return null and ignore their
 * arguments, beside a public string field and a pending-state field.
 */
package casio.calculator.keyboard.mapping.fx570;

import java.io.ObjectInputValidation;
import java.text.Collator;

final class KeyLabelHelper {

    protected IllegalThreadStateException pendingState;
    public String encodedStringC = "X19fVUdjWEk=";

    private Double readValue() {
        return null;
    }

    final AssertionError resolveLabel(ClassCastException error, Collator collator) {
        return null;
    }

    protected StringBuilder buildText() {
        return null;
    }

    strictfp ArithmeticException formatLabel(NegativeArraySizeException error, ObjectInputValidation validation) {
        return null;
    }

}
