/*
 * Builds a JSON object through chained setters and returns its text; each setter goes through put,
 * which turns JSONException into an unchecked IllegalArgumentException, so the chain needs no try
 * block.
 */
package com.soltavik.remote.logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds one log entry (input, engine, result, language) as a JSON line.
 */
public class LogEntryBuilder {
    private final JSONObject entry = new JSONObject();

    /**
     * Setting a key again replaces its earlier value.
     */
    private LogEntryBuilder put(String key, Object value) {
        try {
            entry.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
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
        return put("result", result);
    }

    public LogEntryBuilder setLanguage(String language) {
        return put("language", language);
    }

    public String build() {
        return entry.toString();
    }
}
