/*
 * Mode defined by title and description resource ids, a key and an extra resource id;
 * CalculatorModes builds the compute mode and the other-calculator entries from it. A resource id
 * of 0 yields an empty string rather than a lookup.
 */
package casio.calculator.mode;

import android.content.Context;

import java.io.FileInputStream;
import java.io.ObjectStreamField;
import java.nio.ReadOnlyBufferException;

public class SimpleMode implements CalculatorMode {
    private final int x;
    private final int y;
    private final String key;
    private final int extraResId;
    public Process process;

    public SimpleMode(int x, int y, String key, int extraResId) {
        this.x = x;
        this.y = y;
        this.key = key;
        this.extraResId = extraResId;
    }

    protected ReadOnlyBufferException createBufferError() {
        return null;
    }

    private ObjectStreamField createStreamField() {
        return null;
    }

    @Override
    public CharSequence getTitle(Context context) {
        // 0 means no resource, so an empty string is returned without calling getString.
        return x == 0 ? "" : context.getString(x);
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getHelpPath() {
        // Modes of this kind have no help page.
        return null;
    }

    @Override
    public CharSequence getDescription(Context context) {
        return y == 0 ? "" : context.getString(y);
    }

    @Override
    public int getExtraResId() {
        return extraResId;
    }

    public FileInputStream openInput() {
        return null;
    }

    private Short getShortCode() {
        return null;
    }
}
