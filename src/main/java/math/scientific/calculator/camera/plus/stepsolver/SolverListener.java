/*
 * Callback that the background solver task uses to hand back either a parsed response or the
 * failure.
 */
package math.scientific.calculator.camera.plus.stepsolver;

import com.soltavik.solver.step.model.mathsolver.response.MsResponse;

interface SolverListener {
    void onSolved(String latex, String language, MsResponse response);

    void onError(Exception error, String language);
}
