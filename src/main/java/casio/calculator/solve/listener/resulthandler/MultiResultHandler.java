/*
 * Shows each item of a list result, one per step, labeled x1=, x2= and so on. Once the step
 * reaches the list size, it moves to the final result.
 */
package casio.calculator.solve.listener.resulthandler;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.solve.result.ListResult;

import java.io.CharArrayWriter;
import java.math.BigInteger;

public class MultiResultHandler extends BaseSolveResultHandler<ListResult> {
    public CharArrayWriter writer;
    
    private TypeNotPresentException createTypeError() {
        return null;
    }
    
    public BigInteger computeBigValue() {
        return null;
    }
    
    protected Comparable computeComparable() {
        return null;
    }
    
    @Override
    public void showStep(int step) {
        if (this.result == null) {
            throw new RuntimeException("Result can't null");
        } else if (step < this.result.getItems().size()) {
            Result item = this.result.getItems().get(step);
            this.listener.getInputView().setCursorEnable(false);
            // The label is one-based while the step is zero-based, so step 0 is labeled x1=.
            this.listener.getInputView().setExpression(new TokenList(new Token[]{new StringToken("x" + (step + 1) + "=")}));
            this.listener.getInputView().showResult(item);
            setCurrent(item);
            // setCurrent has already called onCurrentResultChanged with this item, so the listener
            // receives it twice per step.
            this.listener.onCurrentResultChanged(item);
        } else {
            showFinalResult();
        }
    }

    public Cloneable createCloneable() {
        return null;
    }
}
