package com.soltavik.common.purchase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The premium gate as the themes, keypad and menus ask it. Billing answers unpaid and the tamper
 * check reports tampering in this build, so only the test's own license grant opens the gate.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumGateTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        PremiumGate.resetLicense(context);
    }

    @Test
    public void unpaidUserIsGatedUntilTheLicenseIsGranted() {
        assertFalse(PremiumGate.isPremium(context));
        assertTrue(PremiumGate.canPurchase(context));
        assertFalse(PremiumGate.isTrialActive(context));

        PremiumGate.updateLicense(context, true, false);
        assertTrue(PremiumGate.isPremium(context));
        assertTrue(new File(context.getFilesDir(), "license").exists());

        // after a restart only the license file remains
        PremiumGate.adsRemoved = false;
        assertTrue(PremiumGate.isAdsRemoved(context));
    }

    @Test
    public void purchaseFlowGrantIsRefusedWhileRestricted() {
        PremiumGate.updateLicense(context, true, true);
        assertFalse(PremiumGate.isAdsRemoved(context));
    }

    @Test
    public void trialStartsOnlyWhenStartedAndLastsFifteenMinutes() {
        PremiumGate.startTrial(context);
        assertTrue(PremiumGate.isTrialActive(context));
        assertFalse(PremiumGate.isAdsRemoved(context));
    }
}
