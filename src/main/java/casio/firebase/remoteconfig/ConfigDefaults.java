/*
 * Supplies in-app default values for remote config keys, built lazily the first time either getter
 * finds the map empty. build replaces the map with fixed values plus ones chosen from the premium,
 * ad-exchange and steps-unlocked checks in CalculatorUtils on the application context. getBoolean
 * parses the stored value as text, and getString casts it, so each getter expects its own kind of
 * key. Because premium status is read only inside build, the map reflects the install state from
 * the last build call.
 */
package casio.firebase.remoteconfig;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import casio.calculator.CalculatorUtils;
import math.scientific.calculator.camera.plus.CalculatorApplication;

class ConfigDefaults implements ConfigDefaults2 {

    /**
     * Empty means not yet built: build always adds entries, so after the first call the getters
     * stop rebuilding.
     */
    private HashMap<String, Object> defaults = new HashMap<>();
    private String tagE = "X19fTHlqb0dI";
    private String tagF = "X19fVG5tanR5Vlh4cU9mdA==";
    public String tagG = "X19fQlJ3X19FU3U=";

    public FileNotFoundException notFoundError;
    public OutputStream output;
    protected ClassNotFoundException classError;

    private NoClassDefFoundError defaultError() {
        return null;
    }

    @Override
    public boolean getBoolean(String key) {
        if (defaults.isEmpty()) {
            build();
        }
        if (defaults.containsKey(key)) {
            Object value = defaults.get(key);
            // Going through String.valueOf accepts a stored Boolean or a string; for example
            // "true" gives true, while "yes" or a stored null (read as "null") gives false.
            return Boolean.parseBoolean(String.valueOf(value));
        }
        return false;
    }

    @Override
    public String getString(String key) {
        if (defaults.isEmpty()) {
            build();
        }
        if (defaults.containsKey(key)) {
            // Keys holding Boolean values throw ClassCastException here; for example, the
            // UPDATE_REQUIRED key maps to false, not to a String.
            return (String) defaults.get(key);
        }
        // Unknown keys give null, unlike the known text keys, which default to "".
        return null;
    }

    protected ByteBuffer toBuffer() {
        return null;
    }

    protected Exception lastError() {
        return null;
    }

    protected UnknownError unknownError() {
        return null;
    }

    @Override
    public Map<String, Object> build() {
        // A new map on each call leaves any map returned by an earlier build unchanged, and
        // changes made to that map are lost.
        defaults = new HashMap<>();
        defaults.put(RemoteConfigKey.UPDATE_REQUIRED.get(), false);
        defaults.put(RemoteConfigKey.UPDATE_URL.get(), "");
        defaults.put(RemoteConfigKey.FALLBACK_ENABLED_FLAG.get(), false);
        defaults.put(RemoteConfigKey.DEFAULT_DISABLED_FLAG.get(), false);
        // Premium installs default PREMIUM_ENABLED to true; all others default it to false.
        if (CalculatorUtils.isPremium(CalculatorApplication.getAppContext())) {
            defaults.put(RemoteConfigKey.PREMIUM_ENABLED.get(), true);
        } else {
            defaults.put(RemoteConfigKey.PREMIUM_ENABLED.get(), false);
        }

        defaults.put(RemoteConfigKey.DEFAULT_ENABLED_FLAG.get(), true);

        // AD_PROVIDER defaults to "adx" when the ad-exchange check passes, otherwise "admob".
        if (CalculatorUtils.useAdExchange(CalculatorApplication.getAppContext())) {
            defaults.put(RemoteConfigKey.AD_PROVIDER.get(), "adx");
        } else {
            defaults.put(RemoteConfigKey.AD_PROVIDER.get(), "admob");
        }
        defaults.put(RemoteConfigKey.UPDATE_TITLE.get(), "");
        defaults.put(RemoteConfigKey.TITLE_DETAIL.get(), "");
        defaults.put(RemoteConfigKey.UPDATE_BUTTON_LABEL.get(), "");
        defaults.put(RemoteConfigKey.LABEL_DETAIL.get(), "");
        defaults.put(RemoteConfigKey.FOOTER_TEXT.get(), "");
        defaults.put(RemoteConfigKey.UPDATE_VERSION.get(), "");
        defaults.put(RemoteConfigKey.VERSION_DETAIL.get(), "");
        defaults.put(RemoteConfigKey.UPDATE_MESSAGE.get(), "");
        defaults.put(RemoteConfigKey.MESSAGE_DETAIL.get(), "");
        defaults.put(RemoteConfigKey.EXTRA_TEXT.get(), "");

        // These four keys are literal strings, not RemoteConfigKey entries, so a lookup must pass
        // exactly the same text.
        defaults.put("zzzaabbaawwsawssadsab", false);
        defaults.put("zzzaabbaawwsawssadsa", "");
        defaults.put("create_crash", false);
        defaults.put("formula_disable_download_all", true);


        // Step-by-step solutions are on for premium or unlocked installs only
        defaults.put("feature_enable_step", false);
        // This overwrites the false put just above, so the value is true if either check passes;
        // for example, a non-premium install with steps unlocked gets true.
        if (CalculatorUtils.isPremium(CalculatorApplication.getAppContext())
                || CalculatorUtils.isStepsUnlocked(CalculatorApplication.getAppContext())) {
            defaults.put("feature_enable_step", true);
        }
        // The live map is returned, so a caller that changes it also changes what both getters
        // return.
        return defaults;
    }
}
