package casio.service;

/**
 * Gives the key press vibration.
 */
public interface HapticFeedback {
    void trigger();
}
