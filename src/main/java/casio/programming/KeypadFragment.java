/*
 * Builds a strip of drag buttons. Each button offers five programming symbols, one per drag
 * direction. The strip is used only in the dark theme and is shown only while the window's visible
 * area is much shorter than the root view. Finishing a drag inserts the chosen symbol into the
 * focused CodeEditor. An optional caretPositionButton mirrors the drag as a preview while it is in
 * progress. Subclasses pass in their row container and parent layout.
 */
package casio.programming;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import casio.settings.AppSettings;

import com.soltavik.common.utils.UiUtils;
import com.soltavik.ide.editor.view.CodeEditor;

import java.util.ArrayList;
import java.util.HashMap;

import math.scientific.calculator.camera.plus.view.dragbutton.ButtonSector;
import math.scientific.calculator.camera.plus.view.dragbutton.DragButton;
import math.scientific.calculator.camera.plus.view.dragbutton.DragButtonGeometry;
import math.scientific.calculator.camera.plus.view.dragbutton.DragButtonListener;

public abstract  class KeypadFragment extends Fragment {
    protected void setupSymbolRows(LinearLayout symbolRows, View parentLayout, DragButton caretPositionButton){
        if (symbolRows == null) return;
        // Outside the dark theme, no listeners are registered, so the strip stays hidden for good.
        if (!AppSettings.from(getContext()).isDark()) {
            symbolRows.setVisibility(View.GONE);
            return;
        }
        // Eight rows of five strings each. DragButtonGeometry.mapAnchors returns the
        // sector-to-text map a button displays.
        final ArrayList<HashMap<ButtonSector, String>> rows = new ArrayList<>();
        //arithmetic
        rows.add(DragButtonGeometry.mapAnchors("+", "-", "*", "/", "^"));
        //function and comma
        rows.add(DragButtonGeometry.mapAnchors(",", "(", ")", "[", "]"));
        //blocks and assignments
        rows.add(DragButtonGeometry.mapAnchors(":=", "{", "}", "++", "--"));
        //assignment
        rows.add(DragButtonGeometry.mapAnchors(";", "/=", "+=", "-=", "*="));
        //logical
        rows.add(DragButtonGeometry.mapAnchors("->", "&&", "||", "!", "/;"));
        //comparison
        rows.add(DragButtonGeometry.mapAnchors(".", ">", "<", "==", "!="));
        //digits
        rows.add(DragButtonGeometry.mapAnchors("0", "1", "2", "3", "4"));
        rows.add(DragButtonGeometry.mapAnchors("5", "6", "7", "8", "9"));
        // The parent's width is only known after layout. This listener removes itself on its first
        // call, so the buttons are built once.
        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                parentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Integer division. Example: a 1080-pixel parent with UiUtils.dpToPx returning 225
                // gives 4 columns. A parent narrower than one column gives 0 buttons.
                final int maxColumns = parentLayout.getWidth() /
                        UiUtils.dpToPx(parentLayout.getContext(), 75);
                // Clears anything added before, so the strip holds only the buttons built here.
                symbolRows.removeAllViews();
                // Keeps rows in declaration order and caps the count at the eight rows defined.
                // Example: 4 columns shows only the arithmetic, bracket, block and semicolon rows.
                for (int i = 0; i < Math.min(maxColumns, rows.size()); ++i) {
                    HashMap<ButtonSector, String> btnTextMap = rows.get(i);
                    DragButton button = (DragButton) LayoutInflater.from(getContext())
                            .inflate(R.layout.programming_button_drag, null);
                    button.setDirectionTextMap(btnTextMap);
                    button.setOnDragListener(new DragButtonListener() {
                        @Override
                        public boolean onSectorDrag(DragButton dragButton, ButtonSector buttonSector,
                                                    String s, boolean ended, boolean insidePreferred) {
                            // A finished drag inserts its text only when the focused view is a
                            // CodeEditor, then hides the preview. During a drag, the preview
                            // copies this button's map only while insidePreferred is true, but its
                            // selected direction follows every move.
                            if (ended) {
                                View focusView = requireActivity().getWindow().getCurrentFocus();
                                if (focusView instanceof CodeEditor)
                                    ((CodeEditor) focusView).insert(s);
                                if (caretPositionButton != null)
                                    caretPositionButton.setVisibility(View.GONE);
                            } else if (caretPositionButton != null) {
                                if (insidePreferred) {
                                    caretPositionButton.setDirectionTextMap(dragButton.getDirectionTextMap());
                                    caretPositionButton.setVisibility(View.VISIBLE);
                                }
                                caretPositionButton.setSelectedDirection(buttonSector);
                            }
                            return false;
                        }
                    });
                    // Zero width with weight 1 gives each button an equal share of the strip's
                    // width.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            0,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    );
                    params.weight = 1;
                    symbolRows.addView(button, params);
                }
                // The weight sum is the column count, not the number of buttons added. Example: 10
                // columns with 8 buttons leaves two column widths empty.
                symbolRows.setWeightSum(maxColumns);
            }
        });
        // This listener stays registered and re-checks the visible frame on every layout pass.
        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //r will be populated with the coordinates of your view that area still visible.
                parentLayout.getWindowVisibleDisplayFrame(r);

                // Example: a 2000-pixel root with a visible frame of 1200 gives 800, which shows
                // the strip. The threshold is in raw pixels.
                int heightDiff = parentLayout.getRootView().getHeight() - (r.bottom - r.top);
                if (heightDiff > 300) { // if more than 300px, its probably a keyboard...
                    symbolRows.setVisibility(View.VISIBLE);
                } else {
                    symbolRows.setVisibility(View.GONE);
                }

            }
        });
    }
    public String encodedTag = "X19feG15UFJHdEpPeHZ3Rw==";
}
