/*
 * Wraps either a JsonObject2 map or a JsonArray, so JSON text with an object root or an array root
 * can be held. Every key-based method goes through object(), which throws JsonException when the
 * root is an array. Getters check the key with requireKeys first, so an absent key fails with
 * "Missing key" before any kind check. toString writes whichever root is held.
 */
package com.soltavik.calc.common.datastrcture.json;

import java.util.Iterator;
import java.util.Set;

/**
 * JSON text read into a {@link JsonObject2} (or, for an array root, a {@link JsonArray}), with
 * getters that throw {@link JsonException} for a missing key or a value of the wrong kind.
 */
public class JsonObject {
    private final Object root;

    public JsonObject() {
        this(new JsonObject2());
    }

    public JsonObject(JsonObject2 content) {
        this.root = content;
    }

    public JsonObject(String text) {
        this.root = JsonObject2.parseAny(text);
    }

    private JsonObject2 object() {
        if (root instanceof JsonObject2) return (JsonObject2) root;
        throw new JsonException("Not a JSON object");
    }

    /**
     * This method and the three aliases after it return the held map itself, not a copy, so edits
     * to that map change this object.
     */
    public JsonObject2 getContent() {
        return object();
    }

    public JsonObject2 getRootObject() {
        return object();
    }

    public JsonObject2 toJsonObject2() {
        return object();
    }

    public JsonObject2 toMap() {
        return object();
    }

    public JsonArray getArray() {
        if (root instanceof JsonArray) return (JsonArray) root;
        throw new JsonException("Not a JSON array");
    }

    public boolean has(String key) {
        return object().containsKey(key);
    }

    public boolean hasKey(String key) {
        return has(key);
    }

    public Iterator<String> keys() {
        return object().keySet().iterator();
    }

    public Set<String> keySet() {
        return object().keySet();
    }

    public void requireKeys(String... keys) {
        object().requireKeys(keys);
    }

    /**
     * A key that is present with a JSON null passes requireKeys and returns null; getString turns
     * that case into a JsonException.
     */
    public Object get(String key) {
        requireKeys(key);
        return object().get(key);
    }

    public String getString(String key) {
        Object value = get(key);
        if (value == null) throw new JsonException("Null value: " + key);
        return value.toString();
    }

    public int getInt(String key) {
        requireKeys(key);
        return object().getInt(key);
    }

    public long getLong(String key) {
        requireKeys(key);
        return object().getLong(key);
    }

    /**
     * Accepts a number or any value whose text parses, so the string "2.5" gives 2.5. A null value
     * becomes the text "null" and fails.
     */
    public double getDouble(String key) {
        Object value = get(key);
        if (value instanceof Number) return ((Number) value).doubleValue();
        try {
            return Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw new JsonException("Not a double: " + key);
        }
    }

    public boolean getBoolean(String key) {
        requireKeys(key);
        return object().getBoolean(key);
    }

    /**
     * The new wrapper shares the nested map, so a put through it also changes this object.
     */
    public JsonObject getJsonObject(String key) {
        requireKeys(key);
        return new JsonObject(object().getJsonObject(key));
    }

    public JsonObject getJSONObject(String key) {
        return getJsonObject(key);
    }

    public JsonArray getJsonArray(String key) {
        requireKeys(key);
        return object().getArray(key);
    }

    public JsonArray getJSONArray(String key) {
        return getJsonArray(key);
    }

    public JsonObject put(String key, Object value) {
        object().put(key, value);
        return this;
    }

    public JsonObject putBoolean(String key, boolean value) {
        return put(key, value);
    }

    @Override
    public String toString() {
        return JsonObject2.write(root);
    }
}
