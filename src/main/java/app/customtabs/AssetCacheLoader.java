/*
 * Binder interface for the custom tabs callback; its Stub registers the callback descriptor and
 * turns a binder into this interface. The proxy only wraps the remote binder and adds no calls of
 * its own.
 */
package app.customtabs;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Callback binder that ICustomTabsService passes with each session call.
 */
public interface AssetCacheLoader extends IInterface {
    abstract class Stub extends android.os.Binder implements AssetCacheLoader {
        /**
         * Both sides must use the same descriptor for attachInterface and queryLocalInterface to
         * pair.
         */
        private static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** A null binder gives null; a local callback is returned as it is. */
        public static AssetCacheLoader asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof AssetCacheLoader) {
                return (AssetCacheLoader) local;
            }
            // A binder from another process is wrapped, and asBinder hands the same binder back.
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static final class Proxy implements AssetCacheLoader {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
