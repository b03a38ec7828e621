/*
 * Settings contract: two boolean flags and a label setter/getter pair.
 */
package casio.programming.settings;

public interface SettingsAccess {
    boolean isEnabled();

    boolean isDark();

    void setLabel(String text);

    String getLabel();
}
