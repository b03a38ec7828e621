/*
 * Callback that receives the tapped view and the token list of its expression.
 */
package casio.view.naturalview;

import com.soltavik.calc.common.datastrcture.TokenList;

public interface ExpressionTapListener {
    void onTap(NaturalView naturalView, TokenList expression);
}
