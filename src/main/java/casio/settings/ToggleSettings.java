/*
 * A contract for on/off feedback and screen toggles, plus the vibration length in milliseconds.
 */
package casio.settings;

public interface ToggleSettings {


    boolean isVibrationEnabled();


    boolean isSoundEnabled();

    int getVibrationMs();

    boolean isNotificationEnabled();

    boolean isFullScreenEnabled();
}
