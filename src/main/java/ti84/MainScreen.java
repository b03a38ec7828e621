package ti84;

import casio.calculator.Calculator;
import casio.settings.AppSettings;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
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
}
