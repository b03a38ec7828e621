package com.soltavik.calc.common.datastrcture.json;

/**
 * One JSON value, read from text or wrapped around an object to write it.
 */
public class JsonValue {
    private final Object value;

    public JsonValue(String text) {
        this.value = JsonObject2.parseAny(text);
    }

    public JsonValue(JsonObject object) {
        this.value = object.getContent();
    }

    Object getValue() {
        return value;
    }

    public JsonObject asObject() {
        if (value instanceof JsonObject2) return new JsonObject((JsonObject2) value);
        throw new JsonException("Not a JSON object");
    }

    @Override
    public String toString() {
        return JsonObject2.write(value);
    }
}
