/*
 * Local default settings, read by key or built as one map.
 */
package casio.firebase.remoteconfig;

import java.util.Map;

interface ConfigDefaults2 {
    boolean getBoolean(String key);

    String getString(String key);

    Map<String, Object> build();
}
