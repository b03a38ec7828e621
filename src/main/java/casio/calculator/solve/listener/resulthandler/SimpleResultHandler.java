/*
 * Shows a single result in one step, labeled with a localized hint, and moves to the final result
 * on any later step.
 */
package casio.calculator.solve.listener.resulthandler;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.LineNumberReader;
import math.scientific.calculator.camera.plus.R;

public class SimpleResultHandler extends BaseSolveResultHandler<Result> {
    protected StringBuffer buffer;

    @Override
    public void showStep(int step) {
        // The label is "Result (" + hint + ")", where the hint resource is formatted with the
        // localized label of key_label_s_d.
        if (step == 0) {
            this.listener.getInputView().setCursorEnable(false);
        this.listener.getInputView().setExpression(new TokenList(new Token[]{new StringToken("Result (" + this.listener.getCalculatorContext().getString(R.string.solve_result_form_hint, this.listener.getCalculatorContext().getString(R.string.key_label_s_d)) + ")")}));
        this.listener.getInputView().showResult(this.result);
            setCurrent(this.result);
            return;
        }
        // Every step other than 0, so the first solve-key press, goes to the final result.
        showFinalResult();
    }

    public Double computeValue() {
        return null;
    }

    public LineNumberReader createLineReader() {
        return null;
    }
}
