/*
 * Answers edition, device and feature queries through static methods, and keeps a process-wide
 * registry that maps names to values. The screen answers read the current resource Configuration
 * on every call, so they follow rotation and resizing. The model and edition checks return fixed
 * constants. The step-by-step flag reads remote config, and the premium checks go to the purchase
 * gate. Registry entries come from register calls and are read back through typed lookups.
 */
package casio.calculator;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import casio.firebase.remoteconfig.AnalyticsEvents;
import casio.firebase.remoteconfig.RemoteConfigFactory;
import casio.firebase.remoteconfig.RemoteConfigProvider;

import com.soltavik.common.purchase.LicenseStore;
import com.soltavik.common.purchase.PremiumGate;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's edition, device and registry answers. This build is the fx-570 edition: no model
 * check applies, no feature is hidden but steps (their remote default, on when paid), premium
 * answers read the purchase state, and there is no free access. The registry maps names to the
 * resources and classes the application registers.
 */
public class CalculatorUtils {
    /**
     * Holds values of any type: lookupId and findClass pick out Integers and Classes by
     * instanceof. Registering a name a second time replaces its earlier value.
     */
    private static final Map<String, Object> registry = new HashMap<>();

    // key registry

    public static void register(String name, Object value) {
        registry.put(name, value);
    }

    public static Object getValue(String name) {
        return registry.get(name);
    }

    public static int lookupId(String name, int fallback) {
        Object value = registry.get(name);
        // A missing name and a non-Integer value both give the fallback. For example, a name
        // mapped to a Class returns the fallback instead of throwing.
        return value instanceof Integer ? (Integer) value : fallback;
    }

    public static int getResourceId(String name, int fallback) {
        return lookupId(name, fallback);
    }

    public static Class<?> findClass(String name) {
        Object value = registry.get(name);
        // Returns null for a missing name or a non-Class value; ExpressionNavigator.showSteps
        // relies on this to open nothing.
        return value instanceof Class ? (Class<?>) value : null;
    }

    // screen

    private static Configuration config(Context context) {
        return context.getResources().getConfiguration();
    }

    private static int screenSize(Context context) {
        // Masks off the other flags packed into screenLayout, such as long and layout direction,
        // so the comparisons below see only the size bucket.
        return config(context).screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }

    public static boolean isTablet(Context context) {
        // Uses the smallest width, so the answer is the same in both orientations. For example, a
        // 400x800 dp phone in landscape gives 400, which is not a tablet.
        return config(context).smallestScreenWidthDp >= 600;
    }

    public static boolean isLargeScreen(Context context) {
        // The size constants rise from small to normal to large to xlarge, so xlarge screens also
        // pass this >= test.
        return screenSize(context) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isSmallScreen(Context context) {
        return screenSize(context) == Configuration.SCREENLAYOUT_SIZE_SMALL;
    }

    public static boolean isLandscape(Context context) {
        return config(context).orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isFoldable(Context context) {
        Configuration c = config(context);
        // A smallest-width band of 500 to 599 dp, just below the tablet threshold of 600, so no
        // device is both foldable and a tablet here.
        return c.smallestScreenWidthDp >= 500 && c.smallestScreenWidthDp < 600;
    }

    public static boolean isWideLayout(Context context) {
        // Unlike isTablet, this uses the current width. A 400x800 dp phone is wide in landscape
        // (800) but not in portrait (400).
        return config(context).screenWidthDp >= 600;
    }

    public static boolean isMultiColumn(Context context) {
        // Same test as isWideLayout.
        return config(context).screenWidthDp >= 600;
    }

    public static boolean isInvalid(Activity activity) {
        // A null activity counts as invalid, so callers can pass one that may be missing.
        return activity == null || activity.isFinishing();
    }

    // calculator models: none applies, so the default keyboard is FX570_NATURAL

    public static boolean isTi30(Context context) {
        return false;
    }

    public static boolean isTi36(Context context) {
        return false;
    }

    public static boolean isTi84(Context context) {
        return false;
    }

    public static boolean isFx580(Context context) {
        return false;
    }

    public static boolean isFx580Legacy(Context context) {
        return false;
    }

    public static boolean isCw880(Context context) {
        return false;
    }

    public static boolean isCw880Model(Context context) {
        return false;
    }

    public static boolean isAlphaModel(Context context) {
        return false;
    }

    // edition and features

    public static boolean usesCompactSettings(Context context) {
        return false;
    }

    public static boolean usesLegacySettings(Context context) {
        return false;
    }

    public static boolean usesFullSettings(Context context) {
        return true;
    }

    public static boolean usesPrimarySettings(Context context) {
        return false;
    }

    public static boolean hidesAdvancedFeatures(Context context) {
        return false;
    }

    public static boolean hidesExtraOptions(Context context) {
        return false;
    }

    public static boolean hidesKeyboardSettings(Context context) {
        return false;
    }

    public static boolean hidesSoundSettings(Context context) {
        return false;
    }

    public static boolean isFunctionHelpHidden(Context context) {
        return false;
    }

    public static boolean isModeTitleHidden(Context context) {
        return false;
    }

    public static boolean isAdvancedEdition(Context context) {
        return false;
    }

    public static boolean isAdvancedPlusEdition(Context context) {
        return false;
    }

    public static boolean isCalc84Edition(Context context) {
        return false;
    }

    public static boolean isFeatureSupported(Context context) {
        return true;
    }

    public static boolean isGraphEnabled(Context context) {
        return true;
    }

    public static boolean isStepByStepAvailable(Context context) {
        RemoteConfigProvider provider = RemoteConfigFactory.getProvider();
        // False when no provider exists, so steps stay off until remote config has a provider.
        return provider != null && provider.getBoolean(AnalyticsEvents.featureEnableStep);
    }

    public static boolean isThemePickerEnabled(Context context) {
        return true;
    }

    public static boolean isFontPickerEnabled(Context context) {
        return true;
    }

    public static boolean supportsAutoTheme(Context context) {
        return true;
    }

    public static boolean supportsSystemTheme(Context context) {
        return true;
    }

    public static boolean useAsteriskMultiply(Context context) {
        return false;
    }

    public static boolean needsTableRangeSetup(Context context) {
        return true;
    }

    public static boolean shouldRedirectDocument(Context context) {
        return false;
    }

    public static boolean isImpliedMultiplicationDialogEnabled(Context context) {
        return true;
    }

    // ads and purchase prompts

    public static boolean isBannerEnabled(Context context) {
        return true;
    }

    public static boolean isBannerForced(Context context) {
        return false;
    }

    public static boolean isInlineBannerEnabled(Context context) {
        return false;
    }

    public static boolean useFixedBanner(Context context) {
        return false;
    }

    public static boolean useAdExchange(Context context) {
        return false;
    }

    public static boolean isPurchasePromptEnabled(Context context) {
        return true;
    }

    public static boolean isPurchaseReminderEnabled(Context context) {
        return false;
    }

    public static boolean isUpgradeOfferEnabled(Context context) {
        return false;
    }

    public static boolean isProOfferEnabled(Context context) {
        return false;
    }

    // premium: the purchase state PremiumGate keeps (its flag and license file); no free access

    public static boolean isPremium(Context context) {
        // isPremium, isPurchased and isStepsUnlocked all make the same gate call, so they always
        // agree.
        return PremiumGate.isAdsRemoved(context);
    }

    public static boolean isPurchased(Context context) {
        return PremiumGate.isAdsRemoved(context);
    }

    public static boolean isPremiumGranted(Context context) {
        // Reads the gate's flag field directly instead of calling isAdsRemoved, and also accepts a
        // valid stored license.
        return PremiumGate.adsRemoved || LicenseStore.hasValidLicense(context);
    }

    public static boolean isStepsUnlocked(Context context) {
        return PremiumGate.isAdsRemoved(context);
    }

    public static boolean isFreeAccessEnabled(Context context) {
        return false;
    }

    public static boolean isFreeAccessBlocked(Context context) {
        // The constant opposite of isFreeAccessEnabled, so the two answers always agree.
        return true;
    }

    public static boolean isRestrictedMode(Context context) {
        return false;
    }
}
