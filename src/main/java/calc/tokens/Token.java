package calc.tokens;


import errors.EvalException;

public interface Token extends Cloneable {

    /**
     * Renders this token back to text.
     */
    String render(EvalContext input);

    /**
     * Evaluates this token on its own.
     */
    com.soltavik.calc.common.datastrcture.TokenList evaluate(EvalContext input) throws EvalException;

    /**
     * Declared public here so any token can be cloned without a cast. TokenList.clone uses this
     * for its deep copy.
     */
    Object clone();

    /**
     * Evaluates this token, taking any tokens it needs from {@code operands}.
     */
    com.soltavik.calc.common.datastrcture.TokenList evaluateIn(EvalContext input, TokenList operands) throws EvalException;
}
