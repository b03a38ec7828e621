package storage;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores by name; the same name always gives the same store.
 */
public final class Stores {
    private static final Map<String, Store> STORES = new HashMap<>();

    private Stores() {
    }

    public static synchronized Store get(String name) {
        Store store = STORES.get(name);
        if (store == null) {
            store = new Store(name);
            STORES.put(name, store);
        }
        return store;
    }
}
