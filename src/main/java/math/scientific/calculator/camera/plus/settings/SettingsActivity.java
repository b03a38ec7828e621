/*
 * Settings screen that shows its pages as tabs in a ViewPager. onCreate picks one of five pager
 * adapters using CalculatorUtils checks, and an optional "extra_page" extra chooses the starting
 * tab. Preference changes, a language change detected at finish, and a confirmed reset all set
 * result code 31201 for the caller. A child activity's result code replaces whatever result was
 * set before.
 */
package math.scientific.calculator.camera.plus.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import casio.calculator.CalculatorUtils;
import casio.settings.AppSettings;
import casio.settings.adapter.CompactSettingsPagerAdapter;
import casio.settings.adapter.ExtendedSettingsPagerAdapter;
import casio.settings.adapter.FullSettingsPagerAdapter;
import casio.settings.adapter.LegacySettingsPagerAdapter;
import casio.settings.adapter.PrimarySettingsPagerAdapter;
import casio.settings.adapter.TabSource;

import com.google.android.material.tabs.TabLayout;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.IntentStartChecker;

public class SettingsActivity extends BaseSettingsActivity {
    /**
     * language preference value at creation, compared again in finish()
     */
    public String initialValue;

    protected String defaultKey = "X19fY2RTQXFVclFjUw==";
    public String resetKey = "X19fY09hS0JfZnR2RnluRg==";

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // The listener can be called with a null key, for example after the preferences are
        // cleared, so return without calling super.
        if (s == null) {
            return;
        }
        // For this key the code is also stored in the intent extras before restartActivity(). The
        // early return keeps the superclass handler from seeing this change.
        if (s.equals(getString(R.string.pref_rate_key))) {
            setResult(31201);
            getIntent().putExtra("android.intent.extra.RETURN_RESULT", 31201);
            restartActivity();
            return;
        } else if (s.equals(getString(R.string.pref_font_path_key))
                || s.equals(getString(R.string.pref_display_size_key))
                || s.equals(getString(R.string.pref_font_style_regular_key))
                || s.equals(getString(R.string.pref_font_style_regular_key))
                || s.equals(getString(R.string.pref_display_format_key))
                || s.equals(getString(R.string.pref_terminology_key))
                || s.equals(getString(R.string.pref_key_input_type))
                || s.equals("KEY_KEYBOARD_LAYOUT")) {
            // These keys only record result 31201; the change is still passed to super below.
            setResult(31201);
        }
        super.onSharedPreferenceChanged(sharedPreferences, s);
    }

    @Override
    public void finish() {
        // The result is set only when both values are non-null and differ. For example, "en" to
        // "fr" sets 31201, while a null initial value never does. This must happen before
        // super.finish() so the result is delivered.
        String newValue = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.pref_language_key), null);

        if (initialValue != null) {
            if (newValue != null) {
                if (!newValue.contentEquals(initialValue)) {
                    setResult(31201);
                }
            }
        }
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent rawIntent) {
        // Copies the child's code whatever the request code was. A child returning RESULT_CANCELED
        // (0) therefore overwrites an earlier 31201.
        super.onActivityResult(requestCode, resultCode, rawIntent);
        //propagate result
        setResult(resultCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated only when IntentStartChecker accepts the launching intent.
        if (IntentStartChecker.isStartedNormally(this.getIntent(), this.getPackageManager())) {
            setContentView(R.layout.activity_settings);
        }

        setupToolbar();

        setTitle(R.string.title_setting_page);

        applyBackground();

        ViewPager viewPager;

        // remember the language so that finish() can detect a change
        initialValue = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.pref_language_key), null);

        viewPager = findViewById(R.id.container);
        final TabSource adapter;
        FragmentPagerAdapter pagerAdapter;
        // The first check that matches wins, and ExtendedSettingsPagerAdapter is the fallback.
        // Each adapter is kept both as a TabSource, used for page indexes, and as the
        // FragmentPagerAdapter given to the pager.
        if (CalculatorUtils.usesCompactSettings(this)) {
            CompactSettingsPagerAdapter compactAdapter = new CompactSettingsPagerAdapter(this);
            adapter = compactAdapter;
            pagerAdapter = compactAdapter;
        } else if (CalculatorUtils.usesLegacySettings(this)) {
            LegacySettingsPagerAdapter legacyAdapter = new LegacySettingsPagerAdapter(this);
            adapter = legacyAdapter;
            pagerAdapter = legacyAdapter;
        } else if (CalculatorUtils.usesFullSettings(this)) {
            FullSettingsPagerAdapter fullAdapter = new FullSettingsPagerAdapter(this);
            adapter = fullAdapter;
            pagerAdapter = fullAdapter;
        } else if (CalculatorUtils.usesPrimarySettings(this)) {
            PrimarySettingsPagerAdapter primaryAdapter = new PrimarySettingsPagerAdapter(this);
            adapter = primaryAdapter;
            pagerAdapter = primaryAdapter;
        } else {
            ExtendedSettingsPagerAdapter extendedAdapter = ExtendedSettingsPagerAdapter.create(this);
            adapter = extendedAdapter;
            pagerAdapter = extendedAdapter;
        }
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // "GRAPH_INDEX" goes to getFooterIndex(), "PROGRAMMING_INDEX" to getStartIndex() and
        // "FORMAT_INDEX" to getLastIndex(). Any other tag returns and leaves the pager on its
        // default page.
        if (getIntent().hasExtra("extra_page")) {
            String pageTag = getIntent().getStringExtra("extra_page");

            if (pageTag != null) {
                int pageNumber=0;
                if (pageTag.equals("GRAPH_INDEX")){
                    pageNumber=adapter.getFooterIndex();
                } else if (pageTag.equals("PROGRAMMING_INDEX")){
                    pageNumber=adapter.getStartIndex();
                } else if (pageTag.equals("FORMAT_INDEX")){
                    pageNumber=adapter.getLastIndex();
                } else {
                    return;
                }
                viewPager.setCurrentItem(pageNumber);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_settings, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @SuppressWarnings("SameReturnValue")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes the reset item by returning true, so the superclass never handles it.
        if (item.getItemId() == R.id.action_reset) {
            showConfirmDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showConfirmDialog() {
        // setup the alert builder
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.reset_message)
                .setPositiveButton(R.string.reset_confirm, (DialogInterface dialog1, int which) -> {
                    // The dialog is closed before the defaults are rewritten. finish() then runs
                    // the language comparison above, which can set 31201 again.
                    dialog1.cancel();
                    AppSettings.initializeDefaults(SettingsActivity.this, true);
                    setResult(31201);
                    getIntent().putExtra("android.intent.extra.RETURN_RESULT", 31201);
                    finish();
                })
                .setNegativeButton(R.string.reset_cancel, (DialogInterface dialog12, int which) -> dialog12.cancel())
                .create();

        dialog.show();
    }
}
