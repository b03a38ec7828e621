package math.scientific.calculator.camera.plus.programming.document.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;
import android.widget.TextView;

import casio.programming.document.FunctionDocumentItem;
import casio.programming.document.FunctionDocumentRegistry;
import casio.util.security.AssetLoader;

/**
 * Shows the help page of one function, read from the function documents' assets.
 */
public class DocumentView extends ScrollView {
    private final TextView textView;

    public DocumentView(Context context) {
        this(context, null);
    }

    public DocumentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        addView(textView);
    }

    /**
     * Opens the page of the function with the given name; false when there is none or it cannot
     * be read.
     */
    public boolean openDocument(String name) {
        FunctionDocumentRegistry.preload(getContext());
        FunctionDocumentItem item = FunctionDocumentRegistry.findByName(name);
        if (item == null) {
            return false;
        }
        try {
            textView.setText(AssetLoader.readAssetText(getContext().getAssets(), item.getAssetPath()));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
