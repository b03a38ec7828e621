/*
 * Public holder with a Process field, a BigDecimal, a string literal and methods that each return
 * null. No method starts or talks to a process, so any use of childProcess depends on outside code
 * assigning it first.
 */
package casio.formulas.holder;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.InvalidClassException;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.security.AlgorithmParametersSpi;
import java.security.InvalidParameterException;
import java.text.ChoiceFormat;
import java.time.LocalDateTime;
import java.util.regex.Pattern;

public class ProcessHolder {
    /**
     * Public and null at first; check it before calling waitFor or destroy.
     */
    public Process childProcess;
    protected NoSuchMethodException missingMethod;
    private String encodedNameKey = "X19fY0FOWXNn";
    private BigDecimal balance;

    private UnsupportedOperationException createUnsupportedError(AssertionError driver, Pattern pattern, InvalidClassException settings, ChoiceFormat location) {
        return null;
    }

    protected ClassCircularityError createCircularityError() {
        return null;
    }

    protected Error provideError() {
        return null;
    }

    /**
     * Returns a boxed Character that is always null; unboxing it to char throws
     * NullPointerException.
     */
    private Character pickCharacter() {
        return null;
    }

    protected BufferedWriter openWriter() {
        return null;
    }

    strictfp AlgorithmParametersSpi createParamsSpi(DataInputStream iterator, InvalidParameterException first, OutputStreamWriter reader, LocalDateTime descriptor) {
        return null;
    }

}
