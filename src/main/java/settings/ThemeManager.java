package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.soltavik.ide.editor.theme.ThemeLoader;
import com.soltavik.ide.editor.theme.model.EditorTheme;

/**
 * Keeps the name of the chosen editor theme in the default preferences and loads that theme from
 * {@code assets/themes/vscode/<name>.json}.
 */
public class ThemeManager {
    private static final String KEY_EDITOR_THEME = "editor_theme";
    private static ThemeManager instance;
    private final Context context;
    private EditorTheme theme;

    private ThemeManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ThemeManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ThemeManager(context);
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * @return the chosen theme, the default theme while none was chosen (the settings' theme tab
     * reads its name unchecked), or null when the chosen file cannot be read
     */
    public EditorTheme getTheme() {
        String name = prefs().getString(KEY_EDITOR_THEME, null);
        if (name == null) {
            return new EditorTheme();
        }
        if (theme == null || !theme.getName().equals(name)) {
            theme = ThemeLoader.loadTheme(context, name + ".json");
        }
        return theme;
    }

    public void setCurrentTheme(String name) {
        prefs().edit().putString(KEY_EDITOR_THEME, name).apply();
    }
}
