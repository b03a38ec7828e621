package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.core.evaluator.MathEvaluator;

import java.util.ArrayList;

import mode.Calculator;
import mode.DisplayMode;

/**
 * Works out the forms a result can be shown in: its value evaluated again in each display mode
 * (exact, then decimal), each distinct form once.
 */
public class ResultCalculator {
    public ArrayList<Result> calculateAll(Result input, Calculator settings) {
        ArrayList<Result> results = new ArrayList<>();
        for (DisplayMode mode : DisplayMode.values()) {
            Calculator calculator = Calculator.copyOf(settings).setDisplayMode(mode);
            Result result = MathEvaluator.evaluate(input.getPrimaryTokens(), calculator);
            if (result != null && !results.contains(result)) {
                results.add(result);
            }
        }
        return results;
    }
}
