/*
 * Decides whether the user gets premium features. isAdsRemoved is the core test: premium granted
 * by CalculatorUtils when ErrorLogger is not restricted, then a PurchaseType lookup, then the
 * static adsRemoved flag or the license file. checkAccess and isTrialActive widen this with the
 * free-access switches and a 15-minute trial, whose expiry is stored in default SharedPreferences
 * under "hashcode". updateLicense only ever turns the flag on and writes the license file.
 * resetLicense clears both. Most other public methods are aliases for one of these checks.
 */
package com.soltavik.common.purchase;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import casio.calculator.CalculatorUtils;
import com.soltavik.common.utils.ErrorLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("PointlessBooleanExpression")
public class PremiumGate {

    /**
     * The product id for removing ads.
     * Spaces and new lines are explicitly removed from the string.
     */
    static final String removeAdProductId = "photomath_remove_ad".replaceAll("\\s+", "");
    static final String licensePublicKey = "" +
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArOoUNE0eGKTjE5y8kg7PHZWplp2zr2nB6l1bLBaeaEH8N0Votppsn36" +
            "ptfdXpHJ7exZ6JXHZDAxBCZLwjqDoIkdRAbQfNiq+Kw4DW0UAvfF6RBNMRI2SrEwhPIn2956kDlQfKV9f5X4eF+5wJLpHp/fmkC" +
            "nNNaSZDTjWL+aan4+XjPiEzeF/eC/kqljn1CnoWoSybDbya0whoz2PeS/NlYtMWbT8JX+jM1KFUaZ8dOysPWonk7SKoeDi0x4D8" +
            "9C13jl7Qq2G6JU9ZWDz6tVWDMMiSuR85M9UJ4ip0hhj2HhSkkSWn0WaZWDpL/23UDitVZjXeGdcQxDFv9sy94fn0wIDAQAB".replaceAll("\\s+", "");

    /**
     * This is process-wide and in memory only. It survives restarts only through the license file
     * that updateLicense writes.
     */
    public static boolean adsRemoved;
    public IllegalAccessException pendingError;
    public FileNotFoundException openError;
    public File cacheFile;
    public String legacyTokenA;
    public String legacyTokenB = "X19fakJLWFVSbW55R3dD";
    public String legacyTokenC = "X19fcXBOeXNTUEc=";

    /**
     * All behaviour is static, so instances are never needed for the checks. This private
     * constructor only sets legacyTokenA.
     */
    private PremiumGate() {
        legacyTokenA = "X19fRVNhVW9hakFPakVfZQ==";
    }

    public static boolean isLicensed(Context context) {
        return checkAccess(context);
    }

    public static boolean hasFullAccess(Context context) {
        return checkAccess(context);
    }

    /**
     * Access is granted when ads are removed. Otherwise it needs free access to be enabled and not
     * blocked; blocked wins even when free access is enabled.
     */
    public static boolean checkAccess(Context context) {
        if (isAdsRemoved(context)) return true;
        return !CalculatorUtils.isFreeAccessBlocked(context) && CalculatorUtils.isFreeAccessEnabled(context);
    }

    public static boolean isTrialActive(Context context) {
        boolean active = false;
        if (isAdsRemoved(context))
            return true;
        // The timed trial applies only when access is restricted, blocked or not enabled.
        // Otherwise the final return grants access outright.
        if (ErrorLogger.isRestricted() || CalculatorUtils.isFreeAccessBlocked(context) || !CalculatorUtils.isFreeAccessEnabled(context)) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            try {
                long now = System.currentTimeMillis();
                long activePeriod = TimeUnit.MINUTES.toMillis(15);
                // "hashcode" holds the trial expiry time
                long trialStart = sp.getLong("hashcode", now);
                // With a stored expiry of now+10 min, min(now+10, now+15) = now+10 > now, so the
                // trial is active. With no stored value the default is now, giving now > now =
                // false. Any stored time later than now makes the trial active.
                long expiryTime = Math.min(trialStart, now + activePeriod);
                active = expiryTime > now;
            } catch (Exception e) {
                active = false;
            }
            return active;
        }
        return true;
    }

    /**
     * isAdFree, hasRemovedAds and isPremium all return isAdsRemoved unchanged.
     */
    public static boolean isAdFree(Context context) {
        return isAdsRemoved(context);
    }

    public static boolean hasRemovedAds(Context context) {
        return isAdsRemoved(context);
    }

    /**
     * needsPurchase is the negation of isAdsRemoved, and isFreeUser and canPurchase simply return
     * it.
     */
    public static boolean needsPurchase(Context context) {
        return !isAdsRemoved(context);
    }

    public static boolean isFreeUser(Context context) {
        return needsPurchase(context);
    }

    public static boolean canPurchase(Context context) {
        return needsPurchase(context);
    }

    public static boolean isPremium(Context context) {
        return isAdsRemoved(context);
    }

    public static boolean isAdsRemoved(Context context) {
        if (!ErrorLogger.isRestricted() && CalculatorUtils.isPremiumGranted(context)) return true;

        // The type is looked up from the fixed string "null". Only a FREE or PAID result ends the
        // check here; any other result falls through to the flag and license file.
        PurchaseType type = PurchaseType.fromString("null");
        if (type == PurchaseType.FREE) {
            return false;
        } else if (type == PurchaseType.PAID) {
            return true;
        }

        // Thanks to short-circuiting, the license file is only consulted while adsRemoved is still
        // false.
        return adsRemoved || LicenseStore.checkLicense(context);
    }

    public static void resetLicense(Context context) {
        adsRemoved = false;
        LicenseStore.deleteLicenseFiles(context);
    }

    public static void startTrial(Context context) {
        if (context == null) return;

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        long trialLengthMillis = TimeUnit.MINUTES.toMillis(15);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // The stored value is the expiry time, start plus 15 minutes, not the start time.
        sp.edit().putLong("hashcode", System.currentTimeMillis() + trialLengthMillis).apply();
    }

    public static void updateLicense(Context context, boolean adFree, boolean verbose) {
        // When verbose is set and ErrorLogger reports restriction, nothing changes and no file is
        // written.
        if (verbose && (ErrorLogger.isRestricted())) {
            return;
        }
        // The OR keeps an earlier true. For example, updateLicense(ctx, false, false) after a
        // purchase leaves adsRemoved true; only resetLicense clears it.
        adsRemoved = adsRemoved || adFree;
        if (adFree) {
            LicenseStore.writeLicenseFile(context);
        }
    }

    /**
     * Groups a constant false flag, three fixed key strings and an amount field. readAmount
     * returns null and is private to this nested class.
     */
    static class Defaults {
        static final boolean enabled = false;
        protected BigDecimal amount;
        private String keyOne = "X19fVHdZS0F3aQ==";
        public String keyTwo = "X19fRWRreHREalRT";
        private String keyThree = "X19fbE5DZm5r";

        private BigDecimal readAmount() {
            return null;
        }
    }

}
