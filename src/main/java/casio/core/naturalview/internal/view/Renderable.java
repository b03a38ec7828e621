package casio.core.naturalview.internal.view;

import com.soltavik.calc.core.tokens.token.Token;

/**
 * A node drawn for one token, which it reports.
 */
public interface Renderable {
    Token getToken();
}
