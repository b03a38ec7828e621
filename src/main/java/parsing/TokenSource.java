package parsing;

import calc.tokens.Token;

/**
 * Gives the token of each input char.
 */
public interface TokenSource {
    Token tokenFor(char ch);
}
