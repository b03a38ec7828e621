/*
 * Lets a list report the token the user picked; VariableFragment implements it.
 */
package casio.calculator.dialogs;

import com.soltavik.calc.core.tokens.token.Token;

interface TokenCallback {
    void onTokenSelected(Token token);
}
