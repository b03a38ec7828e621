package com.soltavik.calc.core.parser.asciimath;

import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

/**
 * The AsciiMath "^": the parser reads the operand after it as a superscript.
 */
public class SuperscriptToken extends Token {

    public SuperscriptToken(String label) {
        super(label, TokenType.NONE);
    }
}
