/*
 * Interface for starting a solver from the token list, formatted input, settings, parsed and
 * expanded expressions, writing results into a ResultStore, and for giving a label from an Android
 * Context.
 */
package casio.details.evaluator;

import android.content.Context;

import casio.settings.CalcSettings;

import com.soltavik.calc.common.datastrcture.TokenList;

import mode.Calculator;

import org.matheclipse.core.interfaces.IExpr;

public interface SolverLauncher {

    void launch(TokenList tokens, String input, Calculator settings,
            IExpr expression, IExpr simplified,
            ResultStore history, Context context, CalcSettings calcSettings);

    String getLabel(Context context);

}
