package casio.core.evaluator.interfaces;

import android.view.View;

/**
 * A key's command: acts on the argument (the input listener) for the view that was clicked.
 */
public interface EvaluatorCallback<R, A> {
    R evaluate(A param, View view);
}
