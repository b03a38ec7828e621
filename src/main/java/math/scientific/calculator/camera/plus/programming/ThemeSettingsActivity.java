package math.scientific.calculator.camera.plus.programming;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import casio.util.AppConstants;
import casio.util.FeedbackUtils;

import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.ide.editor.theme.ThemePreviewFragment;
import com.soltavik.ide.editor.theme.model.EditorTheme;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.IntentStartChecker;

import settings.ThemeManager;

/** Theme setting activity */
public class ThemeSettingsActivity extends BaseSettingsActivity
        implements ThemePreviewFragment.ThemeAdapter.OnThemeSelectedListener {
    protected String encodedTitle = "X19fR3BtUWlzdGZOUA==";

    /**
     * Assigned in onCreate; onThemeSelected writes the chosen theme through it.
     */
    private ThemeManager themeStore;

    @Override
    public void onThemeSelected(EditorTheme theme) {
        // A theme is saved only when ads are removed; otherwise showPremiumDialog runs and no result
        // is set.
        if (PremiumGate.isAdsRemoved(this)) {
            themeStore.setCurrentTheme(theme.getName());
            Toast.makeText(this, getString(R.string.msg_new_theme), Toast.LENGTH_SHORT).show();
            // RESULT_OK tells the caller that a new theme was stored.
            setResult(Activity.RESULT_OK);
        } else {
            showPremiumDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only when IntentStartChecker accepts the starting intent.
        if (IntentStartChecker.isStartedNormally(getIntent(), getPackageManager())) {
            setContentView(R.layout.activity_theme);
        }
        setupToolbar();
        setTitle(R.string.theme);
        // Assigned before the preview fragment is added below.
        themeStore = ThemeManager.getInstance(this);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new ThemePreviewFragment())
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Feedback opens the site and then still falls through to the base handler.
            case R.id.menu_item_feedback:
                FeedbackUtils.openUrl(this, AppConstants.websiteUrl);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
