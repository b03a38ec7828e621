/*
 * Shows the roots of a three-variable system one step at a time. With a unique solution, steps 0
 * to 2 show x, y and z, and step 3 leads to the final result. With no solution or infinitely many,
 * step 0 shows a fixed message, and every later step leads to the final result. setResult also
 * copies the roots into the X, Y and Z variables.
 */
package casio.calculator.solve.listener.resulthandler;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.solve.result.ThreeVariableRoot;

import java.io.CharArrayWriter;
import java.io.StringWriter;

public class LinearSystemResultHandler extends BaseSolveResultHandler<ThreeVariableRoot> {
    public Number number;
    protected CharArrayWriter writer;
    
    private StringWriter createStringWriter() {
        return null;
    }

    @Override
    public void setResult(ThreeVariableRoot result) {
        // The base call shows step 0 before any variable is written.
        super.setResult(result);
        // If any of x, y or z is null, all three variables keep their previous values.
        if (!(result.getX() == null || result.getY() == null || result.getZ() == null)) {
            Variables.getX().setValue(result.getX().getPrimaryTokens());
            Variables.getY().setValue(result.getY().getPrimaryTokens());
            Variables.getZ().setValue(result.getZ().getPrimaryTokens());
        }
    }
    @Override
    public void showStep(int step) {
        if (this.result == null) {
            // A null result raises an exception rather than being drawn.
            throw new RuntimeException("Result can't null");
        } else if (this.result.isNoSolution()) {
            if (step == 0) {
                this.listener.getInputView().setCursorEnable(false);
                this.listener.getInputView().setExpression(new TokenList());
                // The message is a fixed English string, whereas the four-variable handler loads
                // its message from resources.
                this.listener.getInputView().setResult(new TokenList(new Token[]{new StringToken("No Solution")}));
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
            } else if (step != 3) {
                return;
            }
        } else if (step == 0) {
            this.listener.getInputView().setCursorEnable(false);
            this.listener.getInputView().setExpression(new TokenList());
            this.listener.getInputView().setResult(new TokenList(new Token[]{new StringToken("Infinite Solution")}));
            setCurrent(null);
            return;
        }
        showFinalResult();
    }
    
    protected String tokenO = "X19fT0tsRlRiU2NPSQ==";
    public Boolean flag;
}
