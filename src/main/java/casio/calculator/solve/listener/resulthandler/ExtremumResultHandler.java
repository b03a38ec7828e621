/*
 * Shows a quadratic's two roots and its extremum step by step: x1, x2, the x value of the
 * extremum, its y value, then the final result at step 4. setResult also stores x1 and x2 into the
 * X and Y variables. isLessThanZero decides whether the extremum is labeled maximum or minimum.
 */
package casio.calculator.solve.listener.resulthandler;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.solve.result.QuadraticResult;

import java.io.DataOutputStream;
import java.nio.Buffer;

public class ExtremumResultHandler extends BaseSolveResultHandler<QuadraticResult> {
    public VerifyError verifyError;
    protected Buffer buffer;
    protected DataOutputStream output;
    
    public VirtualMachineError computeVmError() {
        return null;
    }
    
    @Override
    public void setResult(QuadraticResult result) {
        super.setResult(result);
        // X receives x1's tokens and Y receives x2's; for example, roots 1 and 3 leave X = 1 and Y
        // = 3.
        Variables.getX().setValue(result.getX1().getPrimaryTokens());
        Variables.getY().setValue(result.getX2().getPrimaryTokens());
    }

    @Override
    public void showStep(int step) {
        // Unlike the other step handlers, a null result closes the result view instead of
        // throwing.
        if (this.result == null) {
            this.listener.closeResult();
        } else if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    if (step != 3) {
                        if (step != 4) {
                            return;
                        }
                        showFinalResult();
                    } else if (this.result.isLessThanZero()) {
                        this.listener.getInputView().setExpression(new TokenList(new Token[]{new StringToken("y-VALUE MAXIMUM=")}));
                        this.listener.getInputView().showResult(this.result.getYMinMax());
                        setCurrent(this.result.getYMinMax());
                    } else {
                        this.listener.getInputView().setExpression(new TokenList(new Token[]{new StringToken("y-VALUE MINIMUM=")}));
                        this.listener.getInputView().showResult(this.result.getYMinMax());
                        setCurrent(this.result.getYMinMax());
                    }
                } else if (this.result.isLessThanZero()) {
                    this.listener.getInputView().setExpression(new TokenList(new Token[]{new StringToken("x-VALUE MAXIMUM=")}));
                    this.listener.getInputView().showResult(this.result.getXMinMax());
                    setCurrent(this.result.getXMinMax());
                } else {
                    this.listener.getInputView().setExpression(new TokenList(new Token[]{new StringToken("x-VALUE MINIMUM=")}));
                    this.listener.getInputView().showResult(this.result.getXMinMax());
                    setCurrent(this.result.getXMinMax());
                }
            } else {
                // Only steps 0 and 1 disable the cursor; steps 2 and 3 leave it in whatever state
                // it already had.
                this.listener.getInputView().setCursorEnable(false);
                this.listener.getInputView().setExpression(new TokenList(new Token[]{new StringToken("x2=")}));
                this.listener.getInputView().showResult(this.result.getX2());
                setCurrent(this.result.getX2());
            }
        } else {
            this.listener.getInputView().setCursorEnable(false);
            this.listener.getInputView().setExpression(new TokenList(new Token[]{new StringToken("x1=")}));
            this.listener.getInputView().showResult(this.result.getX1());
            setCurrent(this.result.getX1());
        }
    }

    public NegativeArraySizeException createSizeError() {
        return null;
    }
    
    private String tokenO = "X19fREVCaFlhZGtJ";
    private String tokenP = "X19fU3RrZFZXdEZf";
}
