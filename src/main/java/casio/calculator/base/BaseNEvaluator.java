/*
 * Presenter for programmer mode that serves the input fragment's BaseHelper.Evaluator calls.
 * evaluateAsync copies the tokens, preprocesses the copy into an AST and computes it with
 * EvaluatorBase in the bit width read from settings. It then passes a BaseNumberResult in the
 * target base to the handler, or any exception to onError; the handler runs before evaluateAsync
 * returns. evaluate instead converts tokens between bases without computing, after switching the
 * view's NaturalView to the target base.
 */
package casio.calculator.base;

import casio.calculator.Calculator.CalcHandler;
import casio.calculator.Calculator.CalculatorView;
import casio.calculator.CalculatorPresenter;
import casio.core.evaluator.thread.EvaluationTask.ResultHandler;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.evaluator.base.BaseConverter;
import com.soltavik.calc.core.evaluator.base.EvaluatorBase;
import com.soltavik.calc.core.evaluator.base.EvaluatorBase.BitWidth;
import com.soltavik.calc.core.evaluator.result.BaseNumberResult;
import com.soltavik.calc.core.evaluator.ExpressionSimplifier;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.tokens.number.NumberToken;
import casio.view.naturalview.NaturalView;
import math.scientific.calculator.camera.plus.main.CalculatorMainActivity;

public class BaseNEvaluator extends CalculatorPresenter implements BaseHelper.Evaluator {
    public AssertionError assertionError;
    protected String encodedText = "X19fQk5UTHdITkpwVA==";
    protected LinkageError linkageError;
    private IllegalArgumentException argError;

    public BaseNEvaluator(CalculatorMainActivity activity, CalculatorView view, CalcHandler calcHandler) {
        super(activity, view, calcHandler);
    }

    /**
     * Simplify and parse run first on the same list and their return values are unused, so their
     * work lands in tokenList before Ast.build turns it into the tree that EvaluatorBase.compute
     * takes.
     */
    private TokenList preprocess(TokenList tokenList) {
        ExpressionSimplifier.simplify(tokenList);
        ExpressionParser.parse(tokenList);
        return Ast.build(tokenList);
    }

    @Override
    public void evaluateAsync(TokenList tokens,
                              BaseConverter from,
                              BaseConverter to,
                              ResultHandler handler) {
        try {
            TokenList copy = tokens.copy();
            TokenList preproc = preprocess(copy);
            // The bit width is read from settings on every call, so a width set through setBitSize
            // applies to the next evaluation.
            NumberToken evaluate = EvaluatorBase.compute(preproc, from, to, getSettings().getEvaluatorMode());
            handler.onResult(new BaseNumberResult(evaluate, to));
        } catch (Exception e) {
            handler.onError(e);
        }
    }

    @Override
    public TokenList evaluate(TokenList input,
                              BaseConverter from,
                              BaseConverter to,
                              BitWidth bitWidth) {

        // The radix switch happens before conversion and is not undone if convert fails.
        NaturalView naturalView = getView().getNaturalView();
        if (naturalView != null) {
            naturalView.setBase(to);
        }
        try {
            return EvaluatorBase.convert(input, from, to, bitWidth);
        } catch (Exception e) {
            // Returning an empty list means a failed conversion clears the caller's input instead
            // of raising; evaluateInBase passes it straight to setInput.
            e.printStackTrace();
            return new TokenList();
        }
    }
}
