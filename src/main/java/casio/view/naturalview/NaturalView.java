/*
 * Full contract of a calculator expression view. It combines cursor navigation, cursor ownership
 * and rendering, and adds setting the token list (optionally with view flags), the numeric base,
 * text size and typeface. It also covers tap listeners and refresh, redraw and invalidate
 * requests.
 */
package casio.view.naturalview;

import android.graphics.Typeface;

import casio.core.naturalview.ViewFlag;
import casio.view.ScrollableView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.base.BaseConverter;

import java.util.EnumSet;

public interface NaturalView extends CursorNavigation, CursorHolder, Renderable {

    void addCursorListener(ExpressionTapListener listener);

    void refresh();

    void redraw();

    void setRootExpression(TokenList tokens);

    void invalidate();

    void setExpressionWithFlags(TokenList tokens, EnumSet<ViewFlag> viewFlags);

    void setBase(BaseConverter baseConverter);

    @Override
    void setEnableGestureDetector(boolean b);

    @Override
    void setScrollView(ScrollableView scrollView);

    void setTextSize(float mTextSize);

    void setTypeface(Typeface mTypeface);

    @Override
    void setZoomEnable(boolean b);

    void removeCursorListener(ExpressionTapListener listener);

}
