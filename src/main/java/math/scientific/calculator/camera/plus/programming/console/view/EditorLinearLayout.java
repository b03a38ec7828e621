package math.scientific.calculator.camera.plus.programming.console.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import casio.programming.editors.EditorController;
import casio.programming.editors.EditorItem;

import java.util.ArrayList;

import math.scientific.calculator.camera.plus.R;

/**
 * Keeps the editors list in step with the child views: replaceEditor adds to both, and
 * removeEditor removes from both.
 */
public class EditorLinearLayout extends LinearLayout implements EditorController.EditorView {
    private ArrayList<EditorItem> editors = new ArrayList<>();
    private EditorController.EvaluationHost presenter;
    private String encodedFirst = "X19faWlLVlJhZHM=";
    private String encodedSecond = "X19fTnRMeEs=";

    /**
     * Create a new EditorLinearLayout
     */
    public EditorLinearLayout(Context context) {
        super(context);
    }

    /**
     * Create a new EditorLinearLayout
     */
    public EditorLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Create a new EditorLinearLayout
     */
    public EditorLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("InflateParams")
    @Override
    public EditorItem replaceEditor(EditorItem old) {
        // Inflated with no parent, so the root's layout_ attributes are dropped and addView
        // applies default params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_editor, null, false);
        addView(view);

        // A null argument builds a new EditorItem; otherwise the given item is rebound to the
        // fresh view.
        if (old == null) {
            old = new EditorItem(this, view);
        } else {
            old.bind(this, view);
        }
        // The host is attached only when the integrity check passes
        if (!new DecompileChecker().isModified(getContext().getPackageName())) {
            // presenter stays null until setPresenter runs.
            old.setHost(presenter);
        }
        // There is no duplicate check, so passing an item that is already listed adds it twice.
        editors.add(old);

        return old;
    }

    @Override
    public EditorItem getCurrentEditor() {
        // Each call inflates and adds a new editor rather than returning an existing one.
        return replaceEditor(null);
    }

    @Override
    public void removeEditor(EditorItem item) {
        // Only the first matching entry is dropped, and its root view is detached.
        editors.remove(item);
        this.removeView(item.getRootView());
    }

    @Override
    public ArrayList<EditorItem> getAllEditors() {
        // Returns the live list, so changes by callers alter this layout's state.
        return editors;
    }

    @Override
    public void setPresenter(EditorController.EvaluationHost host) {
        // Existing items get the host directly, without the check in replaceEditor; the stored
        // presenter is used for editors added later.
        for (EditorItem item : getAllEditors()) {
            item.setHost(host);
        }
        presenter = host;
    }
}
