/*
 * Expands a single-char named token by having the subclass reduce it to a token list and then
 * evaluating that list in the same context.
 */
package calc.tokens;

import errors.EvalException;

/**
 * A named token written as one char; it evaluates to what it reduces to.
 */
public abstract class NamedCharToken extends NamedToken implements Expandable {
    private final char ch;

    protected NamedCharToken(String name, char ch) {
        super(name);
        this.ch = ch;
    }

    public char getChar() {
        return ch;
    }

    public abstract TokenList reduce(EvalContext interpreter);

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(EvalContext input) throws EvalException {
        TokenList reduced = reduce(input);
        // A null reduction gives an empty list instead of failing.
        return reduced == null ? new com.soltavik.calc.common.datastrcture.TokenList() : reduced.evaluate(input);
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluateIn(EvalContext input, TokenList operands)
            throws EvalException {
        // The operands are ignored, so the result depends only on the context.
        return evaluate(input);
    }
}
