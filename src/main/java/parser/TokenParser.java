package parser;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.parser.lexer.LatexConverter;

/**
 * Turns recognised LaTeX into calculator tokens: the LaTeX is converted to the calculator's text
 * form, which the engine's tokenizer then reads.
 */
public class TokenParser {
    public TokenList parse(String latex) {
        return ExpressionFormatter.tokenize(new LatexConverter(latex).convert());
    }
}
