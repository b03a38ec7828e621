package prefs;

/**
 * The settings the evaluator reads.
 */
public interface PreferenceHolder {
    /**
     * The evaluation time limit chosen in the settings, in seconds.
     */
    int getTimeoutSeconds();
}
