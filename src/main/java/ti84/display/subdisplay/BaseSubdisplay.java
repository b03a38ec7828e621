package ti84.display.subdisplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.settings.AppSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;

import ti84.BaseCalcScreen;
import ti84.display.TiDisplayFragment;
import ti84.display.interfaces.DisplayView;
import ti84.keyboard.Ti84KeyboardHandler;

/**
 * Base of the pages shown in the TI display's flipper. A page is inflated once into the container
 * whose id is its screen's resource id; resume/pause show and hide it, and settings reach it
 * through applySettings.
 */
public abstract class BaseSubdisplay implements DisplayView {
    protected final TiDisplayFragment display;
    protected ViewGroup root;
    private boolean viewCreated;
    private boolean attached;
    private boolean dirty;
    private boolean showing;

    public BaseSubdisplay(TiDisplayFragment display) {
        this.display = display;
    }

    public boolean isViewCreated() {
        return viewCreated;
    }

    @Override
    public boolean isAttached() {
        return attached;
    }

    /**
     * Called once with the page's container; the views of the page live in that container.
     */
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        bindViews(inflater, container);
    }

    public void bindViews(LayoutInflater inflater, ViewGroup root) {
    }

    public void destroyViews() {
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public void onDetach() {
        attached = false;
    }

    public void onSettingsChanged(AppSettings settings) {
    }

    /**
     * ENTER on the page shown (the display resumes it again, through onConfirm); a page without an
     * ENTER action of its own shows itself again.
     */
    public void onEnterKey() {
        onShow();
    }

    public void onConfirm() {
        onEnterKey();
    }

    public boolean onUpKey() {
        return false;
    }

    public boolean onDownKey() {
        return false;
    }

    public boolean onLeftKey() {
        return false;
    }

    public boolean onRightKey() {
        return false;
    }

    public boolean insertResult(Result result) {
        return false;
    }

    public boolean acceptExpression(TokenList expression) {
        return false;
    }

    public void advance() {
    }

    public boolean moveToNext() {
        return false;
    }

    public boolean moveToPrevious() {
        return false;
    }

    public boolean selectNextOption() {
        return false;
    }

    public boolean selectPreviousOption() {
        return false;
    }

    public boolean setResultValue(Result result) {
        return false;
    }

    /**
     * The TI key listener installed for the current presenter, or null when another one is active.
     */
    public Ti84KeyboardHandler getKeyboard() {
        BaseCalcScreen presenter = display.getCalculatorPresenter();
        if (presenter == null || presenter.getScreen() == null) {
            return null;
        }
        KeyboardCallbacks keyboard = presenter.getScreen().getKeyboardCallbacks();
        return keyboard instanceof Ti84KeyboardHandler ? (Ti84KeyboardHandler) keyboard : null;
    }

    protected void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    @Override
    public void inflateContent(LayoutInflater inflater, ViewGroup container) {
        if (container == null) {
            return;
        }
        this.root = container;
        this.attached = true;
        onCreateView(inflater, container);
        this.viewCreated = true;
    }

    @Override
    public void onResume() {
        attached = true;
        if (showing) {
            onConfirm();
        } else {
            showing = true;
            onShow();
        }
    }

    @Override
    public void onPause() {
        onHide();
    }

    @Override
    public void refresh() {
        if (viewCreated) {
            onShow();
        }
    }

    @Override
    public void reset() {
        dirty = false;
    }

    @Override
    public void onDestroyView() {
        destroyViews();
        viewCreated = false;
        attached = false;
        showing = false;
    }

    @Override
    public boolean isEnabled() {
        return viewCreated;
    }

    @Override
    public boolean isDirty() {
        return dirty;
    }

    @Override
    public void clearSelection() {
        // The display calls this on the page it leaves.
        showing = false;
    }

    @Override
    public boolean hasSelection() {
        return false;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public boolean acceptConfig(TokenList tokens) {
        return acceptExpression(tokens);
    }

    @Override
    public boolean acceptResult(Result result) {
        return insertResult(result);
    }

    @Override
    public void applySettings(AppSettings settings) {
        onSettingsChanged(settings);
    }

    /**
     * Read by the display's isBusy: whether the page is still working on input (ENTER is then
     * consumed). No page keeps work of its own running.
     */
    @Override
    public boolean isVisibleNow() {
        return false;
    }

    @Override
    public boolean canUndo() {
        return false;
    }

    @Override
    public void undo() {
    }

    @Override
    public void redo() {
    }

    @Override
    public boolean isReady() {
        return viewCreated;
    }
}
