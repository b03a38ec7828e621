/*
 * Hosts the graph screen: it sets the layout and toolbar, then reuses or creates a GraphFragment
 * in the container, and can show a banner ad. The document file name is settled before the
 * fragment is built. A name passed in the intent is saved to settings, and otherwise the saved
 * name, or "Graph1.xml" by default, is put into the fragment's arguments. Back presses go to the
 * fragment first.
 */
package math.scientific.calculator.camera.plus.graph;

import android.content.res.ColorStateList;
import android.os.Bundle;

import casio.ads.AdSize;
import casio.calculator.CalculatorUtils;
import casio.graph.GraphFragment;

import com.soltavik.common.utils.SystemUiUtils;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.IntentStartChecker;

public class GraphActivity extends BaseSettingsActivity {

    private GraphFragment graphFragment;

    @Override
    public void onBackPressed() {
        // The activity's default back handling runs only when there is no fragment or the fragment
        // returns false from handleBackPressed.
        if (this.graphFragment == null) {
            super.onBackPressed();
        } else if (!this.graphFragment.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is only set when IntentStartChecker reports a normal start; the toolbar,
        // title and fragment steps below run either way.
        if (IntentStartChecker.isStartedNormally(getIntent(), getPackageManager())) {
            setContentView(R.layout.activity_graph);
        }
        initToolbar();
        setTitle("");
        SystemUiUtils.setNavBarColorFromList(this, ColorStateList.valueOf(settings.getGraphTheme().getBackgroundColor()));

        // After the activity is recreated, the fragment manager still holds the tagged fragment,
        // so it is reused rather than rebuilt with fresh arguments.
        if (this.getSupportFragmentManager().findFragmentByTag("GraphFragment") != null) {
            this.graphFragment = (GraphFragment) this.getSupportFragmentManager().findFragmentByTag("GraphFragment");
        }
        if (this.graphFragment == null) {
            Bundle fragmentArgs = new Bundle();
            // All intent extras are copied so that everything the caller passed also reaches the
            // fragment as arguments.
            Bundle intentExtras = this.getIntent().getExtras();
            if (intentExtras != null) {
                fragmentArgs.putAll(intentExtras);
            }

            String string = fragmentArgs.getString("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE");
            // Example: with no file extra, the fragment gets the saved name or "Graph1.xml". With
            // "Graph2.xml" passed, that name is stored, so a later launch without the extra
            // reopens it.
            if (string == null || string.isEmpty()) {
                fragmentArgs.putString("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE", this
                        .settings.getString("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE", "Graph1.xml"));
            } else {
                this.settings.putStringValue("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE", string);
            }

            this.graphFragment = GraphFragment.newInstance(fragmentArgs);
        }
        // Using the same tag here is what lets the lookup above find this fragment on the next
        // creation.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.container, this.graphFragment, "GraphFragment").commit();

        // Ads appear only when the caller sets this extra to true; tablets use the delayed call
        // with a zero delay.
        if (this.getIntent().getBooleanExtra("EXTRA_SHOW_BANNER_ADS_IF_NEEDED", false)) {
            if (CalculatorUtils.isTablet(this)) {
                this.showBannerAdWithDelay(AdSize.SMART_BANNER, 0x0);
            } else {
                this.showBannerAd(AdSize.SMART_BANNER);
            }
        }
    }
}
