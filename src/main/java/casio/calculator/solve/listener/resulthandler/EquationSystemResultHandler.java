/*
 * Shows the roots of a four-variable system one step at a time. With a unique solution, steps 0 to
 * 3 show x, y, z and t, and step 4 leads to the final result. With no solution or infinitely many,
 * step 0 shows a localized message and clears the current value, and every later step leads to the
 * final result.
 */
package casio.calculator.solve.listener.resulthandler;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.solve.result.FourVariableRoot;
import math.scientific.calculator.camera.plus.R;

public class EquationSystemResultHandler extends BaseSolveResultHandler<FourVariableRoot> {
    
    @Override
    public void showStep(int step) {
        // A null result, such as one left by clearResult, raises an exception instead of being
        // drawn.
        if (this.result == null) {
            throw new RuntimeException("Result can't null");
        } else if (this.result.isNoSolution()) {
            // The expression is emptied and the result line holds only the localized message
            // token.
            if (step == 0) {
                this.listener.getInputView().setCursorEnable(false);
                this.listener.getInputView().setExpression(new TokenList());
                this.listener.getInputView().setResult(new TokenList(new Token[]{new StringToken(this.listener.getCalculatorContext().getString(R.string.cannot_solve_none_solution))}));
                setCurrent(null);
                return;
            }
        } else if (!this.result.isInfiniteSol()) {
            if (step == 0) {
                this.listener.getInputView().setCursorEnable(false);
                this.listener.getInputView().setExpression(new TokenList(new Token[]{new StringToken("x=")}));
                this.listener.getInputView().showResult(this.result.getX());
                setCurrent(this.result.getX());
                return;
            } else if (step == 1) {
                this.listener.getInputView().setCursorEnable(false);
                this.listener.getInputView().setExpression(new TokenList(new Token[]{new StringToken("y=")}));
                this.listener.getInputView().showResult(this.result.getY());
                setCurrent(this.result.getY());
                return;
            } else if (step == 2) {
                this.listener.getInputView().setCursorEnable(false);
                this.listener.getInputView().setExpression(new TokenList(new Token[]{new StringToken("z=")}));
                this.listener.getInputView().showResult(this.result.getZ());
                setCurrent(this.result.getZ());
                return;
            } else if (step == 3) {
                this.listener.getInputView().setCursorEnable(false);
                this.listener.getInputView().setExpression(new TokenList(new Token[]{new StringToken("t=")}));
                this.listener.getInputView().showResult(this.result.getT());
                setCurrent(this.result.getT());
                return;
            } else if (step != 4) {
                return;
            }
        } else if (step == 0) {
            this.listener.getInputView().setCursorEnable(false);
            this.listener.getInputView().setExpression(new TokenList());
            this.listener.getInputView().setResult(new TokenList(new Token[]{new StringToken(this.listener.getCalculatorContext().getString(R.string.cannot_solve_infinity_solution))}));
            setCurrent(null);
            return;
        }
        showFinalResult();
    }

    protected LinkageError createLinkageError() {
        return null;
    }
    
    private String tokenL = "X19fWHRoQ1NneGpMRGg=";
    protected String tokenM = "X19fTlVXeURTbE1LZQ==";
    protected String tokenN = "X19fY0JzWGc=";
}
