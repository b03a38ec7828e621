package ti84.display.subdisplay;

import ti84.display.TiDisplayFragment;

/**
 * The Y= editor: one row per function slot of the current graph mode (Y0-Y9 in FUNC). Whether a
 * slot is drawn and its relation are read from the graph settings when GRAPH runs.
 */
public class GraphEditorDisplay extends ExpressionListSubdisplay {

    public GraphEditorDisplay(TiDisplayFragment display) {
        super(display);
        solveVisible = false;
    }

    @Override
    public void onShow() {
        setVariables(display.getSettings().getGraphMode().createVariables());
        setTitle("Y=");
        super.onShow();
    }
}
