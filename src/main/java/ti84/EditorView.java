package ti84;

import casio.graph.KeyInput;

public interface EditorView extends CalcView {
    void closeEditor();

    void clearInput();

    void refresh();

    void handleKey(KeyInput.Key key);

    void openList();
}
