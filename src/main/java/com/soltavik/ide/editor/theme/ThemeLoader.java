package com.soltavik.ide.editor.theme;

import android.content.Context;
import android.graphics.Color;

import com.soltavik.ide.editor.theme.model.EditorTheme;

import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONObject;

/**
 * Reads an editor theme from {@code assets/themes/vscode/<file>}: a JSON object with "name", the
 * VS Code colour keys under "colors" ("editor.background", "editor.foreground",
 * "panel.background", "editorGroup.border") and the token colours under "tokenColors"
 * ("comment", "string", "number", "function"), each "#RRGGBB". Missing keys keep the defaults.
 */
public class ThemeLoader {

    /**
     * @return the theme, or null when the file is missing or not such a JSON object
     */
    public static EditorTheme loadTheme(Context context, String file) {
        try (InputStream in = context.getAssets().open("themes/vscode/" + file)) {
            Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
            JSONObject json = new JSONObject(scanner.hasNext() ? scanner.next() : "");
            EditorTheme theme = new EditorTheme();
            theme.setName(json.getString("name"));
            JSONObject colors = json.optJSONObject("colors");
            if (colors != null) {
                theme.setBackgroundColor(color(colors, "editor.background", theme.getBackgroundColor()));
                theme.setForegroundColor(color(colors, "editor.foreground", theme.getForegroundColor()));
                theme.getPanelColors().setBackgroundColor(
                        color(colors, "panel.background", theme.getPanelColors().getBackgroundColor()));
                theme.getDividerStyle().setColor(
                        color(colors, "editorGroup.border", theme.getDividerStyle().getColor()));
            }
            JSONObject tokens = json.optJSONObject("tokenColors");
            if (tokens != null) {
                theme.setCommentColor(color(tokens, "comment", theme.getCommentColor()));
                theme.setStringColor(color(tokens, "string", theme.getStringColor()));
                theme.setNumberColor(color(tokens, "number", theme.getNumberColor()));
                theme.setFunctionColor(color(tokens, "function", theme.getFunctionColor()));
            }
            return theme;
        } catch (Exception e) {
            return null;
        }
    }

    private static int color(JSONObject json, String key, int fallback) {
        return json.has(key) ? Color.parseColor(json.optString(key)) : fallback;
    }
}
