/*
 * A polar result whose radius and angle are themselves Result objects and are turned into tokens
 * only when needed. evaluate asks each part for its tokens, parses them to decide on brackets, and
 * joins radius, polar operator and angle. getSimplified simplifies both parts and builds a new
 * PolarResult, sharing the same input, only if at least one part changed. getResult passes a null
 * context to evaluate.
 */
package com.soltavik.calc.core.evaluator.result;

import mode.Calculator;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.evaluator.ast.node.ExpressionNode;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.token.Token;
import context.EvalContext;

public class PolarResult extends BaseResult {
    private final TokenList input;
    private final Result radiusResult;
    private final Result angleResult;

    public PolarResult(TokenList input, Result radiusResult, Result angleResult) {
        this.input = new TokenList(input);
        this.radiusResult = radiusResult;
        this.angleResult = angleResult;
    }

    private NoSuchMethodError getNoSuchMethodError() {
        return null;
    }

    private StackTraceElement getStackTraceElement() {
        return null;
    }

    protected Runtime getRuntime() {
        return null;
    }

    @Override
    public TokenList getInput() {
        return input;
    }

    public Result getAngleResult() {
        return angleResult;
    }

    public Result getRadiusResult() {
        return radiusResult;
    }

    @Override
    public TokenList getResult() {
        return this.evaluate(null);
    }

    @Override
    public Result toPolar(Calculator calculator) {
        return this;
    }

    @Override
    public Result getSimplified() {
        // A null from a part's getSimplified means that part has no simpler form. If only the
        // angle simplifies, the new result pairs the original radius with the simplified angle.
        Result rstCopy = radiusResult.getSimplified();
        Result arsCopy = angleResult.getSimplified();
        if (rstCopy != null || arsCopy != null) {
            Result rs = rstCopy != null ? rstCopy : radiusResult;
            Result as = arsCopy != null ? arsCopy : angleResult;
            return new PolarResult(input, rs, as);
        }
        // Neither part changed, so null tells the caller there is nothing simpler.
        return null;
    }

    @Override
    public String toString() {
        return "PolarResult{" +
                "radiusResult=" + radiusResult +
                ", angleResult=" + angleResult +
                ", input=" + input +
                '}';
    }

    @Override
    public ResultFormat getType() {
        return ResultFormat.POLAR;
    }

    @Override
    public String format(EvalContext context) {
        return "PolarResult{" +
                "radiusResult=" + radiusResult.format(context) +
                ", angleResult=" + angleResult.format(context) +
                ", input=" + ExpressionFormatter.formatTokens(input, context) +
                '}';
    }

    @Override
    public TokenList evaluate(EvalContext context) {
        TokenList tokens = new TokenList();
        Token polar = MathOperatorFactory.createPolar();
        //evaluate arg1
        try {
            // radiusResult.evaluate runs once for parsing and again for the tokens that are added,
            // so the radius is evaluated twice on each path.
            ExpressionNode<? extends Token> radius = Ast.parseTarget(radiusResult.evaluate(context));
            if (radius.getPrecedence() > polar.getPrecedence() || radius.isFunction()) {
                tokens.addAll(radiusResult.evaluate(context));
            } else {
                tokens.add(BracketTokens.createParenthesesOpen());
                tokens.addAll(radiusResult.evaluate(context));
                tokens.add(BracketTokens.createParenthesesClose());
            }
        } catch (Exception e) {
            tokens.addAll(radiusResult.evaluate(context));
        }
        tokens.add(polar);

        //evaluate arg2
        try {
            // The angle follows the same rule, also evaluating its Result twice.
            ExpressionNode<? extends Token> angle = Ast.parseTarget(angleResult.evaluate(context));
            if (angle.getPrecedence() > polar.getPrecedence() || angle.isFunction()) {
                tokens.addAll(angleResult.evaluate(context));
            } else {
                tokens.add(BracketTokens.createParenthesesOpen());
                tokens.addAll(angleResult.evaluate(context));
                tokens.add(BracketTokens.createParenthesesClose());
            }
        } catch (Exception e) {
            tokens.addAll(angleResult.evaluate(context));
        }
        return tokens;
    }


}
