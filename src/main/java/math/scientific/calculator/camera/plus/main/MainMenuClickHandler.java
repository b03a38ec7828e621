/*
 * Routes clicks on the main calculator's menu and toolbar items to feature screens, and also
 * exposes static helpers that other activities call directly. onClick and onMenuItemClick both
 * funnel into onMenuAction, which switches on the item id. Each public open* helper returns early
 * on a null activity and logs an analytics event; most then start their screen with the
 * device_name extra, which IntentStartChecker accepts. Some screens use request codes 1001 to 1004
 * so that results come back to the caller. The graph and formulas screens can be gated behind an
 * interstitial ad through checkPurchaseThenRun, which runs the launch either at once or from the
 * ad's close or failure callback.
 */
package math.scientific.calculator.camera.plus.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import casio.ads.AdBaseActivity;
import casio.ads.AdCallback;
import casio.ads.AdManager;
import casio.calculator.CalculatorUtils;
import casio.settings.AppSettings;
import casio.util.AppConstants;
import casio.util.FeedbackUtils;
import casio.util.security.AssetLoader;

import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.purchase.PurchaseActivity;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.IntentUtils;
import com.soltavik.common.utils.ShareUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.function.Consumer;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.chemistry.ChemistryActivity;
import math.scientific.calculator.camera.plus.conversion.ConversionCategoriesActivity;
import math.scientific.calculator.camera.plus.document.DocumentActivity;
import math.scientific.calculator.camera.plus.font.FontPickerActivity;
import math.scientific.calculator.camera.plus.formulas.FormulasActivity;
import math.scientific.calculator.camera.plus.graph.GraphActivity;
import math.scientific.calculator.camera.plus.history.HistoryActivity;
import math.scientific.calculator.camera.plus.programming.ProgrammingActivity;
import math.scientific.calculator.camera.plus.settings.SettingsActivity;
import math.scientific.calculator.camera.plus.theme.ThemePickerActivity;

public class MainMenuClickHandler implements MenuItem.OnMenuItemClickListener,
        View.OnClickListener {

    /**
     * Owning screen, used for analytics, sharing, and the graph and upgrade launches on every
     * click.
     */
    private final CalculatorMainActivity activity;

    MainMenuClickHandler(CalculatorMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Uses request code 1003, so the result comes back to the caller's onActivityResult under that
     * code.
     */
    public static void openTheme(Activity activity) {
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        FirebaseAnalytics.getInstance(activity).logEvent("click_change_theme",
                bundle);
        Intent intent = new Intent(activity, ThemePickerActivity.class);
        intent.putExtra("device_name", true);
        activity.startActivityForResult(intent, 1003);

    }

    /**
     * Passes true to the callback only from onAdClosed, meaning an ad was actually shown and
     * dismissed. It passes false when ads are removed, when no ad is ready (after starting a
     * reload), when the ad fails to show, or when showInterstitial returns false.
     */
    public static void checkPurchaseThenRun(Consumer<Boolean> callback, AdBaseActivity activity) {
        boolean adsRemoved = PremiumGate.isAdsRemoved(activity);
        if (!adsRemoved) {
            AdManager adManager = activity.getAdManager();
            if (adManager.isInterstitialReady()) {
                // A true return means the ad took over, so the callback is left to the ad
                // listener. A false return falls through to the final callback.accept(false).
                if (adManager.showInterstitial(activity, new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        // The next ad is preloaded before the callback runs, and failures are only
                        // logged, so the callback still fires.
                        try {
                            adManager.preloadInterstitial();
                        } catch (Exception ignored) {
                            ErrorLogger.logException(ignored);
                        }
                        callback.accept(true);
                    }

                    @Override
                    public void onAdFailedToShow() {
                        try {
                            adManager.preloadInterstitial();
                        } catch (Exception ignored) {
                            ErrorLogger.logException(ignored);
                        }
                        callback.accept(false);
                    }
                }, false)) {
                    return;
                }
            } else {
                //try reload
                try {
                    adManager.preloadInterstitial();
                } catch (Exception ignored) {
                    ErrorLogger.logException(ignored);
                }
            }
        }
        // Reached when ads are removed, when no ad was ready, or when showInterstitial declined to
        // show one.
        callback.accept(false);
    }

    /**
     * Flips the stored sound preference and, when a view is given, swaps its icon; that view must
     * be an ImageView or the cast fails. Only when switching sound on does it play the configured
     * click sound once as feedback.
     */
    public static void toggleSound(View view, Context context) {
        AppSettings settings = AppSettings.from(context);
        if (settings.isSoundEnabled()) {
            settings.putBoolean2(context.getString(R.string.key_sound), false);
            if (view != null) ((ImageView) view).setImageResource(R.drawable.ic_volume_off_white_24dp);
        } else {
            settings.putBoolean2(context.getString(R.string.key_sound), true);
            if (view != null) ((ImageView) view).setImageResource(R.drawable.ic_volume_up_white_24dp);
            MediaPlayer mediaPlayer = null;
            try {
                // The click sound asset is extracted to a file path because setDataSource is given
                // a path here.
                String clickSoundPath = AssetLoader.extractAsset(context, settings.getClickSoundPath());
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(clickSoundPath);
                mediaPlayer.prepare();
                // The local reference is dropped after this method returns, so the player releases
                // itself once playback ends.
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
                // Frees the player if setup or playback start failed after it was created.
                if (mediaPlayer != null) mediaPlayer.release();
            }
        }
    }

    /**
     * Returns true when the id was handled, so the menu consumes the click; unknown ids return
     * false. The view is null for menu items, and toggleSound then skips the icon update.
     */
    @SuppressLint("NonConstantResourceId")
    private boolean onMenuAction(View view, int menuItemId) {
        switch (menuItemId) {
            // The graph opened from this menu always goes through the ad gate.
            case R.id.nav_graph:
                openGraphFromSelf();
                return true;
            case R.id.action_share:
            case R.id.nav_share:
                activity.getAnalytics().logEvent("click_share",
                        new Bundle());
                ShareUtils.shareApp(activity, "math.scientific.calculator.camera.plus");
                return true;
            case R.id.action_rate:
            case R.id.nav_rate:
                activity.getAnalytics().logEvent("click_rate",
                        new Bundle());
                IntentUtils.openPlayStore(activity, "math.scientific.calculator.camera.plus");
                return true;
            case R.id.action_feedback:
            case R.id.nav_feedback:
                FeedbackUtils.sendFeedbackEmail(activity);
                return true;
            case R.id.action_sound:
                toggleSound(view, activity);
                return true;
            // This case breaks out of the switch instead of returning, so the click is reported as
            // not handled even though the main screen was opened.
            case R.id.nav_main_screen: {
                openMainScreen();
            }
            break;
            case R.id.nav_upgrade:
                openUpgrade(activity);
                return true;
            case R.id.nav_chemistry_atomic:
                openAtomicChemistry(activity);
                return true;
            case R.id.nav_chemistry_equations:
                openChemistryEquations(activity);
                return true;
            // The restore item is consumed, but doNothing has an empty body.
            case R.id.action_restore:
                doNothing(activity);
                return true;
        }
        return false;
    }

    /**
     * Shares ChemistryActivity with openChemistryEquations; the "type" extra ("atomic" or
     * "equations") is the only difference between the two launches.
     */
    public static void openAtomicChemistry(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        FirebaseAnalytics.getInstance(activity).logEvent("open_chemistry_atomic",
                bundle);
        Intent intent = new Intent(activity, ChemistryActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra("type", "atomic");
        activity.startActivityForResult(intent, 0);
    }

    public static void openChemistryEquations(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        FirebaseAnalytics.getInstance(activity).logEvent("open_chemistry_equations",
                bundle);
        Intent intent = new Intent(activity, ChemistryActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra("type", "equations");
        activity.startActivityForResult(intent, 0);
    }

    public static void openUnitConverter(Activity activity) {
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        FirebaseAnalytics.getInstance(activity).logEvent("open_unit_converter",
                bundle);
        Intent intent = new Intent(activity, ConversionCategoriesActivity.class);
        intent.putExtra("device_name", true);
        activity.startActivityForResult(intent, 0);
    }

    /**
     * When CalculatorUtils says to redirect, a link from AppConstants.secondaryCipher is opened
     * instead, and no analytics event is logged for that path.
     */
    public static void openDocument(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        boolean redirect = CalculatorUtils.shouldRedirectDocument(activity);
        if (redirect) {
            IntentUtils.openLink(activity, AppConstants.secondaryCipher.get());
        } else {
            Bundle bundle = new Bundle();
            FirebaseAnalytics.getInstance(activity).logEvent("calc_open_document", bundle);
            Intent i = new Intent(activity, DocumentActivity.class);
            i.putExtra("device_name", true);
            activity.startActivityForResult(i, 0);
        }
    }

    /**
     * Uses request code 1004 so the caller can tell the font picker's result apart.
     */
    public static void openFontSettings(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        FirebaseAnalytics.getInstance(activity).logEvent("click_change_font",
                bundle);
        Intent intent = new Intent(activity, FontPickerActivity.class);
        intent.putExtra("device_name", true);
        activity.startActivityForResult(intent, 1004);
    }

    /**
     * The ad gate runs only if showAds is set, ads are not removed and the activity is an
     * AdBaseActivity. The consumer ignores the boolean, so the screen opens whether or not an ad
     * was shown.
     */
    public static void openFormulas(Activity activity, boolean showAds) {
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        FirebaseAnalytics.getInstance(activity).logEvent("open_math_formulas",
                bundle);
        Intent intent = new Intent(activity, FormulasActivity.class);
        intent.putExtra("device_name", true);

        Consumer<Boolean> consumer = new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                activity.startActivityForResult(intent, 0);
            }
        };
        if (showAds && !PremiumGate.isAdsRemoved(activity)
                && activity instanceof AdBaseActivity) {
            checkPurchaseThenRun(consumer, (AdBaseActivity) activity);
        } else {
            consumer.accept(false);
        }
    }

    /**
     * Default graph file, with ads enabled.
     */
    private void openGraphFromSelf() {
        MainMenuClickHandler.openDefaultGraph(activity, true);
    }

    /**
     * A null filePath falls back to "Graph1.xml".
     */
    public static void openGraph(Activity activity, String filePath,
                                 boolean showAds) {
        if (activity == null) {
            return;
        }
        if (filePath == null) {
            filePath = "Graph1.xml";
        }
        Bundle bundle = new Bundle();
        FirebaseAnalytics.getInstance(activity).logEvent("open_graph",
                bundle);
        Intent intent = new Intent(activity, GraphActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE", filePath);
        Consumer<Boolean> consumer = new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // Suppresses banner ads right after an interstitial was shown and closed. For
                // example, with ads removed, accept(false) sets this extra to true.
                intent.putExtra("EXTRA_SHOW_BANNER_ADS_IF_NEEDED", !aBoolean);
                activity.startActivityForResult(intent, 0);
            }
        };
        if (showAds && !PremiumGate.isAdsRemoved(activity)
                && activity instanceof AdBaseActivity) {
            checkPurchaseThenRun(consumer, (AdBaseActivity) activity);
        } else {
            consumer.accept(false);
        }
    }

    /**
     * Same as openGraph with a null path, which resolves to "Graph1.xml".
     */
    public static void openDefaultGraph(Activity activity, boolean showAds) {
        openGraph(activity, null, showAds);
    }

    /**
     * Uses request code 1002 for the history screen's result.
     */
    public static void openHistory(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        FirebaseAnalytics.getInstance(activity).logEvent("open_history",
                bundle);
        Intent intent = new Intent(activity, HistoryActivity.class);
        intent.putExtra("device_name", true);
        activity.startActivityForResult(intent, 1002);
    }

    /**
     * Launches whatever Class is stored under "main_screen_class", and does nothing if the value
     * is missing or not a Class. This launch uses plain startActivity with no device_name extra,
     * and launch errors are only printed.
     */
    private void openMainScreen() {
        Object mainScreenStartIntent = CalculatorUtils.getValue("main_screen_class");
        if (mainScreenStartIntent instanceof Class) {
            Class main_class = (Class) mainScreenStartIntent;
            try {
                Intent mainIntent = new Intent(activity, main_class);
                activity.startActivity(mainIntent);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    private static void doNothing(FragmentActivity activity) {

    }

    /**
     * The event is always logged, but the upgrade screen opens only when the activity is a
     * PurchaseActivity.
     */
    public static void openUpgrade(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        FirebaseAnalytics.getInstance(activity).logEvent("click_upgrade",
                bundle);
        if (activity instanceof PurchaseActivity) {
            ((PurchaseActivity) activity).openUpgradeScreen();
        }
    }

    public static void openProgramming(Activity activity) {
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        FirebaseAnalytics.getInstance(activity).logEvent("open_programming",
                bundle);
        Intent intent = new Intent(activity, ProgrammingActivity.class);
        intent.putExtra("device_name", true);
        activity.startActivityForResult(intent, 0);
    }

    /**
     * Uses request code 1001; the analytics event is logged before the settings screen starts.
     */
    public static void openSettings(Activity activity) {
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Intent intent = new Intent(activity, SettingsActivity.class);
        intent.putExtra("device_name", true);
        firebaseAnalytics.logEvent("calc_open_settings", bundle);
        activity.startActivityForResult(intent, 1001);
    }


    /**
     * The clicked view is passed along so that toggleSound can update its icon; the handled flag
     * is discarded.
     */
    @Override
    public void onClick(View v) {
        onMenuAction(v, v.getId());
    }

    /**
     * No view is available for menu items, so null is passed and the handled flag is returned to
     * the menu.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return onMenuAction(null, item.getItemId());
    }
}
