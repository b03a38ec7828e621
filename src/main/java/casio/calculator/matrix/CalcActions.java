/*
 * Seven no-argument, no-result callbacks that an implementing screen must provide.
 */
package casio.calculator.matrix;

public interface CalcActions {
    void onPrevious();

    void onPaste();

    void onReset();

    void onUndo();

    void onRedo();

    void onRefresh();

    void onSelectAll();
}
