package casio.core.naturalview.internal.view;

import casio.core.naturalview.internal.graphics.DrawingContext;

import java.util.ArrayList;

/**
 * A column: its children are stacked from top to bottom.
 */
public class LinearBox extends BaseView {

    public LinearBox(DrawingContext graphics) {
        this(graphics, new ArrayList<ViewNode>());
    }

    public LinearBox(DrawingContext graphics, ArrayList<ViewNode> children) {
        super(graphics, children);
        setDirection(VERTICAL);
    }
}
