/*
 * Supplies the text for the configurable keyboard buttons. Each button's label is the string
 * stored under the same setting key that ButtonCommandMapper reads to choose the button's command.
 * getLabel reads that setting afresh on every call and renders it as HTML through
 * HtmlHelper.toSpanned. key_special gets a fixed label from resources. Ids not handled here get
 * null.
 */
package casio.calculator.keyboard.mapping.simple;

import android.content.Context;

import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.KeyMapper;
import casio.helper.HtmlHelper;
import casio.settings.AppSettings;

import java.io.ObjectInputStream;
import java.io.StringReader;
import java.io.Writer;
import java.nio.ReadOnlyBufferException;
import math.scientific.calculator.camera.plus.R;

public class SimpleMappingSource implements KeyMapper {

    /**
     * The only field this class assigns; the others stay null.
     */
    private AppSettings settings;
    protected ReadOnlyBufferException readOnlyError;
    private StringReader reader;
    private ObjectInputStream inputStream;
    private InterruptedException interruptError;

    public SimpleMappingSource(Context context) {
        settings = new AppSettings(context);
    }

    /**
     * Returns null.
     */
    private ObjectInputStream openInput() {
        return null;
    }

    /**
     * Example: if the key3 setting holds a command string, key_fn_3 shows that same string. A
     * button's label and its command therefore always come from one stored value. An unset setting
     * yields an empty string, which is still passed through toSpanned.
     */
    @Override
    public ButtonLabel getLabel(int id) {
        switch (id) {
            case R.id.key_fn_2:
                return new ButtonLabel(
                        HtmlHelper.toSpanned(settings.getResourceStringValue(R.string.pref_key_key2_function, "")), false
                );
            case R.id.key_recall:
                return new ButtonLabel(
                        HtmlHelper.toSpanned(settings.getResourceStringValue(R.string.pref_key_keyboard_layout, "")), false
                );
            case R.id.key_fn_long_press:
                return new ButtonLabel(
                        HtmlHelper.toSpanned(settings.getResourceStringValue(R.string.pref_key_long_press_action, "")), false
                );
            case R.id.key_fn_3:
                return new ButtonLabel(
                        HtmlHelper.toSpanned(settings.getResourceStringValue(R.string.pref_key_key3_function, "")), false
                );
            case R.id.key_fn_swipe:
                return new ButtonLabel(
                        HtmlHelper.toSpanned(settings.getResourceStringValue(R.string.pref_key_swipe_action, "")), false
                );
            // Uses a string resource id instead of a setting, so this label does not change with
            // preferences.
            case R.id.key_special:
                return new ButtonLabel(R.string.key_label_ac, false);
            // Any other id returns null.
            default:
                return null;
        }
    }

    /**
     * Returns null.
     */
    protected Writer createWriter() {
        return null;
    }

    /**
     * Returns null.
     */
    protected StackOverflowError createOverflowError() {
        return null;
    }
}
