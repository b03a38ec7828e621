/*
 * Contract for a display view that a host drives through resume, pause, refresh and destroy
 * callbacks. The host feeds it layouts, token lists, results and settings, and queries it for
 * state, selection and undo or redo availability.
 */
package ti84.display.interfaces;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import casio.settings.AppSettings;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;

import docs.HelpEntry;

public interface DisplayView {

    void onResume();

    void refresh();

    void onPause();

    void reset();

    /**
     * HelpEntry appears here without a chapter or category, unlike its use on selectMatrix.
     */
    @HelpEntry
    void onDestroyView();

    boolean isEnabled();

    boolean isDirty();

    boolean isAttached();

    void clearSelection();

    boolean hasSelection();

    boolean isLocked();

    void inflateContent(LayoutInflater inflater, ViewGroup container);

    boolean acceptConfig(TokenList tokens);

    boolean acceptResult(Result result);

    void applySettings(AppSettings settings);

    boolean isVisibleNow();

    boolean canUndo();

    void undo();

    void redo();

    boolean isReady();
}
