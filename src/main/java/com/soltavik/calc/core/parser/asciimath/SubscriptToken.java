package com.soltavik.calc.core.parser.asciimath;

import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

/**
 * The AsciiMath "_": the parser reads the operand after it as a subscript.
 */
public class SubscriptToken extends Token {

    public SubscriptToken(String label) {
        super(label, TokenType.NONE);
    }
}
