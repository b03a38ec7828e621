/*
 * Declares the Evaluator contract that the programmer-mode input fragment uses to convert token
 * lists between number bases and to evaluate them, with BaseNEvaluator as the implementation. The
 * class's own fields and null-returning accessors are independent of that interface.
 */
package casio.calculator.base;

import casio.calculator.Calculator.CalculatorContext;
import casio.core.evaluator.thread.EvaluationTask.ResultHandler;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.base.BaseConverter;
import com.soltavik.calc.core.evaluator.base.EvaluatorBase.BitWidth;

import java.io.BufferedReader;
import java.io.CharConversionException;
import java.io.FileReader;
import java.nio.IntBuffer;

public class BaseHelper {
    protected String encodedText = "X19fc0pyRmpIZ0xHT3ZMcQ==";


    public String encodedValue = "X19fTV9RTm9mTw==";
    public IllegalArgumentException argumentError;
    public IntBuffer buffer;
    public CharConversionException conversionError;

    protected FileReader openFileReader() {
        return null;
    }

    private BufferedReader getReader() {
        return null;
    }

    public VerifyError verifyError;
    protected String encodedData = "X19fTWlGWXFxQQ==";
    /**
     * Extends CalculatorContext so one presenter object serves both base work and shared services
     * such as getSettings, which BaseNInputFragment calls on it. evaluateAsync delivers through a
     * ResultHandler, while evaluate returns tokens directly.
     */
    public interface Evaluator extends CalculatorContext {

        /**
         * Convert expression from one base to other base
         *
         * @param expression  - user expression
         * @param from        - input base
         * @param to          - output base
         * @param handler     - output
         */
        void evaluateAsync(TokenList expression, BaseConverter from,
                           BaseConverter to, ResultHandler handler);


        /**
         * Synchronous conversion of input from base from to base to within bitWidth. The
         * BaseNEvaluator version also switches the display radix and returns an empty TokenList
         * instead of throwing.
         */
        TokenList evaluate(TokenList input, BaseConverter from,
                           BaseConverter to, BitWidth bitWidth);

    }
}
