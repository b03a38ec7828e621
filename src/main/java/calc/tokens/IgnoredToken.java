package calc.tokens;

import com.soltavik.calc.common.datastrcture.CalcTokenList;

/**
 * Contributes nothing to evaluation: both methods return an empty list, and TokenList traversals
 * skip it.
 */
public abstract class IgnoredToken implements Token {

    protected String ignoredTag = "X19fYkJjUVF0cQ==";
    protected String ignoredLabel = "X19fUENUZW9VZA==";

    @Override
    public CalcTokenList evaluate(EvalContext ignored) {
        return new CalcTokenList();
    }

    @Override
    public CalcTokenList evaluateIn(EvalContext ignored1,
                                    TokenList ignored2) {
        return new CalcTokenList();
    }

    @Override
    public String toString() {
        return getClass().getName();
    }

    @Override
    public abstract Object clone();
}
