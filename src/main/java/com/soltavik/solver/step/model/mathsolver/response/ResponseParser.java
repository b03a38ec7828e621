package com.soltavik.solver.step.model.mathsolver.response;

import static com.soltavik.cipher.strings.EncodedString.fromEncoded;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser {
    public IOException ioError;
    private BufferedWriter writer;
    private ByteOrder byteOrder;
    protected String encodedNameH = "X19fS0J4dnlkUllGcA==";
    private String encodedNameI = "X19fRHhRZ0Y=";

    public static MsResponse parse(String jsonString) throws JSONException {
        JSONObject root = new JSONObject(jsonString);
        JSONArray results = root.getJSONArray(fromEncoded("results").get());
        JSONObject result = results.getJSONObject(0);
        JSONArray tags = result.getJSONArray(fromEncoded("tags").get());
        JSONObject tag = tags.getJSONObject(0);
        JSONArray actions = tag.getJSONArray(fromEncoded("actions").get());

        JSONObject action = actions.getJSONObject(0);
        JSONObject customData = new JSONObject(action.getString("customData"));
        action.put("customData", customData);

        JSONObject solverResponse = action.getJSONObject(fromEncoded("customData").get());
        solverResponse.remove(fromEncoded("imageUri").get());

        JSONObject previewText = new JSONObject(solverResponse.getString("previewText"));
        solverResponse.put("previewText", previewText);
        JSONObject ppv = solverResponse.getJSONObject(fromEncoded("previewText").get());

        ppv.remove(fromEncoded("entities").get());
        ppv.remove(fromEncoded("webResults").get());
        ppv.remove(fromEncoded("videos").get());

        JSONObject mathSolverResult = ppv.getJSONObject(fromEncoded("mathSolverResult").get());
        mathSolverResult.remove(fromEncoded("z3solution").get());
        mathSolverResult.remove(fromEncoded("hasBingWebAnswer").get());
        mathSolverResult.remove(fromEncoded("bingWebAnswerHeading").get());
        mathSolverResult.remove(fromEncoded("bingWebAnswerUrl").get());

        removeNulls(mathSolverResult);

        System.out.println(root.toString(1));

        MsResponse msResponse = new MsResponse(mathSolverResult);

        return msResponse;
    }

    private static void removeNulls(JSONObject jsonObject) throws JSONException {
        List<String> keys = toList(jsonObject.keys());
        for (String key : keys) {
            if (jsonObject.isNull(key)) {
                jsonObject.remove(key);
            } else {
                Object value = jsonObject.get(key);
                if (value instanceof JSONObject) {
                    removeNulls((JSONObject) value);
                } else if (value instanceof JSONArray) {
                    JSONArray array = (JSONArray) value;
                    for (int i = 0; i < array.length(); i++) {
                        Object obj = array.get(i);
                        if (obj instanceof JSONObject) {
                            removeNulls((JSONObject) obj);
                        }
                    }
                }
            }
        }
    }

    private static <T> List<T> toList(Iterator<T> iterator) {
        List<T> keys = new ArrayList<>();
        while (iterator.hasNext()) {
            keys.add(iterator.next());
        }
        return keys;
    }
}
