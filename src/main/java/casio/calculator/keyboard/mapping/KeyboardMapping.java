package casio.calculator.keyboard.mapping;

import android.view.View;

/**
 * Binds the keys of a keyboard page to their commands once the page's view exists.
 */
public interface KeyboardMapping {
    void onViewBound(View view);
}
