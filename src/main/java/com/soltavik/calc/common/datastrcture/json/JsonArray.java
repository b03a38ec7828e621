/*
 * An ArrayList holding the same kinds of values JsonObject2 stores, so the two can nest and both
 * are written by JsonObject2.write. put unwraps wrappers, and getJsonObject wraps a nested map for
 * typed access.
 */
package com.soltavik.calc.common.datastrcture.json;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A JSON array: a list of strings, numbers, booleans, {@link JsonObject2} objects and nested
 * arrays.
 */
public class JsonArray extends ArrayList<Object> {
    public JsonArray() {
    }

    public JsonArray(Collection<?> values) {
        super(values);
    }

    /**
     * Malformed text, or text whose root is not an array, throws JsonException.
     */
    public JsonArray(String text) {
        super(JsonObject2.parseArray(text));
    }

    public int length() {
        return size();
    }

    public JsonArray put(Object value) {
        add(JsonObject2.unwrap(value));
        return this;
    }

    public Object getObject(int index) {
        return get(index);
    }

    /**
     * The returned wrapper shares the nested map, so writes through it change this array's
     * element. A null or any other kind of value throws.
     */
    public JsonObject getJsonObject(int index) {
        Object value = get(index);
        if (value instanceof JsonObject2) {
            return new JsonObject((JsonObject2) value);
        }
        throw new JsonException("Not an object at " + index);
    }

    public JsonObject getJSONObject(int index) {
        return getJsonObject(index);
    }

    @Override
    public String toString() {
        return JsonObject2.write(this);
    }
}
