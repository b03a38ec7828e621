package ti84;

import casio.calculator.Calculator;
import casio.calculator.mode.ExpressionMode;
import casio.calculator.mode.SystemEquationMode;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import java.util.List;

import android.content.Context;
import androidx.fragment.app.DialogFragment;
import casio.core.evaluator.thread.EvaluationTask;

public interface CalcView extends Calculator.CalculatorContext {
    void refreshDisplay();
    void insertToken(TokenList tokenList, TokenList toInsert, AbstractVariable replaceVariable);
    void applySettings(ExpressionMode modeKeyboard);
    void onLoad();
    void onStart();
    void showError();
    void setPrecision(int precision);
    void loadMode(SystemEquationMode m, ExpressionMatrix eqns);
    void openListEditor();
    void onPause();
    void onResume();
    void onExit();
    void onEnter();
    void setVariables(List<AbstractVariable> variables);
    void insertFunction(FunctionToken token);
    void setMode(SystemEquationMode mode);
    void clearHistory();
    void onClose();
    void onDraw();
    void evaluate(TokenList tokens, EvaluationTask.ResultHandler handler, mode.Calculator config);
    void evaluateDelayed(TokenList tokens, EvaluationTask.ResultHandler handler, int delay);
    void cancelDelayedEvaluation();
    void showModeScreen();
    void showStatPlot();
    void showStatistics();
    void resetToHome();
    void insertRow();
    void clearScreen();
    void showDialog(DialogFragment dialog);
    Context getAppContext();
}
