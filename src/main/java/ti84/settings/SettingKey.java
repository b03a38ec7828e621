/*
 * Enum linking each setting to an Android string resource id, fixed in the constructor and read
 * back through getResourceId.
 */
package ti84.settings;

public enum SettingKey {
    SHIFT_X(R.string.pref_title_shift_x2),
    ALPHA_3(R.string.pref_title_alpha_key_behavior);

    private final int resourceId;

    SettingKey(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return this.resourceId;
    }
}
