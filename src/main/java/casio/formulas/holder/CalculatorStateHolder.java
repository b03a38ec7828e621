/*
 * Final, package-private holder with fields only and no methods or constructor, so each instance
 * field stays null until code in this package assigns it. The static choiceFormatCache is shared
 * by all instances.
 */
package casio.formulas.holder;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.UnsupportedEncodingException;
import java.security.AlgorithmParametersSpi;
import java.text.AttributedCharacterIterator;
import java.text.ChoiceFormat;

final class CalculatorStateHolder {
    transient TypeNotPresentException typeError;
    transient Void voidMarker;
    protected UnsupportedEncodingException encodingError;
    protected Long sequenceId;
    protected AttributedCharacterIterator charIterator;
    private AlgorithmParametersSpi paramsSpi;
    transient InstantiationError instantiationError;
    private TypeNotPresentException pendingTypeError;
    /**
     * Static, so there is one slot for the whole class rather than one per instance.
     */
    static ChoiceFormat choiceFormatCache;
    public NoSuchMethodException missingMethodError;
    protected MathJaxFragment dialogController;
}
