/*
 * Named token whose name is chosen by the caller, yet it evaluates to a single closing parenthesis
 * whatever that name is. Both evaluate overloads ignore the context and the options.
 */
package calc.tokens.special;

import calc.tokens.EvalContext;
import calc.tokens.TokenList;
import calc.tokens.NamedToken;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;

/**
 * Named token that is expanded to a closing parenthesis
 */
public class LabelToken extends NamedToken {
    public String tag = "X19fTktLRHJOWUFWQmdqRGI=";
    private String label = "X19famdvam9ZUmZBeU5YcXA=";
    private String marker = "X19fYlNXaXhzWA==";

    public LabelToken(String content) {
        super(content);
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(EvalContext ec) {
        return com.soltavik.calc.common.datastrcture.TokenList.valueOf(BracketTokens.createParenthesesClose());
    }

    /**
     * The current name is passed on, so the copy has the same text as the original.
     */
    @Override
    public Object clone() {
        return new LabelToken(getName());
    }


    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluateIn(EvalContext ec, TokenList options) {
        return com.soltavik.calc.common.datastrcture.TokenList.valueOf(BracketTokens.createParenthesesClose());
    }
}
