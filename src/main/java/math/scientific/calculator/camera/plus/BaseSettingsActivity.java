/*
 * Provides a base activity that applies stored user settings to the window and adds shared menu
 * actions. onCreate applies the theme before the superclass call, then loads AppSettings into the
 * settings field and applies orientation and window flags; the later methods read that field, so
 * they rely on onCreate having run first. Between onStart and onStop the activity listens to the
 * default shared preferences and, when specific keys change, reapplies window settings or
 * fullscreen flags, or restarts itself. Subclasses adjust behavior by overriding the protected
 * hooks such as getShortcutIntent, hasCreateShortcutOption, shouldApplyTheme and getThemeResource.
 */
package math.scientific.calculator.camera.plus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import casio.calculator.CalculatorUtils;
import casio.helper.ContextHelper;
import casio.settings.AppSettings;
import casio.ui.theme.ThemeHelper;
import casio.util.FeedbackUtils;

import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.purchase.PurchaseActivity;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.ShareUtils;
import com.soltavik.common.utils.SystemUiUtils;
import com.soltavik.common.utils.UiUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import math.scientific.calculator.camera.plus.importexport.ImportExportActivity;

public abstract class BaseSettingsActivity extends PurchaseActivity
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    protected AppSettings settings;

    /**
     * Requests a pinned launcher shortcut only when a subclass supplies an intent and the launcher
     * supports pinning. The activity title serves as both the shortcut id and its label, so two
     * screens with the same title share one id. Any exception from the pin request is shown as a
     * long toast instead of propagating.
     */
    private void createShortcut() {
        Intent shortcutIntent = getShortcutIntent();
        if (shortcutIntent != null && ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
            ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(this, getTitle().toString())
                    .setIntent(shortcutIntent)
                    .setShortLabel(getTitle().toString())
                    .setIcon(IconCompat.createWithResource(this, getThemeResource()))
                    .build();
            try {
                ShortcutManagerCompat.requestPinShortcut(this, shortcut, null);
            } catch (Exception e) {
                UiUtils.showToast(this, e.getMessage(), Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * Logs an analytics event, then opens ImportExportActivity with the boolean extra device_name
     * set to true.
     */
    private void openImportExport() {
        FirebaseAnalytics.getInstance(this).logEvent("click_import_export_data", new Bundle());
        Intent intent = new Intent(this, ImportExportActivity.class);
        intent.putExtra("device_name", true);
        startActivity(intent);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void applyOrientationSetting() {
        // The stored orientation string defaults to the auto value. Only the portrait and
        // landscape strings lock a sensor-based orientation; auto or any other value returns
        // without calling setRequestedOrientation, so the orientation already in effect stays.
        String orientation = settings.getString(getString(R.string.key_orientation),
                getString(R.string.auto));
        int orientationToSet;
        if (orientation.contentEquals(getString(R.string.portrait))) {
            orientationToSet = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        } else if (orientation.contentEquals(getString(R.string.landscape))) {
            orientationToSet = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        } else {
            return;
        }
        setRequestedOrientation(orientationToSet);
    }

    /**
     * Applies the fullscreen and hidden navigation flags chosen in the settings
     */
    private void applyFullscreenFlags() {
        Window window = getWindow();
        if (window == null) return;

        // Windows using SOFT_INPUT_ADJUST_RESIZE return early, so screens that resize for the
        // keyboard keep their system bars unchanged.
        if (window.getAttributes() != null
                && window.getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) {
            return;
        }


        // settings stays null until onCreate assigns it, so a call that arrives earlier does
        // nothing.
        if (settings == null) return;

        View decorView = window.getDecorView();
        if (decorView == null) return;

        // Flags are ORed onto the current visibility bits, so existing flags are kept. For
        // example, if only the navigation branch runs, newFlags becomes oldFlags | HIDE_NAVIGATION
        // | IMMERSIVE_STICKY.
        int oldFlags = decorView.getSystemUiVisibility();
        int newFlags = oldFlags;
        boolean changed = false;

        // isImmersiveEnabled in this class always returns false, so the fullscreen flag is added
        // only when a subclass overrides it.
        if (settings.isFontLoaded() && isImmersiveEnabled()) {
            newFlags = addFlag(newFlags, View.SYSTEM_UI_FLAG_FULLSCREEN);
            changed = true;
        }

        // Navigation is hidden with sticky immersive mode only after the first launch and only
        // when shouldHideSystemUi allows it.
        if (settings.isNotFirstLaunch() && shouldHideSystemUi()) {
            newFlags = addFlag(newFlags, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            newFlags = addFlag(newFlags, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            changed = true;
        }

        if (newFlags != decorView.getSystemUiVisibility()) {
            changed = true;
        }

        // changed becomes true whenever either branch runs, even if those bits were already set,
        // so the call may repeat identical flags. When neither branch runs, the call is skipped.
        if (changed) {
            decorView.setSystemUiVisibility(newFlags);
        }
    }

    private int addFlag(int oldFlags, int flag) {
        // Bitwise OR, so adding a flag that is already present leaves the value unchanged.
        return oldFlags | flag;
    }

    protected void applyBackground() {
        // Only the window background attribute is used to choose the navigation bar color.
        applyBackgroundDrawable(false);
    }

    /**
     * Apply navigation bar color by background of current view
     */
    protected void applyBackgroundDrawable(boolean theme) {
        // Attributes are tried in array order. With theme true that is colorPrimary, then
        // colorPrimaryDark, then windowBackground; the loop stops at the first drawable that
        // SystemUiUtils accepts.
        int[] attrs;
        if (theme) {
            attrs = new int[]{
                    R.attr.colorPrimary,
                    R.attr.colorPrimaryDark,
                    android.R.attr.windowBackground
            };
        } else {
            attrs = new int[]{
                    android.R.attr.windowBackground
            };
        }
        // Indexes into typedArray match positions in attrs, and the array must be recycled once
        // the loop ends.
        TypedArray typedArray = obtainStyledAttributes(attrs);
        int currentIndex = 0;
        for (; currentIndex < attrs.length; currentIndex++) {
            try {
                Drawable backgroundDrawable;
                try {
                    backgroundDrawable = typedArray.getDrawable(currentIndex);
                } catch (Exception e) {
                    // If getDrawable throws, the raw resource id is resolved through ContextCompat
                    // instead. An id of -1 means the attribute has no resource, and a null
                    // drawable is then passed to SystemUiUtils.
                    ErrorLogger.logException(e);
                    //resources that came from attributes are either bitmaps, nine-patch
                    // drawables or color-int's
                    int backgroundResourceId = typedArray.getResourceId(currentIndex, -1);
                    if (backgroundResourceId != -1) {
                        backgroundDrawable = ContextCompat.getDrawable(this, backgroundResourceId);
                    } else {
                        backgroundDrawable = null;
                    }
                }
                // A true return means the color was applied, which ends the search. A false
                // return, or any exception from this step, moves on to the next attribute.
                if (SystemUiUtils.setNavBarColorFromDrawable(this, backgroundDrawable)) {
                    break;
                }
            } catch (Exception e) {
                //nothing
            }
        }
        typedArray.recycle();
    }

    protected int getThemeResource() {
        // Icon used for pinned shortcuts; subclasses may return another resource.
        return R.mipmap.ic_launcher;
    }

    protected boolean shouldHideSystemUi() {
        // Navigation is hidden only when ErrorLogger is disabled and the device does not use
        // gesture navigation.
        if (ErrorLogger.isEnabled()) {
            return false;
        } else {
            return !UiUtils.hasGestureNavigation(this);
        }
    }

    protected boolean isImmersiveEnabled() {
        // The && false makes this return false whatever ErrorLogger reports.
        return ErrorLogger.isEnabled() && false;
    }

    protected boolean hasCreateShortcutOption() {
        // Subclasses return true to add a create-shortcut menu item. The item also requires
        // launcher pin support.
        return false;
    }

    protected boolean shouldApplyTheme() {
        // Returning false skips ThemeHelper.applyTheme in onCreate.
        return true;
    }

    protected Intent getShortcutIntent() {
        // The default null makes createShortcut do nothing; subclasses supply the intent that the
        // pinned shortcut launches.
        return null;
    }

    /**
     * Reset activity programmatically
     */
    public void restartActivity() {
        // The activity is recreated by finishing it and starting a new instance of the same class.
        // The current extras are copied, and device_name is added only when extras existed.
        // overridePendingTransition(0, 0) suppresses the transition animation.
        Intent intent = new Intent(this, getClass());
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
            intent.putExtra("device_name", true);
        }
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    protected void applyWindowSettings() {
        Window window = getWindow();

        // The keep-screen-on flag is added only while stats mode is set; nothing in this method
        // clears it.
        if (settings.isStatsMode()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        if (canApplySystemUiFlags()) {
            applyFullscreenFlags();
        }
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context with ContextHelper, so resource lookups for this activity go
        // through the wrapped context.
        super.attachBaseContext(ContextHelper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the superclass and any views it creates use
        // it.
        if (shouldApplyTheme()) {
            ThemeHelper.applyTheme(this);
        }
        super.onCreate(savedInstanceState);

        // settings must be assigned before the orientation and window methods run, because both
        // read it.
        settings = AppSettings.from(this);
        applyOrientationSetting();
        applyWindowSettings();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Items are appended to the superclass menu. Share, feedback and website are added only if
        // missing and only outside restricted mode. Remove-ads is added whenever ads are not
        // removed, and select-edition also requires restricted mode to be off.
        boolean result = super.onCreateOptionsMenu(menu);
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(this) && hasCreateShortcutOption()) {
            menu.add(0, R.id.action_create_shortcut, 0, R.string.create_shortcut);
        }
        if (!CalculatorUtils.isRestrictedMode(this)) {
            if (menu.findItem(R.id.action_share) == null) {
                menu.add(0, R.id.action_share, 0, R.string.share);
            }
            if (menu.findItem(R.id.action_feedback) == null) {
                menu.add(0, R.id.action_feedback, 0, R.string.send_feedback);
            }
            if (menu.findItem(R.id.action_visit_website) == null) {
                menu.add(0, R.id.action_visit_website, 0, R.string.visit_website);
            }
        }
        if (!PremiumGate.isAdsRemoved(this)) {
            menu.add(0, R.id.action_remove_ad, 0, R.string.remove_ads);
        }
        if (!CalculatorUtils.isRestrictedMode(this) && !PremiumGate.isAdsRemoved(this)) {
            menu.add(0, R.id.action_subscribe, 0, R.string.select_edition);
        }
        return result;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled ids return true. Remove-ad and subscribe both open the purchase screen, and any
        // other id falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.action_share:
                FirebaseAnalytics.getInstance(this).logEvent("click_share", new Bundle());
                ShareUtils.shareApp(this);
                return true;

            case R.id.action_feedback:
                FeedbackUtils.sendFeedbackEmail(this);
                return true;

            case R.id.action_create_shortcut:
                FirebaseAnalytics.getInstance(this).logEvent("click_create_shortcut", new Bundle());
                createShortcut();
                return true;

            case R.id.action_import_export: {
                openImportExport();
                return true;
            }

            case R.id.action_remove_ad:
            case R.id.action_subscribe:
                openPurchaseScreen();
                return true;

            case R.id.action_visit_website:
                FeedbackUtils.openSite(this);
                return true;


        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key is ignored. The keep-screen-on key reapplies window settings, and the
        // fullscreen key reapplies system UI flags when allowed. The theme key restarts the
        // activity so onCreate applies the new theme.
        if (key == null) return;

        if (key.equals(getString(R.string.key_keep_screen_on))) {
            applyWindowSettings();
        } else if (key.equals(getString(R.string.key_fullscreen))) {
            if (canApplySystemUiFlags()) {
                applyFullscreenFlags();
            }
        } else if (key.equals(getString(R.string.key_theme))) {
            restartActivity();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits preference callbacks to the
        // time the activity is visible.
        PreferenceManager.getDefaultSharedPreferences(this)
                .registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        PreferenceManager.getDefaultSharedPreferences(this)
                .unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Flags are reapplied each time the window regains focus; losing focus does nothing.
        if (canApplySystemUiFlags()) {
            if (hasFocus) applyFullscreenFlags();
        }
    }

    @Override
    public void onPremiumStatusChanged(boolean status) {
        super.onPremiumStatusChanged(status);
        // Ads are hidden based only on PremiumGate, not on the status argument.
        if (PremiumGate.isAdsRemoved(this)) {
            hideAds();
        }
    }
}
