/*
 * Contract shared by every calculator mode: localized title and description, a lookup key, a help
 * path and an extra resource id.
 */
package casio.calculator.mode;

import android.content.Context;

import java.io.Serializable;

public interface CalculatorMode extends Serializable {
    CharSequence getTitle(Context context);

    String getHelpPath();

    CharSequence getDescription(Context context);

    String getKey();

    int getExtraResId();
}
