/*
 * Gives the CW880 pages their shared lifecycle and default key handling. inflate stores the
 * container, runs the subclass's onCreateView and only then marks the view as created, so
 * subclasses can check isViewCreated before touching their views. onResume and onPause toggle
 * isShowing. By default the key, data and result hooks do nothing or return false, meaning not
 * handled; onLeft, onRight, onUp and onDown forward to the move methods and onValueInput to
 * setResultValue, so subclasses override those.
 */
package app.calc.editor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.settings.AppSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;

import calc.ui.InputController;
import pages.BasePage;
import wd.TiGraphDisplayFragment;

/**
 * Base of the pages of the CW880 display. A page is inflated once into the container whose id is
 * its screen's id; it shows between onResume and onPause, and takes the keys the listener passes
 * on (moves, enter, a result).
 */
public abstract class Page implements BasePage {
    protected final TiGraphDisplayFragment fragment;
    protected ViewGroup container;
    private boolean viewCreated;
    private boolean showing;

    public Page(TiGraphDisplayFragment fragment) {
        this.fragment = fragment;
    }

    public boolean isViewCreated() {
        return viewCreated;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * A null container is ignored and the page stays uncreated.
     */
    public void inflate(LayoutInflater inflater, ViewGroup container) {
        if (container == null) {
            return;
        }
        this.container = container;
        onCreateView(inflater, container);
        viewCreated = true;
    }

    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
    }

    public void onResume() {
        showing = true;
    }

    public void onPause() {
        showing = false;
    }

    public void release() {
    }

    public void reset() {
    }

    public void onEnter() {
    }

    public void onToggleMode() {
    }

    public void clearRows() {
    }

    /**
     * setSettings and applySettings both end in applyTextSize, the hook subclasses override.
     */
    public void applySettings(AppSettings settings) {
        applyTextSize(settings);
    }

    public void applyTextSize(AppSettings settings) {
    }

    @Override
    public void setSettings(AppSettings settings) {
        applySettings(settings);
    }

    public boolean setResultValue(Result result) {
        return false;
    }

    public boolean acceptsData(TokenList data) {
        return false;
    }

    /**
     * A value typed into the page takes the same path as an evaluated result.
     */
    public boolean onValueInput(Result value) {
        return setResultValue(value);
    }

    public boolean onUnsupportedInput(TokenList tokens) {
        return false;
    }

    public boolean moveLeft() {
        return false;
    }

    public boolean moveRight() {
        return false;
    }

    public boolean moveUp() {
        return false;
    }

    public boolean moveDown() {
        return false;
    }

    public boolean onLeft() {
        return moveLeft();
    }

    public boolean onRight() {
        return moveRight();
    }

    public boolean onUp() {
        return moveUp();
    }

    public boolean onDown() {
        return moveDown();
    }

    /**
     * The CW880 key listener, which the page tells about the input it shows.
     */
    public InputController getInputController() {
        // Null when there is no calc controller or when its screen's keyboard callbacks are not an
        // InputController.
        KeyboardCallbacks keyboard = fragment.getCalcController() == null ? null
                : fragment.getCalcController().getScreen().getKeyboardCallbacks();
        return keyboard instanceof InputController ? (InputController) keyboard : null;
    }
}
