/*
 * Extends KeyboardCallbacks with TI-84 callbacks for alpha and menu state, input state, token
 * setters and per-key actions, so one keyboard handler is driven both by the shared calculator
 * callbacks and by TI-84 keys. TiKeyboard reaches this interface through ButtonActionListener.
 * There, onComplexAction, onTestAction, onVectorAction and isConstantAction each open a menu
 * anchored at the passed key view.
 */
package ti84.keyboard;

import android.view.View;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.mode.ExpressionMode;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.vector.VectorToken;

import docs.HelpEntry;

/**
 * Keyboard callback for the TI-84
 *
 * @see casio.calculator.keyboard.KeyboardCallbacks
 */

public interface ExtendedKeyHandler extends KeyboardCallbacks {
    /**
     * TI-84 callbacks listed alongside the KeyboardCallbacks ones.
     */
    boolean exitCurrentMode();

    boolean showLogicMenu(View view);

    boolean isModeChangeAllowed(casio.calculator.mode.SystemEquationMode systemEquationMode);

    void clearAlphaLock();

    void resetAlphaState();

    void toggleAlpha();

    void insertListOpen();

    void closeMenuState();

    void showNormalState();

    @HelpEntry
    boolean onBackPressed();

    void setMatrixToken(MatrixToken matrixToken);

    void setVectorToken(VectorToken vectorToken);

    void setTokenList(TokenList tokenList);

    void onComplexAction(View view);

    void onShortcutAction(View view);

    /**
     * TiKeyboard disables the key, shows the statistics screen and returns false.
     */
    boolean onStatAction(View view);

    /**
     * TiKeyboard opens the editor's list when its editor is active and otherwise defers to its
     * parent; it returns false either way.
     */
    boolean onEditAction(View view);

    void onTestAction(View view);

    void onVectorAction(View view);

    /**
     * TiKeyboard opens the constant menu here and returns false.
     */
    boolean isConstantAction(View view);

    boolean isShortcutAction(View view);

    boolean isMatrixAction(View view);

    boolean isListAction(View view);

    boolean isCalcModeAllowed(ExpressionMode expressionMode);

    void setVariableToken(AbstractVariable abstractVariable);

    void clearInputState();

    /* TI-84 keys and editing actions the handler implements beside the KeyboardCallbacks ones. */
    boolean setCalcModeAllowed(ExpressionMode mode);

    void showHomeScreen();

    void applyTokens(TokenList vars);

    boolean insertListClose();

    boolean onSolverKey(View view);

    boolean onNewMatrixKey();

    boolean onModeKey(View view);

    boolean onStatPlotKey(View view);

    boolean onExtraKey(View view);

    void onHomeKey(View view);

    void onCatalogKey(View view);

    void onFinanceKey(View view);

    void onAlgebraKey(View view);

    boolean insertTripleArgumentFunction();

    void insertFactorConversion();
}
