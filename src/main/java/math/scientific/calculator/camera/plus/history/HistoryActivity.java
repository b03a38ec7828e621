/*
 * Shows calculation history in a standalone screen that hosts a HistoryFragment and listens for
 * its selections. Selecting an entry returns it to the caller under "KEY_DATA" with RESULT_OK and
 * closes the screen. readHistoryItem is the caller-side step that reads that entry back from the
 * result intent. The ad view is hidden whenever PremiumGate reports that ads were removed.
 */
package math.scientific.calculator.camera.plus.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import casio.calculator.history.HistoryFragment;
import casio.database.history.HistoryAdapter;
import casio.database.history.HistoryEntry;

import com.soltavik.common.purchase.PremiumGate;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.IntentStartChecker;

public class HistoryActivity extends BaseSettingsActivity implements HistoryAdapter.HistoryListener {
    protected String encodedKeyE = "X19feXZTdWFW";
    protected String encodedKeyF = "X19fYXZQWElQUEhBSGE=";
    protected String encodedKeyG = "X19fRXl2bktMTA==";

    /**
     * Any exception while reading or casting the extra yields null, as does a missing extra, so
     * callers must check for null.
     */
    public static HistoryEntry readHistoryItem(Intent intent) {
        try {
            return (HistoryEntry) intent.getSerializableExtra("KEY_DATA");
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onEntrySelected(HistoryEntry entry) {
        // The entry goes under the same "KEY_DATA" key that readHistoryItem reads.
        Intent i = new Intent();
        i.putExtra("KEY_DATA", entry);
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    protected void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.setTitle(R.string.calculation_history);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyBackground();
        // The layout is only set on a normal start as reported by IntentStartChecker; the toolbar
        // and fragment steps run either way.
        if (IntentStartChecker.isStartedNormally(getIntent(), getPackageManager())) {
            setContentView(R.layout.activity_history_standalone);
        }
        setupToolbar();
        FragmentManager manager = this.getSupportFragmentManager();
        // Reuses the fragment kept across recreation under the "HistoryFragment" tag, and creates
        // one only when none exists.
        HistoryFragment fragment = (HistoryFragment) manager.findFragmentByTag("HistoryFragment");
        if (fragment == null) {
            fragment = HistoryFragment.newInstance();
        }
        manager.beginTransaction()
                .replace(R.id.container, fragment, "HistoryFragment").commit();
    }

    @Override
    public void updateAdVisibility(boolean showAds) {
        // The base class decides first. When ads are removed, the ad view is then hidden even if
        // showAds was true, and a layout without an ad view is skipped.
        super.updateAdVisibility(showAds);
        if (PremiumGate.hasRemovedAds(this)) {
            View ad = this.findViewById(R.id.ad);
            if (ad != null) {
                ad.setVisibility(View.GONE);
            }
        }
    }
}
