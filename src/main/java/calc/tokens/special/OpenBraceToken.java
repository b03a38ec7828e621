/*
 * Named token "{" that evaluation replaces with a list function followed by a list-opening
 * bracket, in that order. Both evaluate overloads ignore the context and the options and create
 * new tokens on each call.
 */
package calc.tokens.special;

import calc.tokens.EvalContext;
import calc.tokens.TokenList;
import calc.tokens.NamedToken;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;

/**
 * Token for "{", expanded to the list function followed by a list opening bracket
 */
public class OpenBraceToken extends NamedToken {
    public String tag = "X19fR09oWFJyYXZldA==";

    public OpenBraceToken() {
        super("{");
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(EvalContext ec) {
        return com.soltavik.calc.common.datastrcture.TokenList.of(FunctionFactory.createList(), BracketTokens.createListOpen());
    }

    /**
     * A new instance already has the fixed "{" name, so no fields need copying.
     */
    @Override
    public Object clone() {
        return new OpenBraceToken();
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluateIn(EvalContext ec, TokenList options) {
        return com.soltavik.calc.common.datastrcture.TokenList.of(FunctionFactory.createList(), BracketTokens.createListOpen());
    }


}
