/*
 * Listener told when an expression's token list changes and when a display element is added or
 * removed.
 */
package casio.view.naturalview;

import com.soltavik.calc.common.datastrcture.TokenList;

import math.scientific.calculator.camera.plus.view.display.DisplayElement;

public interface ExpressionObserver {

    void onExpressionChanged(TokenList tokens);

    void onDisplayAdded(DisplayElement displayElement);

    void onDisplayRemoved(DisplayElement displayElement);
}
