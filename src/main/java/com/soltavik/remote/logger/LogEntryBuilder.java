package com.soltavik.remote.logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds one log entry: the input, the engine that answered, its result and the language.
 */
public final class LogEntryBuilder {
    private final JSONObject entry = new JSONObject();

    private LogEntryBuilder put(String key, Object value) {
        try {
            entry.put(key, value);
        } catch (JSONException ignored) {
            // keys are fixed and never null
        }
        return this;
    }

    public LogEntryBuilder setInput(String input) {
        return put("input", input);
    }

    public LogEntryBuilder setEngine(String engine) {
        return put("engine", engine);
    }

    public LogEntryBuilder setResult(Object result) {
        return put("result", String.valueOf(result));
    }

    public LogEntryBuilder setLanguage(String language) {
        return put("language", language);
    }

    public JSONObject build() {
        return entry;
    }
}
