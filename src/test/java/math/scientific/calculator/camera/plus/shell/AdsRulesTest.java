/*
 * Exercises three ad rules: FrequencyCapper's interstitial cooldown, FirebaseAdsConfig reading its
 * values from remote-config defaults, and PremiumGatedAdsConfig wrapping that config so that a
 * paid licence overrides it. The licence, the cooldown and the remote-config singleton are
 * process-wide state, so the @After method resets all three after each test to keep the tests
 * independent of their order.
 */
package math.scientific.calculator.camera.plus.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import casio.ads.FrequencyCapper;
import casio.ads.config.impl.FirebaseAdsConfig;
import casio.ads.config.impl.PremiumGatedAdsConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.soltavik.common.purchase.PremiumGate;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad rules the start and menu jobs rest on: cooldown, premium gating, remote key order. */
@RunWith(RobolectricTestRunner.class)
public class AdsRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void unpaidAndNoDefaults() {
        PremiumGate.resetLicense(app);
        FrequencyCapper.resetCooldown();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(new HashMap<>());
    }

    @Test
    public void interstitialCooldownStartsWhenAnAdIsShownAndAdFreeBlocks() {
        FrequencyCapper.resetCooldown();
        assertTrue(FrequencyCapper.canShowInterstitial(app));
        FrequencyCapper.markShown();
        assertFalse(FrequencyCapper.canShowInterstitial(app));
        FrequencyCapper.resetCooldown();
        // The licence is checked apart from the cooldown: even right after a reset, a paid,
        // ad-free licence blocks interstitials.
        PremiumGate.updateLicense(app, true, false);
        assertFalse(FrequencyCapper.canShowInterstitial(app));
    }

    @Test
    public void networkSpecificKeyComesBeforeThePlainKey() {
        // The remote keys are held encoded and read as blank, so the network name sits under ""
        // and the network-specific key is "<network>_".
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("", "adx");
        defaults.put("adx_", "unit-adx");
        FirebaseRemoteConfig remote = FirebaseRemoteConfig.getInstance();
        remote.setDefaultsAsync(defaults);
        FirebaseAdsConfig config = new FirebaseAdsConfig(app, remote);
        assertEquals("adx", config.getAdsNetwork());
        assertEquals("unit-adx", config.getAppOpenAdUnitId());
        // Without the network-specific key, the unit lookup falls back to the plain blank key,
        // which holds the network name, so the ID becomes "adx". The same text read as a flag and
        // as a limit gives false and 0.
        defaults.remove("adx_");
        remote.setDefaultsAsync(defaults);
        assertEquals("adx", config.getAppOpenAdUnitId());
        assertFalse(config.isAppOpenAdsEnabled());
        assertEquals(0, config.getFrequencyLimit());
    }

    @Test
    public void removedAdsTurnAppOpenAdsOff() {
        Map<String, Object> defaults = new HashMap<>();
        // One value under the blank key answers every lookup, so while unpaid the wrapper passes
        // "7" through as the unit ID and as the limit 7.
        defaults.put("", "7");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults);
        PremiumGatedAdsConfig gated = new PremiumGatedAdsConfig(app,
                new FirebaseAdsConfig(app, FirebaseRemoteConfig.getInstance()));
        assertEquals("7", gated.getAppOpenAdUnitId());
        assertEquals(7, gated.getFrequencyLimit());
        // Once the licence is paid, the wrapper ignores the remote values and returns fixed ones:
        // ads off, an empty unit ID, "no_network", a zero timeout and a limit of 1073741823.
        PremiumGate.updateLicense(app, true, false);
        assertFalse(gated.isAppOpenAdsEnabled());
        assertFalse(gated.isAppSwitchAdsEnabled());
        assertEquals("", gated.getAppOpenAdUnitId());
        assertEquals("no_network", gated.getAdsNetwork());
        assertEquals(0, gated.getTimeoutMillis());
        assertEquals(1073741823, gated.getFrequencyLimit());
    }
}
