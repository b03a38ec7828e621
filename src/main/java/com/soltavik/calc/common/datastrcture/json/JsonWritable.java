package com.soltavik.calc.common.datastrcture.json;

/**
 * An object that writes its fields into a JSON object.
 */
public interface JsonWritable {
    void writeJson(JsonObject jo) throws JsonException;
}
