/*
 * Callback for the four stages of an ad's life: loaded, failed, shown and dismissed.
 */
package casio.ads;

public interface AdEventListener {
    void onLoaded();

    void onFailed();

    void onShown();

    void onDismissed();
}
