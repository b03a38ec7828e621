/*
 * Keeps preferences in a HashMap in memory. Each typed getter returns the stored value only when
 * its type matches, and the default otherwise.
 */
package casio.settings;

import java.io.FilterInputStream;
import java.util.HashMap;
import java.util.Map;

public class MapPreferenceStore implements PreferenceStore {
	protected final Map<String, Object> store = new HashMap<>();

	public MapPreferenceStore() {
	}

	public void clear() {
		store.clear();
	}

	@Override
	public int getInt(String key, int def) {
		Object o = store.get(key);
		// Any Number is accepted, so a Double stored by a subclass is truncated by intValue; for
		// example, 3.9 gives 3.
		if (o instanceof Number) {
			return ((Number) o).intValue();
		}
		return def;
	}

	@Override
	public String getString(String key, String def) {
		Object o = store.get(key);
		if (o instanceof String) {
			return (String) o;
		}
		return def;
	}

	@Override
	public boolean getBoolean(String key, boolean def) {
		Object o = store.get(key);
		if (o instanceof Boolean) {
			return (Boolean) o;
		}
		return def;
	}

	@Override
	public void putInt2(String key, int v) {
		store.put(key, v);
	}

	@Override
	public void putBoolean2(String key, boolean v) {
		store.put(key, v);
	}

	protected FilterInputStream createInputStream() {
		return null;
	}
}
