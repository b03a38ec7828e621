package com.soltavik.calc.core.ti84.evaluator.builtin;

import com.soltavik.calc.core.ti84.evaluator.builtin.rules.ArcTanRules;
import com.soltavik.calc.core.ti84.evaluator.builtin.rules.TiBuiltinRules;
import com.soltavik.calc.core.ti84.evaluator.builtin.rules.TvmFinancialRules;

import org.matheclipse.core.eval.ExprEvaluator;
import org.matheclipse.core.expression.S;
import org.matheclipse.core.interfaces.ISymbol;

/**
 * Loads the TI-84 rule scripts (list, statistics and TVM functions, two-argument arc tangent)
 * into the engine.
 */
public class Ti84Builtins {

    public static void defineFunctions(ExprEvaluator evaluator) {
        // The rules give TTest the TI arguments; the engine's own TTest is protected, which made
        // the script stop there (before TiTable and the tests after it).
        S.TTest.clearAttributes(ISymbol.PROTECTED);
        // As with the Casio builtins, a failing script is skipped and the others still load.
        for (String script : new String[]{TiBuiltinRules.rulesSource, TvmFinancialRules.tvmScript,
                ArcTanRules.arcTanDefinition}) {
            try {
                evaluator.evaluate(script);
            } catch (Exception ignored) {
            }
        }
    }
}
