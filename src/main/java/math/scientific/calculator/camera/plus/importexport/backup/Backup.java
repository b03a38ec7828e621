package math.scientific.calculator.camera.plus.importexport.backup;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.util.Base64Utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Generic interface for backing up and restoring user data to a {@link JsonObject}
 */
public interface Backup {

    /**
     * Key to identify this backup type
     */
    String getKey();

    /**
     * Display name (localized)
     */
    String getName();

    /**
     * Export data for backup
     *
     * @return JSON object
     */
    JsonObject exportData() throws JsonException, IOException;

    /**
     * Restore from backup
     *
     * @param jsonObject JSON object
     */
    void importData(JsonObject jsonObject) throws JsonException, IOException;

    default String encode(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        return Base64Utils.encodeToString(bytes, 2);
    }

    default String decode(String encoded) {
        byte[] decoded = Base64Utils.decode(encoded);
        return new String(decoded);
    }
}
