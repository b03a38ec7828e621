package casio.service;

/**
 * Plays the key click sound.
 */
public interface SoundEffectPlayer {
    void load();

    void play();

    void release();
}
