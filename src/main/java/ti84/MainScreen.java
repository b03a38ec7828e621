package ti84;

import casio.calculator.Calculator;
import casio.calculator.display.DisplayState;
import casio.view.naturalview.NaturalView;
import casio.settings.AppSettings;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.evaluator.result.TableResult;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import ti84.display.interfaces.DisplayView;

public interface MainScreen extends Calculator.CalculatorView {
    /**
     * openListEditor in MainCalcScreen treats a null result as "no such screen".
     */
    DisplayView getScreenFor(Ti84Screen screenType);

    BaseCalculatorView getActiveDisplay();

    DisplayView getScreen();

    AppSettings getSettings();

    Ti84Screen getMode();

    void setMode(Ti84Screen mode);

    int getIndex();

    BaseCalculatorView getSecondaryDisplay();

    void setSecondaryDisplay(BaseCalculatorView displayView);
    
    void setMatrix(MatrixToken matrixToken);

    boolean isVisible();

    boolean isEnabled();

    boolean isLocked();

    int getCount();

    boolean isActive();

    void setActiveDisplay(BaseCalculatorView subDisplay);

    void showHome();

    void hideKeyboard();

    boolean isBusy();

    void refreshState();

    /* the display as the key listener drives it */
    boolean isProcessing();

    boolean isExpanded();

    void onEvaluationStarted();

    void onEvaluationFinished();

    void onInputChanged();

    void clearOutput();

    void setOutputExpression(TokenList infix);

    void setOutputResult(Result output);

    void setInputExpression(TokenList infix);

    void setInputResult(Result result);

    void deleteBackward();

    void moveCursorLeft();

    void moveCursorRight();

    void moveCursorUp();

    void moveCursorDown();

    void moveCursorToStart();

    void moveCursorToEnd();

    void clearInput();

    void applySettings();

    void showMessage(int messageRes);

    void showElapsedTime(String time);

    void setDisplayState(DisplayState state);

    void confirmHome();

    void setEditorExpression(TokenList tokens);

    void refreshPages();

    void onCancel();

    NaturalView getActiveEditor();

    boolean isPageDirty();

    void onResult(Result result);

    void onCloseEditor();

    void onSettingsChanged();

    boolean returnToHome();

    void onPauseDisplay();

    void onResumeDisplay();

    void onInputEntered(TokenList tokens);

    void onFinishEditing();

    void setTableResult(TableResult result);

    void updateDisplay();

    void displayTokens(TokenList tokens);

    void resetLocField();

    void setVector(VectorToken vector);
}
