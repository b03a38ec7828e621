/*
 * Loads editor themes from the app's assets through ThemeLoader and checks the colours parsed from
 * one theme file and that an absent file gives null. It also feeds every theme file to
 * ThemePreviewFragment's adapter and checks how many it keeps. Both tests read the theme JSON
 * through the Robolectric application's assets.
 */
package com.soltavik.ide.editor.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.soltavik.ide.editor.theme.model.EditorTheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Editor themes: the files in assets/themes/vscode and the list cap while the theme check is in force. */
@RunWith(RobolectricTestRunner.class)
public class ThemeRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void themeFileGivesColoursAndMissingFileGivesNull() {
        // Colours come back as ARGB ints with full alpha, so 0xFF272822 is compared as written;
        // the panel colours are a separate group with their own background.
        EditorTheme monokai = ThemeLoader.loadTheme(context, "Monokai.json");
        assertEquals("Monokai", monokai.getName());
        assertEquals(0xFF272822, monokai.getBackgroundColor());
        assertEquals(0xFFF8F8F2, monokai.getForegroundColor());
        assertEquals(0xFF1E1F1C, monokai.getPanelColors().getBackgroundColor());
        // A missing file yields null rather than an exception, so callers must check the result.
        assertNull(ThemeLoader.loadTheme(context, "Missing.json"));
    }

    @Test
    public void previewListStopsAtThreeThemes() throws Exception {
        ThemePreviewFragment.ThemeAdapter adapter = new ThemePreviewFragment.ThemeAdapter(context);
        // Every listed file is loaded and offered to the adapter in listing order.
        for (String file : context.getAssets().list("themes/vscode")) {
            adapter.addTheme(ThemeLoader.loadTheme(context, file));
        }
        assertEquals(4, context.getAssets().list("themes/vscode").length);
        // With four files offered and three kept, addTheme stops adding after the third theme.
        assertEquals(3, adapter.getItemCount());
    }
}
