/*
 * Callback that receives the view, the cursor's new x and y, and the current token list.
 */
package casio.view.naturalview;

import com.soltavik.calc.common.datastrcture.TokenList;

public interface CursorMoveListener {
    void onCursorMoved(NaturalView naturalView, int x, int y, TokenList tokens);
}
