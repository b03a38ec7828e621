/*
 * Named token "lfloor" that evaluation replaces with two fresh tokens, in order: a floor function,
 * then an opening parenthesis. Both evaluate overloads ignore the context and the options and
 * return new tokens on each call.
 */
package calc.tokens.special;

import calc.tokens.EvalContext;
import calc.tokens.TokenList;
import calc.tokens.NamedToken;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;

/**
 * Floor bracket token, expanded to the floor function followed by an opening parenthesis
 */
public class FloorToken extends NamedToken {
    protected String tag = "X19fbVdySXhXYnVTTEly";
    protected String label = "X19fTmRSak94bQ==";

    public FloorToken() {
        super("lfloor");
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(EvalContext ec) {
        return com.soltavik.calc.common.datastrcture.TokenList.of(FunctionFactory.createFloor(), BracketTokens.createParenthesesOpen());
    }

    /**
     * A fresh instance stands in for a copy because the name is fixed by the constructor.
     */
    @Override
    public Object clone() {
        return new FloorToken();
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluateIn(EvalContext ec, TokenList options) {
        return com.soltavik.calc.common.datastrcture.TokenList.of(FunctionFactory.createFloor(), BracketTokens.createParenthesesOpen());
    }

}
