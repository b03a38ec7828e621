/*
 * Named token "lceil" that evaluation replaces with two fresh tokens: a ceiling function followed
 * by an opening parenthesis. Both evaluate overloads ignore the context and the options, so the
 * result never varies.
 */
package calc.tokens.special;

import calc.tokens.EvalContext;
import calc.tokens.TokenList;
import calc.tokens.NamedToken;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;

/**
 * Ceiling bracket token, expanded to the ceiling function followed by an opening parenthesis
 */
public class CeilingToken extends NamedToken {

    public CeilingToken() {
        super("lceil");
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(EvalContext ec) {
        return com.soltavik.calc.common.datastrcture.TokenList.of(FunctionFactory.createCeil(), BracketTokens.createParenthesesOpen());
    }

    /**
     * A new instance is enough because the only state is the fixed name.
     */
    @Override
    public Object clone() {
        return new CeilingToken();
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluateIn(EvalContext ec, TokenList options) {
        return com.soltavik.calc.common.datastrcture.TokenList.of(FunctionFactory.createCeil(), BracketTokens.createParenthesesOpen());
    }

}
