/*
 * Gives result classes a shared base. Subclasses supply the input and result tokens, and this
 * class turns them into formatted display tokens, picks between the main tokens and an optional
 * decimal companion, and switches between exact and numeric display by evaluating the input again
 * with a cloned calculator. Display calls run through a chain: format, toTokens, evaluateWith,
 * evaluate(context), simplified, then evaluateTokens. A subclass overriding any link therefore
 * changes everything above it. The arithmetic and calculus operations throw
 * OperationNotSupportedException unless overridden, while most of the other transformations return
 * this.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.exceptions.OperationNotSupportedException;
import com.soltavik.calc.core.evaluator.format.DisplayMode;
import com.soltavik.calc.core.evaluator.format.TokenFormatter;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;

import context.EvalContext;
import mode.Calculator;

/**
 * Base of the result classes: the input it came from, its main tokens and, optionally, a second
 * (decimal) form. Switching between exact and decimal display evaluates the input again with the
 * other display mode.
 */
public abstract class BaseResult implements Result {
    /**
     * The decimal companion a symbolic result may carry.
     */
    private Result companion;

    /**
     * The result tokens with each decimal number in the context's number format (a number in
     * another base keeps its base).
     */
    public static TokenList evaluateTokens(TokenList tokens, EvalContext context) {
        // A null list stays null rather than becoming an empty list, so callers must handle null.
        if (tokens == null) {
            return null;
        }
        TokenList out = new TokenList();
        for (int i = 0; i < tokens.size(); i++) {
            Token token = tokens.get(i);
            // Only base-10 numbers are reformatted; a number in another base, and any number when
            // the context is null, passes through unchanged.
            if (token instanceof NumberToken && context != null && ((NumberToken) token).getRadix() == 10) {
                DisplayMode mode = context.getOutputFormat();
                // Fix, Sci and Eng format a machine number the engine writes as a*10^b as one number
                int sign = i + 4 < tokens.size()
                        && tokens.get(i + 4).getType() == TokenType.OPERATOR_NEGATIVE ? 1 : 0;
                // For example, the tokens 1.5 * 10 ^ - 3 give sign 1 and exponent 3, so 1.5 is
                // scaled to 0.0015 and the index skips the five tokens after it. The size check
                // keeps the exponent lookup inside the list, and the merge happens only when the
                // output mode needs a precision.
                if (mode != null && mode.needsPrecision() && i + 4 + sign < tokens.size()
                        && tokens.get(i + 1).getType() == TokenType.OPERATOR_MUL
                        && tokens.get(i + 2) instanceof NumberToken
                        && "10".equals(((NumberToken) tokens.get(i + 2)).getText())
                        && tokens.get(i + 3).getType() == TokenType.OPERATOR_POWER
                        && tokens.get(i + 4 + sign) instanceof NumberToken) {
                    // The exponent text is read with Integer.parseInt, so it has to be a plain
                    // integer within int range.
                    int exponent = Integer.parseInt(((NumberToken) tokens.get(i + 4 + sign)).getText());
                    token = new NumberToken(((NumberToken) token).asBigDecimal()
                            .scaleByPowerOfTen(sign == 1 ? -exponent : exponent));
                    i += 4 + sign;
                }
                // A null output format falls back to NORMAL, and one number may come back as
                // several tokens.
                out.addAll(TokenFormatter.formatWithSettings((NumberToken) token,
                        mode == null ? DisplayMode.NORMAL : mode, context));
            } else {
                out.add(token);
            }
        }
        return out;
    }

    public static TokenList evaluateCell(TokenList tokens, EvalContext context) {
        return evaluateTokens(tokens, context);
    }

    public static TokenList fromTokens(TokenList tokens, EvalContext context) {
        return evaluateTokens(tokens, context);
    }

    protected static TokenList simplifyTokens(TokenList tokens, EvalContext context) {
        return evaluateTokens(tokens, context);
    }

    /**
     * The tokens the result was computed from, or null.
     */
    public TokenList getInput() {
        return null;
    }

    public TokenList getResult() {
        return null;
    }

    @Override
    public TokenList getInputTokens() {
        // getInput returns null in this class, so the base class hands back a fresh empty list
        // unless a subclass overrides getInput.
        TokenList input = getInput();
        return input == null ? new TokenList() : input;
    }

    @Override
    public TokenList getPrimaryTokens() {
        return getResult();
    }

    @Override
    public TokenList getExpandedTokens() {
        // Without a companion, the expanded form is just the primary tokens.
        return companion == null ? getPrimaryTokens() : companion.getPrimaryTokens();
    }

    public ResultFormat getFormat() {
        return ResultFormat.SYMBOLIC;
    }

    @Override
    public ResultFormat getType() {
        return getFormat();
    }

    public TokenList evaluate() {
        return getPrimaryTokens();
    }

    public TokenList simplified(EvalContext context) {
        // Fix, Sci and Eng format the value: an exact result shows its decimal companion
        if (companion != null && context != null && context.getOutputFormat() != null
                && context.getOutputFormat().needsPrecision()) {
            return simplifyTokens(companion.getPrimaryTokens(), context);
        }
        // Otherwise, including whenever the context is null, the primary tokens are formatted.
        return simplifyTokens(getPrimaryTokens(), context);
    }

    public TokenList evaluate(EvalContext context) {
        return simplified(context);
    }

    public TokenList evaluateWith(EvalContext context) {
        return evaluate(context);
    }

    /**
     * Shown through evaluateWith, which result types that lay themselves out (statistics rows,
     * regression rows, root lists) override.
     */
    @Override
    public TokenList toTokens(EvalContext context) {
        return evaluateWith(context);
    }

    @Override
    public TokenList formatTokens(EvalContext context) {
        return toTokens(context);
    }

    public String format(EvalContext context) {
        // The display string is built from the same tokens that toTokens yields for this context.
        return ExpressionFormatter.toDisplayString(toTokens(context));
    }

    @Override
    public String toFormattedString(EvalContext context) {
        return format(context);
    }

    public TokenList toTokenBlock() {
        return getPrimaryTokens();
    }

    @Override
    public boolean isCompound() {
        return false;
    }

    @Override
    public boolean isExact() {
        ResultFormat type = getType();
        // Only NUMERIC, DECIMAL and COMPLEX_NUMERIC count as inexact; every other format,
        // including UNDEFINED, counts as exact. As a result, a subclass keeping the default
        // SYMBOLIC format is exact.
        return type != ResultFormat.NUMERIC && type != ResultFormat.DECIMAL
                && type != ResultFormat.COMPLEX_NUMERIC;
    }

    public boolean isNumeric() {
        return !isExact();
    }

    public boolean isApproximate() {
        return isNumeric();
    }

    @Override
    public Result getValue() {
        // Returns the companion set by copyFrom, which is null until copyFrom is called.
        return companion;
    }

    @Override
    public void copyFrom(Result result) {
        // The other result's fields are not copied. Instead, that result is stored as this one's
        // decimal companion, which getExpandedTokens and simplified then use.
        this.companion = result;
    }

    @Override
    public Result copy() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the companion reference with
            // this result.
            return (Result) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The input evaluated again with the given settings; without an input, the result's own
     * tokens are.
     */
    private Result reevaluate(Calculator calculator) {
        TokenList input = getInput();
        // Falls back from the input to the primary tokens, and with neither present returns this
        // result unchanged rather than evaluating an empty list.
        if (input == null || input.isEmpty()) {
            input = getPrimaryTokens();
        }
        if (input == null || input.isEmpty()) {
            return this;
        }
        return MathEvaluator.evaluate(input, calculator);
    }

    @Override
    public Result simplify(Calculator calculator) {
        return reevaluate(calculator);
    }

    @Override
    public Result toNumeric(Calculator calculator) {
        // The calculator is cloned before its display mode changes, so the caller's settings stay
        // as they were.
        return reevaluate(calculator.clone().setDisplayMode(mode.DisplayMode.NUMERIC));
    }

    @Override
    public Result toExact(Calculator calculator) {
        return reevaluate(calculator.clone().setDisplayMode(mode.DisplayMode.SYMBOLIC));
    }

    public Result toDecimal(Calculator calculator) {
        return toNumeric(calculator);
    }

    public Result toSymbolic(Calculator calculator) {
        return toExact(calculator);
    }

    @Override
    public Result toMixedFraction(Calculator calculator) {
        return this;
    }

    @Override
    public Result rationalize(Calculator calculator) {
        return this;
    }

    @Override
    public Result negate(Calculator calculator) {
        return this;
    }

    public Result toPolar(Calculator calculator) {
        return this;
    }

    public Result factor(Calculator calculator) {
        return this;
    }

    public Result expand(Calculator calculator) {
        return this;
    }

    public Result getSimplified() {
        return this;
    }

    public Result add(Calculator calculator) {
        throw new OperationNotSupportedException();
    }

    public Result subtract(Calculator calculator) {
        throw new OperationNotSupportedException();
    }

    public Result multiply(Calculator calculator) {
        throw new OperationNotSupportedException();
    }

    public Result unusedMultiply(Calculator calculator) {
        throw new OperationNotSupportedException();
    }

    public Result divide(Calculator calculator) {
        throw new OperationNotSupportedException();
    }

    public Result integrate(Calculator calculator) {
        throw new OperationNotSupportedException();
    }

    public Result differentiate(Calculator calculator) {
        throw new OperationNotSupportedException();
    }

    public Result transpose(Calculator calculator) {
        throw new OperationNotSupportedException();
    }

    public Result invert(Calculator calculator) {
        throw new OperationNotSupportedException();
    }
}
