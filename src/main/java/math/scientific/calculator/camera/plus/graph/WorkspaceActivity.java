/*
 * Shows one graph document on a single-fragment screen, with the document name taken from an
 * intent extra; the activity finishes at once when that extra is missing or empty. Opening a
 * document sets the title to its file name, writes that name back into the launching intent as the
 * OK result, and swaps in a function list fragment. The options menu lists every known graph file
 * by name, and choosing one reopens through the same path. A further menu item logs an analytics
 * event and opens a help document screen.
 */
package math.scientific.calculator.camera.plus.graph;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import casio.calculator.document.VideoEntry;
import casio.graph.FunctionListFragment;
import casio.graph.workspaces.GraphFileStore;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.document.DocumentActivity;
import math.scientific.calculator.camera.plus.main.IntentStartChecker;

/**
 * Activity showing a graph workspace document
 */
public class WorkspaceActivity extends BaseSettingsActivity {
    /**
     * Fixed string fields, private and protected, that hold values for this activity and its
     * subclasses.
     */
    private String titleKey = "X19fYkh4TWRnZWx4bF9yaA==";

    protected String subtitleKey = "X19fZ3dwRlRVYg==";

    /**
     * Opens the graph document with the given name
     */
    private void openDocument(String name) {
        // The title and the result use the resolved file's name rather than the raw name passed
        // in.
        File file = GraphFileStore.getGraphFile(this, name);
        setTitle(file.getName());

        // The launching intent is reused as the result, so its other extras go back to the caller
        // as well.
        Intent result = getIntent();
        result.putExtra("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE",
                file.getName());
        setResult(RESULT_OK, result);

        // commitAllowingStateLoss lets the swap go ahead even after state has been saved, at the
        // cost of the change possibly not surviving a restore.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, FunctionListFragment.newInstance(name))
                .commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set only when this intent check passes, while the toolbar, background and
        // document steps below run either way.
        if (IntentStartChecker.isStartedNormally(getIntent(), this.getPackageManager())) {
            setContentView(R.layout.activity_single_fragment);
        }
        initToolbar();
        applyBackground();
        String documentFile = getIntent()
                .getStringExtra("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE");
        // Both a null and an empty name end the activity without opening anything.
        if (documentFile == null || documentFile.isEmpty()) {
            finish();
        } else {
            openDocument(documentFile);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // File entries get only a title, no item id, so selection has to match them by title text.
        for (String name : GraphFileStore.graphFileNames) {
            menu.add(name);
        }
        menu.add(Menu.NONE, R.id.menu_open_document, 0, R.string.menu_open_document)
                .setIcon(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_open_document));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_open_document) {
            // The analytics event carries an empty parameter bundle.
            FirebaseAnalytics.getInstance(this).logEvent("graph_open_document", new Bundle());

            Intent intent = new Intent(this, DocumentActivity.class);
            // Launches the document screen with a fixed help entry for the graph.
            intent.putExtra("device_name", true);
            intent.putExtra("math.scientific.calculator.camera.plus.document.ytivitcAtnemucoD_YqsuEsQGyLZiPRtojGLOWEOL_Nu_Ho.EXTRA_DOCUMENT",
                    new VideoEntry("help/Graph.xml", "Graph", null));
            startActivityForResult(intent, 0);
            return true;
        }
        // Falls back to comparing the title with each known file name, and the first match is
        // opened.
        CharSequence title = item.getTitle();
        if (title != null) {
            for (String file : GraphFileStore.graphFileNames) {
                if (file.equals(title.toString())) {
                    openDocument(file);
                    break;
                }
            }
        }
        // The superclass still runs after a file has been opened.
        return super.onOptionsItemSelected(item);
    }
}
