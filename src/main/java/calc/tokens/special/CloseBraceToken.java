/*
 * Named token "}" that evaluates to a single list-closing bracket. This is the counterpart of the
 * list-opening bracket that OpenBraceToken emits for "{". Both overloads ignore the context and
 * the options.
 */
package calc.tokens.special;

import calc.tokens.EvalContext;
import calc.tokens.TokenList;
import calc.tokens.NamedToken;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;

/**
 * Token for "}", expanded to a list closing bracket
 */
public class CloseBraceToken extends NamedToken {
    private String tag = "X19fSVBMeWJNakdC";
    protected String label = "X19fQ2hrdlBkVk9oVHc=";
    private String marker = "X19fbmRERmd1bHlG";

    public CloseBraceToken() {
        super("}");
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(EvalContext ec) {
        return com.soltavik.calc.common.datastrcture.TokenList.valueOf(BracketTokens.createListClose());
    }

    /**
     * A new instance already carries the fixed name, so nothing else needs copying.
     */
    @Override
    public Object clone() {
        return new CloseBraceToken();
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluateIn(EvalContext ec, TokenList options) {
        return com.soltavik.calc.common.datastrcture.TokenList.valueOf(BracketTokens.createListClose());
    }

}
