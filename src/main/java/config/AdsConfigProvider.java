/*
 * Interface telling whether ads are on and which ad unit they use.
 */
package config;

public interface AdsConfigProvider {
    boolean isEnabled();

    String getAdUnitId();
}
