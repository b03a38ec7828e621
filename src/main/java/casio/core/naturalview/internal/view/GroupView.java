/*
 * A CompositeView that adds no measuring or layout of its own, so its children are placed in one
 * row on a common baseline by inherited code.
 */
package casio.core.naturalview.internal.view;

import casio.core.naturalview.internal.graphics.DrawingContext;

import java.io.CharArrayReader;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;

public class GroupView extends CompositeView {

    protected PrintStream printer;
    protected CharArrayReader reader;
    public Short shortTag;
    private SequenceInputStream stream;

    public GroupView(DrawingContext graphics, ArrayList<ViewNode> draw) {
        super(graphics, draw);
    }
}
