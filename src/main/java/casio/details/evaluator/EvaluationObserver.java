/*
 * Callback interface with start and stop hooks and a hook that receives a CalculateResult.
 */
package casio.details.evaluator;

public interface EvaluationObserver {
    void onStart2();

    void onStop2();

    void onResult(CalculateResult result);
}
