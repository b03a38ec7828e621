/*
 * Extends application startup. After the CalculatorApplication initialization finishes, it
 * registers two drawable resources and two activity classes with CalculatorUtils under string
 * keys, so other code can look them up by key.
 */
package math.scientific.calculator.camera.plus;

import casio.calculator.CalculatorUtils;

import math.scientific.calculator.camera.plus.photo.CameraActivity;
import math.scientific.calculator.camera.plus.stepsolver.StepSolverActivity;

public class KeyRegistryApplication extends CalculatorApplication {
    private String registryMarker = "X19fSUtJeV9lVUZzRlI=";
    @Override
    public void onCreate() {
        super.onCreate();
        CalculatorUtils.register("key_up", R.drawable.ic_arrow_up);
        CalculatorUtils.register("key_down", R.drawable.ic_arrow_down);
        CalculatorUtils.register("kpm", CameraActivity.class);
        CalculatorUtils.register("step_class", StepSolverActivity.class);
    }
}
