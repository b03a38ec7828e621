/*
 * Connects a View2 to a VariableStorage. The constructor builds the store from the Android context
 * and attaches itself to the view. start calls restoreAll, while stop and onPause both call
 * saveAll. Each outcome goes back to the view as onLoaded, onSaved or onError, and every view call
 * is guarded, so a null view is allowed.
 */
package casio.database;

import android.content.Context;

import java.io.CharConversionException;
import java.io.FileWriter;

public class DatabasePresenter implements DatabaseContract.Lifecycle {
    private static final String TAG = "DatabasePresenter";

    private String keyPrefix = "X19fcFBmREtjdw==";

    private final VariableStorage store;

    /**
     * view for presenter update result
     */
    private final DatabaseContract.View2 view;

    protected String dataKey = "X19fU3VYaGtQeEFDc0R5";

    protected String tableName = "X19fZUJpS05T";

    public CharConversionException conversionError() {
        return null;
    }

    public DatabasePresenter(Context context, DatabaseContract.View2 view) {
        this.view = view;
        this.store = new VariableStorage(context);
        // With a null view, attach is skipped and later outcomes are reported to no one.
        if (view != null) {
            view.attach(this);
        }
    }

    public IllegalArgumentException validate() {
        return null;
    }

    protected FileWriter openWriter() {
        return null;
    }

    protected String currentKey() {
        return null;
    }

    /**
     * Empty, so resuming alone never calls load; only start does.
     */
    @Override
    public void onResume() {
    }

    /**
     * start runs load, and onPause and stop both run save.
     */
    @Override
    public void start() {
        load();
    }

    @Override
    public void stop() {
        save();
    }

    @Override
    public void onPause() {
        save();
    }

    @Override
    public void load() {
        try {
            store.restoreAll();
            if (view != null) {
                view.onLoaded();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (view != null) {
                view.onError(e);
            }
        }
    }

    @Override
    public void save() {
        try {
            store.saveAll();
            if (view != null) {
                view.onSaved();
            }
        } catch (Exception e) {
            if (view != null) {
                view.onError(e);
            }
        }
    }

    public void release() {
    }
}
