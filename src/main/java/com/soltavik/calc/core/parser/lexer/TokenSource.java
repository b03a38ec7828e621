/*
 * Contract for anything that yields a TokenList: tokenize builds one under a boolean flag, and
 * peek returns one.
 */
package com.soltavik.calc.core.parser.lexer;

import com.soltavik.calc.common.datastrcture.TokenList;

public interface TokenSource {
    public TokenList tokenize(boolean history);

    public TokenList peek();
}
