/*
 * Opens a screen that shows one markdown document from the app's assets. Either launch method
 * packs the item's asset path and name into intent extras under shared keys, and onCreate reads
 * them back to set the title and place a MarkdownDocumentFragment in the fragment container.
 * Without an asset path the screen shows only its toolbar.
 */
package math.scientific.calculator.camera.plus.programming.document;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import casio.programming.document.FunctionDocumentItem;
import casio.programming.document.MarkdownDocumentFragment;
import casio.util.AppConstants;
import casio.util.FeedbackUtils;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;

public class DocumentViewerActivity extends BaseSettingsActivity {
    /**
     * intent extra keys for the asset path and the document name
     */
    private final static String EXTRA_PREFIX = "ytivitcAtnemucoDnwodkraM_VxbboWyrgVeKpToXqW_fifeivFvzFW";
    /**
     * Both launch methods and onCreate use these constants, so the key written and the key read
     * always match.
     */
    private final static String EXTRA_ASSET_PATH = EXTRA_PREFIX + ".EXTRA_ASSET_PATH";
    private final static String EXTRA_DOCUMENT_NAME = EXTRA_PREFIX + ".EXTRA_DOCUMENT_NAME";

    /**
     * Uses startActivityForResult with request code 0, so the result is delivered back to the
     * fragment.
     */
    public static void launch(Fragment fragment, FunctionDocumentItem documentItem) {
        Intent intent = new Intent(fragment.getContext(), DocumentViewerActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra(EXTRA_ASSET_PATH, documentItem.getAssetPath());
        intent.putExtra(EXTRA_DOCUMENT_NAME, documentItem.getName());
        fragment.startActivityForResult(intent, 0);
    }

    /**
     * Starts the viewer from a context that is not a fragment (an editor cell's host).
     */
    public static void launch(Context context, FunctionDocumentItem documentItem) {
        Intent intent = new Intent(context, DocumentViewerActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra(EXTRA_ASSET_PATH, documentItem.getAssetPath());
        intent.putExtra(EXTRA_DOCUMENT_NAME, documentItem.getName());
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity, such as an application context.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_viewer);

        // Runs before the asset-path check, so the toolbar is set up even when no document is
        // shown.
        setupToolbar();

        //if AssetPath is null, no document show
        String assetPath = getIntent().getStringExtra(EXTRA_ASSET_PATH);
        // Returning here leaves the title unset and the container empty.
        if (assetPath == null)
            return;

        //set up title
        setTitle(getIntent().getStringExtra(EXTRA_DOCUMENT_NAME));

        //set up document fragment
        MarkdownDocumentFragment documentFragment = MarkdownDocumentFragment.newInstance(assetPath);
        // commitAllowingStateLoss avoids an IllegalStateException if state was already saved, at
        // the cost of possibly losing this transaction. On recreation onCreate runs again and
        // replace swaps in a fresh fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, documentFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After opening the URL the item still falls through to the superclass handler.
        if (item.getItemId() == R.id.action_rate_this_app) {
            FeedbackUtils.openUrl(this, AppConstants.websiteUrl);
        }

        return super.onOptionsItemSelected(item);
    }
}
