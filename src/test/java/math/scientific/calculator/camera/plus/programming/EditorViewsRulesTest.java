/*
 * Checks two custom views under Robolectric. MarkdownListView rebuilds its adapter from a markdown
 * asset on each setAssetPath call, and its blocks are read both as items and as views. DragButton
 * turns a press and a release into a sector and the text mapped to that sector, and only the ended
 * callbacks are collected, in gesture order.
 */
package math.scientific.calculator.camera.plus.programming;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.programming.document.view.MarkdownListView;
import math.scientific.calculator.camera.plus.view.dragbutton.DragButton;
import math.scientific.calculator.camera.plus.view.dragbutton.DragButtonGeometry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The views the programming screens are built from: the markdown document list and the symbol keys. */
@RunWith(RobolectricTestRunner.class)
public class EditorViewsRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void markdownDocumentListsHeadingsParagraphsAndCode() {
        MarkdownListView view = new MarkdownListView(context);
        // The test depends on this asset's content: a heading at 0, the signature code at 1, its
        // description at 2, a second heading at 3 and the example transcript at 4.
        view.setAssetPath("help/functions_md/abs.md");
        ListAdapter blocks = view.getAdapter();
        assertEquals(5, blocks.getCount());
        assertEquals("Abs", blocks.getItem(0).toString());
        assertEquals("Abs(x)", blocks.getItem(1).toString());
        assertEquals("Examples", blocks.getItem(3).toString());
        assertEquals(">> Abs(-3)\n3\n\n>> Abs(3+4*I)\n5", blocks.getItem(4).toString());
        // A null convertView makes the adapter build a new view, so the typeface comes from the
        // block's kind and not from a recycled row.
        TextView code = (TextView) blocks.getView(1, null, view);
        assertEquals(Typeface.MONOSPACE, code.getTypeface());
        TextView paragraph = (TextView) blocks.getView(2, null, view);
        assertEquals("Returns the absolute value of the real or complex number x: its distance from zero.",
                paragraph.getText().toString());
        // A path that names no asset empties the adapter instead of throwing, so the five earlier
        // blocks are gone.
        view.setAssetPath("help/functions_md/none.md");
        assertEquals(0, view.getAdapter().getCount());
    }

    @Test
    public void dragTowardsACornerPicksItsText() {
        DragButton button = new DragButton(context);
        // The 100 by 100 layout puts the centre at (50, 50), where every gesture starts.
        button.layout(0, 0, 100, 100);
        button.setDirectionTextMap(DragButtonGeometry.mapAnchors("+", "-", "*", "/", "^"));
        List<String> released = new ArrayList<>();
        button.setOnDragListener((b, sector, text, ended, started) -> {
            if (ended) released.add(sector + " " + text);
            return false;
        });
        // (52, 50) stays near the centre, and each other end lies 40 pixels from it on both axes,
        // one per corner.
        float[][] ends = {{52, 50}, {10, 10}, {90, 10}, {10, 90}, {90, 90}};
        for (float[] end : ends) {
            button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
            button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, end[0], end[1], 0));
        }
        assertEquals("[CENTER +, TOP_LEFT -, TOP_RIGHT *, LEFT_BOTTOM /, RIGHT_BOTTOM ^]", released.toString());
    }
}
