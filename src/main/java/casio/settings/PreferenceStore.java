/*
 * A key-value contract for preferences: typed reads that take a caller-supplied default, plus int
 * and boolean writes.
 */
package casio.settings;

public interface PreferenceStore {

    int getInt(String key, int defaultValue);

    String getString(String key, String defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    void putInt2(String key, int value);

    void putBoolean2(String key, boolean value);
	
}
