/*
 * Base for tokens that add nothing to evaluation: both evaluate methods return a fresh empty list
 * and leave the operands untouched. TokenList skips these tokens when evaluating, expanding,
 * peeking or taking the next token.
 */
package calc.tokens;


public abstract class IgnoredToken implements Token {

    protected String ignoredTag = "X19fYkJjUVF0cQ==";
    protected String ignoredLabel = "X19fUENUZW9VZA==";

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(EvalContext ignored) {
        return new com.soltavik.calc.common.datastrcture.TokenList();
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluateIn(EvalContext ignored1,
                                    TokenList ignored2) {
        return new com.soltavik.calc.common.datastrcture.TokenList();
    }

    @Override
    public String toString() {
        return getClass().getName();
    }

    @Override
    public abstract Object clone();
}
