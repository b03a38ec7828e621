package calc.tokens;

import errors.EvalException;

/**
 * Tokens that can be replaced by other tokens before evaluation.
 */
public interface Expandable {
    /**
     * Expands this token, drawing on the tokens in {@code remaining}.
     */
    TokenList expandInto(EvalContext interpreter,
                     TokenList remaining) throws EvalException;

    /**
     * Expands this token into the tokens that replace it.
     */
    TokenList expand(EvalContext interpreter) throws EvalException;
}
