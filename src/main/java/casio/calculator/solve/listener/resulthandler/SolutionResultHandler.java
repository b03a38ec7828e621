/*
 * Handles a two-variable solve result. setResult stores the result through the base class and,
 * when both roots exist, copies them into the shared X and Y variables. showStep then displays the
 * result one step at a time. For no-solution or infinite-solution results, step 0 shows a message
 * and any other step goes to the final result. Otherwise step 0 shows x, step 1 shows y, step 2
 * goes to the final result and any other step does nothing.
 */
package casio.calculator.solve.listener.resulthandler;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.solve.result.TwoVariableRoot;

public class SolutionResultHandler
    extends BaseSolveResultHandler<TwoVariableRoot> {

    private Float getPendingValue()
        {
            return null;
        }

    private String cacheTag = "X19fbVZnU2d2cmtzeVQ=";

    protected SecurityException lastError;

    public String keyLabel = "X19fVkZZdmNhVw==";

    protected String hashSalt = "X19fZkNRU0VHaEJWYQ==";

    @Override
    public void setResult(TwoVariableRoot res) {
        // super runs first so the base class stores the result before the variables change.
        super.setResult(res);
        // Both roots must be non-null. If either is null, neither X nor Y is updated and both keep
        // their old values.
        if (res.getX() != null && res.getY() != null) {
            Variables.getX().setValue(res.getX().getPrimaryTokens());
            Variables.getY().setValue(res.getY().getPrimaryTokens());
        }
    }

    public NegativeArraySizeException getFailureNote()
        {
            return null;
        }

    @Override
    public void showStep(int step) {
        // setResult must be called before showStep, because a null result fails fast with a
        // RuntimeException.
        if (result == null) {
            throw new RuntimeException("Result can't null");
        }
        if (result.isNoSolution()) {

            // Only step 0 returns inside this switch. Any other step, such as 1, leaves the switch
            // and reaches showFinalResult below.
            switch (step) {
                case 0:
                    listener.getInputView().setCursorEnable(false);
                    listener.getInputView().setExpression(new TokenList());
                    listener.getInputView().setResult(new TokenList(new StringToken("No Solution")));
                    // Clears the current value because a message is shown, not a root.
                    setCurrent(null);
                    return;

            }
        } else if (result.isInfiniteSol()) {
            switch (step) {
                case 0:
                    listener.getInputView().setCursorEnable(false);
                    listener.getInputView().setExpression(new TokenList());
                    listener.getInputView().setResult(new TokenList(new StringToken("Infinite Solution")));
                    setCurrent(null);
                    return;

            }
        } else {
            switch (step) {
                case 0:
                    listener.getInputView().setCursorEnable(false);
                    listener.getInputView().setExpression(new TokenList(new StringToken("x=")));
                    listener.getInputView().showResult(result.getX());
                    setCurrent(result.getX());
                    return;
                case 1:
                    listener.getInputView().setCursorEnable(false);
                    listener.getInputView().setExpression(new TokenList(new StringToken("y=")));
                    listener.getInputView().showResult(result.getY());
                    setCurrent(result.getY());
                    return;
                // Step 2 breaks out to showFinalResult. Negative steps and steps above 2 return
                // without changing the view.
                case 2:
                    break;
                default:
                    return;
            }
        }
        showFinalResult();
    }

}
