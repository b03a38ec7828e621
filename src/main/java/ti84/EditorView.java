package ti84;

import casio.graph.GraphRenderer;

public interface EditorView extends CalcView {
    void closeEditor();

    void clearInput();

    void refresh();

    void handleKey(GraphRenderer.Action key);

    void openList();
}
