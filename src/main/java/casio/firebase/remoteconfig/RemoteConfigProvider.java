/*
 * Contract for reading boolean and string settings by key, fetching them, and attaching an
 * activity.
 */
package casio.firebase.remoteconfig;

import androidx.fragment.app.FragmentActivity;

/**
 * config provider
 */
public interface RemoteConfigProvider {

    boolean getBoolean(String key);

    String getString(String key);

    void fetchConfig();

    void attach(FragmentActivity activity);

}
