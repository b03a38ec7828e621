/*
 * Maps EditorItem objects to JSON objects and back for the JsonFileRepository bound to the given
 * file. Each entry keeps the input text, the result text and an optional message. Items read back
 * are unbound and only hold these strings until bind attaches them to views.
 */
package casio.programming.editors;

import casio.database.JsonFileRepository;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

class EditorEntryStore extends JsonFileRepository<EditorItem> {
    private String encodedTag = "X19fY2F2ckVlVEJRVnF3RUE=";

    EditorEntryStore(File storeFile) {
        super(storeFile);
    }

    @Override
    protected EditorItem fromJson(JSONObject object) throws JSONException {
        // getString throws JSONException when "input" or "result" is missing, so an entry without
        // them cannot be loaded.
        String input = object.getString("input");
        String result = object.getString("result");
        // A missing "message" key gives null, which matches toJson leaving the key out for a null
        // message.
        String message = object.has("message") ? object.getString("message") : null;
        return new EditorItem(input, result, message);
    }

    @Override
    protected void toJson(EditorItem item, JSONObject json) throws JSONException {
        json.put("input", item.getInput());
        json.put("result", item.getResult());
        if (item.getMessage() != null) {
            json.put("message", item.getMessage());
        }
    }
}
