/*
 * Converts JSON text to and from a tree of plain Java values. Parsing goes through org.json, and
 * fromJsonValue turns JSONObject into JsonObject2, JSONArray into JsonArray and JSONObject.NULL
 * into null. Every put passes through unwrap, so the tree never holds the JsonObject or JsonValue
 * wrappers. write turns the tree back into text without whitespace, and the typed getters coerce
 * numbers or strings where they can, throwing JsonException otherwise.
 */
package com.soltavik.calc.common.datastrcture.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A JSON object kept as an ordered map. Nested objects are JsonObject2, arrays are
 * {@link JsonArray}; {@link #toString()} writes JSON text.
 */
public class JsonObject2 extends LinkedHashMap<String, Object> {

    public JsonObject2() {
    }

    public JsonObject2(Map<String, ?> values) {
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            super.put(entry.getKey(), unwrap(entry.getValue()));
        }
    }

    public static JsonObject2 parse(String text) {
        try {
            // Text whose root is an array rather than an object also ends up as JsonException
            // here.
            return fromJson(new JSONObject(text));
        } catch (JSONException | NullPointerException e) {
            throw new JsonException("Malformed JSON object", e);
        }
    }

    /**
     * Parses JSON text whose root is an object or an array.
     */
    static Object parseAny(String text) {
        try {
            // nextValue reads one value of any kind. A string, number, boolean or null root falls
            // through to the final throw, so "42" raises "Not a JSON object or array".
            Object value = new JSONTokener(text).nextValue();
            if (value instanceof JSONObject || value instanceof JSONArray) {
                return fromJsonValue(value);
            }
        } catch (JSONException | NullPointerException e) {
            throw new JsonException("Malformed JSON", e);
        }
        throw new JsonException("Not a JSON object or array");
    }

    static JsonArray parseArray(String text) {
        try {
            return fromJson(new JSONArray(text));
        } catch (JSONException | NullPointerException e) {
            throw new JsonException("Malformed JSON array", e);
        }
    }

    private static JsonObject2 fromJson(JSONObject object) throws JSONException {
        JsonObject2 result = new JsonObject2();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            result.put(key, fromJsonValue(object.get(key)));
        }
        return result;
    }

    private static JsonArray fromJson(JSONArray array) throws JSONException {
        JsonArray result = new JsonArray();
        for (int i = 0; i < array.length(); i++) {
            result.add(fromJsonValue(array.get(i)));
        }
        return result;
    }

    private static Object fromJsonValue(Object value) throws JSONException {
        if (value instanceof JSONObject) return fromJson((JSONObject) value);
        if (value instanceof JSONArray) return fromJson((JSONArray) value);
        // A JSON null becomes Java null, so the key stays present (containsKey is true) while get
        // returns null.
        if (value == JSONObject.NULL) return null;
        return value;
    }

    /**
     * Stores wrapper objects by their content, so the tree holds only maps, lists and plain
     * values.
     */
    static Object unwrap(Object value) {
        // For a JsonObject whose root is an array, getContent throws JsonException, so such a
        // wrapper cannot be stored.
        if (value instanceof JsonObject) return ((JsonObject) value).getContent();
        if (value instanceof JsonValue) return ((JsonValue) value).getValue();
        // Other lists are copied into a new JsonArray, so later edits to the caller's list do not
        // reach this tree; their elements are not unwrapped.
        if (value instanceof List && !(value instanceof JsonArray)) return new JsonArray((List<?>) value);
        return value;
    }

    static String write(Object value) {
        StringBuilder sb = new StringBuilder();
        write(sb, value);
        return sb.toString();
    }

    /**
     * Maps become objects with quoted keys and lists become arrays. Numbers and booleans are
     * appended as their toString, and any other value is quoted as a string. For example, a map of
     * "a" to a list of 1, true and null writes {"a":[1,true,null]}.
     */
    private static void write(StringBuilder sb, Object value) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                sb.append(JSONObject.quote(String.valueOf(entry.getKey()))).append(':');
                write(sb, entry.getValue());
            }
            sb.append('}');
        } else if (value instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object item : (List<?>) value) {
                if (!first) sb.append(',');
                first = false;
                write(sb, item);
            }
            sb.append(']');
        } else if (value instanceof Number || value instanceof Boolean) {
            sb.append(value);
        } else if (value instanceof JsonObject || value instanceof JsonValue) {
            write(sb, unwrap(value));
        } else {
            sb.append(JSONObject.quote(value.toString()));
        }
    }

    /**
     * Throws JsonException naming the first key that is absent.
     */
    public void requireKeys(String... keys) {
        // Uses containsKey, so a key holding null counts as present.
        for (String key : keys) {
            if (!containsKey(key)) {
                throw new JsonException("Missing key " + key);
            }
        }
    }

    public void checkKeys(String... keys) {
        requireKeys(keys);
    }

    public boolean has(String key) {
        return containsKey(key);
    }

    public JsonObject2 put(String key, Object value) {
        super.put(key, unwrap(value));
        return this;
    }

    /**
     * An absent key and a null value both give null here, while optString gives an empty string
     * for either.
     */
    public String getString(String key) {
        Object value = get(key);
        return value == null ? null : value.toString();
    }

    public String optString(String key) {
        Object value = get(key);
        return value == null ? "" : value.toString();
    }

    /**
     * A number is narrowed with intValue, so 2.7 gives 2. A string must be a whole number, so "12"
     * gives 12 but "12.5" throws. An absent or null value also throws.
     */
    public int getInt(String key) {
        Object value = get(key);
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                throw new JsonException("Not an int: " + key);
            }
        }
        throw new JsonException("Not an int: " + key);
    }

    public long getLong(String key) {
        Object value = get(key);
        if (value instanceof Number) return ((Number) value).longValue();
        // Any value that is not a number is parsed from its text, so an absent or null value
        // parses "null" and throws JsonException.
        try {
            return Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw new JsonException("Not a long: " + key);
        }
    }

    public Integer getInteger(String key) {
        // Returns null for an absent or null value instead of throwing; any other value goes
        // through getInt.
        return containsKey(key) && get(key) != null ? getInt(key) : null;
    }

    public boolean getBoolean(String key) {
        Object value = get(key);
        if (value instanceof Boolean) return (Boolean) value;
        // Boolean.parseBoolean gives true only for "true" in any letter case. Any other string,
        // such as "yes", reads as false rather than throwing.
        if (value instanceof String) return Boolean.parseBoolean((String) value);
        throw new JsonException("Not a boolean: " + key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = get(key);
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof String) return Boolean.parseBoolean((String) value);
        return defaultValue;
    }

    public boolean optBoolean(String key) {
        return getBoolean(key, false);
    }

    public List getList(String key) {
        Object value = get(key);
        if (value instanceof List) return (List) value;
        throw new JsonException("Not a list: " + key);
    }

    public JsonArray getArray(String key) {
        Object value = get(key);
        if (value instanceof JsonArray) return (JsonArray) value;
        // A list that is not a JsonArray is copied, so changes to the returned array do not reach
        // the stored list.
        if (value instanceof List) return new JsonArray((List<?>) value);
        throw new JsonException("Not an array: " + key);
    }

    public JsonObject2 getJsonObject(String key) {
        Object value = get(key);
        if (value instanceof JsonObject2) return (JsonObject2) value;
        throw new JsonException("Not an object: " + key);
    }

    @Override
    public String toString() {
        return write(this);
    }
}
