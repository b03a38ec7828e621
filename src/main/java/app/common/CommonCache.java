package app.common;

import app.AppContext;

import storage.Store;
import storage.Stores;

public final class CommonCache {
    private final AppContext context;

    private final Store commonStore;

    /**
     * Initializes a new instance of the CommonCache class.
     */
    public CommonCache(AppContext context) {
        // Fetches the store named "common"; this does not use the context, so the order of these
        // two assignments does not matter.
        this.commonStore = Stores.get("common");
        this.context = context;
    }
}
