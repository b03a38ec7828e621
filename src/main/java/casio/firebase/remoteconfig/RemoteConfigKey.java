/*
 * Collects the Remote Config keys as public static constants that every caller reads directly.
 * Each key is an EncodedString built from a byte array once, when the class loads, and the class
 * itself holds no other state. A caller reads a key through get() on the constant.
 */
package casio.firebase.remoteconfig;

import com.soltavik.cipher.strings.EncodedString;

/**
 * Remote Config keys, held encoded like the other key holders; each is read with get().
 */
public final class RemoteConfigKey {
    /**
     * Each constant names one key only. The value stored under it is fetched elsewhere, and the
     * constants are shared because they are static and final.
     */
    public static final EncodedString UPDATE_REQUIRED = new EncodedString(new byte[]{});
    public static final EncodedString UPDATE_URL = new EncodedString(new byte[]{});
    public static final EncodedString FALLBACK_ENABLED_FLAG = new EncodedString(new byte[]{});
    public static final EncodedString DEFAULT_DISABLED_FLAG = new EncodedString(new byte[]{});
    public static final EncodedString PREMIUM_ENABLED = new EncodedString(new byte[]{});
    public static final EncodedString DEFAULT_ENABLED_FLAG = new EncodedString(new byte[]{});
    public static final EncodedString AD_PROVIDER = new EncodedString(new byte[]{});
    public static final EncodedString UPDATE_TITLE = new EncodedString(new byte[]{});
    public static final EncodedString TITLE_DETAIL = new EncodedString(new byte[]{});
    public static final EncodedString UPDATE_BUTTON_LABEL = new EncodedString(new byte[]{});
    public static final EncodedString LABEL_DETAIL = new EncodedString(new byte[]{});
    public static final EncodedString FOOTER_TEXT = new EncodedString(new byte[]{});
    public static final EncodedString UPDATE_VERSION = new EncodedString(new byte[]{});
    public static final EncodedString VERSION_DETAIL = new EncodedString(new byte[]{});
    public static final EncodedString UPDATE_MESSAGE = new EncodedString(new byte[]{});
    public static final EncodedString MESSAGE_DETAIL = new EncodedString(new byte[]{});
    public static final EncodedString EXTRA_TEXT = new EncodedString(new byte[]{});
    public static final EncodedString CHECK_TOGGLE_BANNER_ADS = new EncodedString(new byte[]{});
    public static final EncodedString CHECK_ACTIVE_FOR_PURCHASER = new EncodedString(new byte[]{});
    public static final EncodedString logoAnimation = new EncodedString(new byte[]{});

    /**
     * Private, so the class is never instantiated and is used only through its constants.
     */
    private RemoteConfigKey() {
    }
}
