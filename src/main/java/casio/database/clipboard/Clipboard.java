package casio.database.clipboard;

import android.content.Context;
import android.os.Handler;

import com.soltavik.calc.common.datastrcture.TokenList;

/** Holds the last copied expression and keeps it across launches. */
public interface Clipboard {
    void store(Context context, TokenList parsedValue, String expressionText);

    TokenList restore(Context context);

    void restoreDelayed(Context context, Handler handler);

    void clear();

    void save(Context context);
}
