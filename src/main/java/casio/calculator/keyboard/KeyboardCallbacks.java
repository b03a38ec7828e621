/*
 * Declares every call a calculator keyboard implementation must answer. It takes the key handlers
 * from KeyboardHandler, re-declaring them with @Override, and adds input, state and preference
 * operations found only here. Key presses arrive as click*, on* and show* methods, some returning
 * boolean and some void, and some taking a View. Token editing goes through the insert* methods,
 * getTokens, the pending-input pair and hasTokens/isTokenAllowed. State passes through a Bundle,
 * preferences through SharedPreferences, and evaluation through evaluate with an EvaluatorCallback
 * typed to this interface. No method has a body, so call order and state rules rest with the
 * implementing class.
 */
package casio.calculator.keyboard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import annotations.CallbackMethod;

import casio.calculator.Calculator;
import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.display.DisplayMode;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.core.evaluator.thread.EvaluationTask;
import casio.database.history.HistoryEntry;
import casio.database.history.HistoryList;
import casio.settings.CalcSettings;
import casio.view.calcbutton.ButtonMode;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.util.List;

public interface KeyboardCallbacks extends KeyboardHandler {

    @Override
    void showModeMenu();

    @Override
    boolean clickSin();

    @Override
    void showSetupMenu();

    @Override
    boolean clickCos();

    @Override
    void showConstantsMenu();

    @Override
    void showConversionMenu();

    @Override
    boolean clickTan();

    @Override
    boolean clickArcSin();

    @Override
    void showVariableMenu();

    @Override
    boolean clickArcCos();

    @Override
    boolean clickArcTan();

    @Override
    boolean clickSinh();

    @Override
    boolean clickCosh();

    @Override
    boolean clickTanh();

    @Override
    boolean clickArcSinh();

    @Override
    boolean clickArcCosh();

    @Override
    boolean clickArcTanh();

    @Override
    boolean clickLog();

    @Override
    boolean clickLn();

    @Override
    boolean clickLogBase();

    void refreshDisplay();

    /**
     * Takes the same android.os.Bundle type as restoreState, so anything put here must be a value
     * type a Bundle can hold.
     */
    void saveState(Bundle args);

    /**
     * Counterpart of getPendingInput; both work on a TokenList, the same type getTokens returns.
     */
    void setPendingInput(TokenList tokens);

    @Override
    void showDigitPopup(View view);

    @Override
    boolean clickExp();

    @Override
    void showOperatorPopup(View view);

    @Override
    boolean clickTenPower();

    @Override
    boolean clickSqrt();

    @Override
    void showHistory();

    @Override
    boolean clickCbrt();

    @Override
    void showCatalog();

    @Override
    boolean onDigitLongClick(View view);

    @Override
    void showOptionsMenu();

    @Override
    void showStatisticsMenu();

    boolean isInputReady();

    @Override
    boolean clickNthRoot();

    @Override
    void showMatrixMenu();

    void setDisplayMode(DisplayMode mode);

    @Override
    boolean clickSquare();

    @Override
    boolean clickCube();

    void updateButtons();

    @Override
    boolean clickPower();

    @Override
    boolean clickInverse();

    @Override
    boolean clickFactorial();

    @Override
    boolean clickPercent();

    @Override
    boolean clickFraction();

    @Override
    boolean clickMixedFraction();

    @Override
    void showTableMenu();

    @Override
    boolean clickAbs();

    @Override
    boolean clickPi();

    @Override
    boolean clickEuler();

    @Override
    void showEquationMenu();

    @Override
    boolean clickEngineering();

    /**
     * Checks a single FunctionToken; validateFunction below checks the same token type against a
     * list of argument strings.
     */
    boolean isSupportedFunction(FunctionToken token);

    /**
     * Receives an editor the caller opened; as with any SharedPreferences.Editor, values put into
     * it are stored only once apply() or commit() is called on it.
     */
    void writePreferences(SharedPreferences.Editor editor);

    @Override
    void showComplexMenu();

    @Override
    boolean clickEngineeringBack();

    @Override
    boolean clickStore();

    @Override
    boolean clickRecall();

    @Override
    boolean clickMemoryPlus();

    @Override
    boolean clickMemoryMinus();

    @Override
    boolean clickOpenParen();

    @Override
    void showBaseMenu();

    @Override
    boolean clickCloseParen();

    /**
     * Varargs: a call with no arguments passes an empty EvaluationTask array, not null.
     */
    @Override
    boolean executeTasks(EvaluationTask... tasks);

    @Override
    boolean clickComma();

    @Override
    boolean clickNegate();

    /**
     * The valid arguments arrive as plain strings, not tokens, unlike the other token checks on
     * this interface.
     */
    boolean validateFunction(FunctionToken token, List<String> validArgs);

    @Override
    boolean clickTimesTenPower();

    @Override
    boolean clickLeft();

    @Override
    boolean onOperatorLongClick(View view);

    @Override
    boolean clickRight();

    @Override
    void showFunctionPopup(View view);

    @Override
    void showVariablePopup(View view);

    @Override
    boolean clickUp();

    @Override
    boolean onFunctionLongClick(View view);

    @Override
    boolean clickDown();

    @Override
    boolean clickCalc();

    @Override
    boolean clickSolve();

    @Override
    boolean clickIntegral();

    void onKeyboardShown();

    @Override
    boolean clickDerivative();

    @Override
    boolean clickSum();

    @Override
    boolean clickProduct();

    @Override
    boolean clickDegree();

    @Override
    boolean clickPolar();

    @Override
    boolean clickRect();

    @Override
    void showFunctionMenu();

    @Override
    boolean clickRandom();

    /**
     * Returns the type imported as CalculatorContext; getContext, getCalculator, getHandler and
     * getExtendedScreen near the end return the same Calculator.CalculatorContext type.
     */
    CalculatorContext getCalculatorContext();

    @Override
    boolean clickRandomInt();

    @Override
    boolean clickPermutation();

    @Override
    boolean clickCombination();

    @Override
    boolean onDeleteLongClick(View view);

    @Override
    boolean clickGcd();

    @Override
    boolean clickLcm();

    @Override
    boolean clickModulo();

    void clearInput();

    @Override
    boolean clickFloor();

    @Override
    boolean clickCeil();

    @Override
    void showHelp();

    @Override
    boolean clickRound();

    @Override
    boolean clickVariableX();

    @Override
    boolean clickVariableY();

    @Override
    boolean onClearLongClick(View view);

    @Override
    void showSettings();

    @Override
    boolean clickVariableA();

    @Override
    boolean onEqualsLongClick(View view);

    void onKeyboardHidden();

    @Override
    boolean onShiftLongClick(View view);

    @Override
    boolean clickVariableB();

    @Override
    void showConstantPopup(View view);

    @Override
    boolean onAlphaLongClick(View view);

    @Override
    boolean clickVariableC();

    @Override
    boolean clickVariableD();

    @Override
    void showRecallMenu();

    @Override
    boolean clickVariableE();

    @Override
    void showStoreMenu();

    @Override
    boolean clickVariableF();

    @Override
    boolean clickVariableM();

    @Override
    boolean clickImaginary();

    /**
     * getResult, getTokens and getHistory return the evaluated Result, the current TokenList and
     * the list of HistoryEntry items respectively.
     */
    Result getResult();

    @Override
    boolean clickConjugate();

    @Override
    boolean clickArgument();

    @Override
    boolean clickRealPart();

    TokenList getTokens();

    @Override
    boolean clickImagPart();

    @Override
    void clearMemory();

    @Override
    boolean clickAns();

    @Override
    boolean onArrowLongClick(View view);

    @Override
    void clearHistory();

    @Override
    boolean clickPreAns();

    HistoryList<HistoryEntry> getHistory();

    @Override
    void resetCalculator();

    @Override
    boolean clickDelete();

    @Override
    boolean clickClear();

    ButtonMode getButtonMode();

    /** SHIFT (2ND) is on: read by the TI-84 keys. */
    boolean isShiftLocked();

    /** An overlay covers the keyboard: read by the TI-84 keys. */
    boolean isOverlayVisible();

    /** TI-36 keys its mapping calls on any keyboard (2ND enter, 2ND of key R.id.key_stat, f<>d key). */
    boolean pressShiftButton2131361825();

    /**
     * Takes no View, unlike pressButton2131362174 below, so it cannot tell which on-screen key
     * triggered it.
     */
    boolean pressShiftButton2131362455();

    /**
     * The only one of these three TI-36 methods that receives a View.
     */
    boolean pressButton2131362174(View view);

    @Override
    boolean clickEquals();

    @Override
    boolean clickPlus();

    @Override
    void toggleShift();

    @Override
    boolean clickMinus();

    /**
     * The callback's second type argument is this interface, and KeyboardHandler declares the same
     * signature, so the two interfaces refer to each other and must change together.
     */
    @Override
    @CallbackMethod
    boolean evaluate(View view, EvaluatorCallback<Boolean, KeyboardCallbacks> callback);

    @Override
    boolean clickMultiply();

    /**
     * Same parameters as
     * SharedPreferences.OnSharedPreferenceChangeListener.onSharedPreferenceChanged, but this
     * interface does not extend that listener type.
     */
    void onPreferenceChanged(SharedPreferences preferences, String key);

    void setActive(int onScreenPosition);

    @Override
    boolean clickDivide();

    @Override
    boolean clickDecimal();

    @Override
    void showMemoryPopup(View view);

    /**
     * Varargs like insertTokens: a call with no tokens passes an empty array.
     */
    boolean hasTokens(Token... tokens);

    @Override
    boolean clickFormat();

    @Override
    boolean clickToggleDecimal();

    @Override
    boolean clickFactorize();

    @Override
    boolean clickCopy();

    @Override
    boolean clickPaste();

    @Override
    boolean clickUndo();

    /**
     * Takes a whole CalcSettings object, whereas writePreferences and onPreferenceChanged deal
     * with raw SharedPreferences.
     */
    void applySettings(CalcSettings settings);

    @Override
    void toggleAlpha();

    @Override
    boolean onVariableLongClick(View view);

    @Override
    boolean clickRedo();

    void restoreState(Bundle bundle);

    @Override
    void toggleHyp();

    @Override
    void cycleAngleUnit();

    @Override
    boolean clickInsert();

    boolean isTokenAllowed(Token token);

    /**
     * Takes a CalculatorContext, the same type the context getters on this interface return.
     */
    void setModeListener(CalculatorContext listener);

    @Override
    boolean clickDegreeMinuteSecond();

    @Override
    boolean clickRadian();

    @Override
    boolean onMemoryLongClick(View view);

    @Override
    boolean clickGradian();

    @Override
    void cycleDisplayFormat();

    @Override
    boolean clickQuotient();

    @Override
    boolean clickRemainder();

    @Override
    boolean clickSign();

    @Override
    boolean clickIntPart();

    @Override
    boolean clickFracPart();

    @Override
    boolean clickDeterminant();

    @Override
    boolean clickTranspose();

    @Override
    boolean clickDotProduct();

    /**
     * Both parameters are plain ints, so swapping the watermark id and the text color still
     * compiles.
     */
    void setWatermark(int watermarkId, int textColor);

    /**
     * insertToken takes one Token, insertTokens a varargs array and insertFunction a single Token,
     * while insertFunctionWithParameters below pairs a FunctionToken with a list of string
     * parameters.
     */
    boolean insertToken(Token token);

    boolean insertTokens(Token... tokens);

    boolean insertFunction(Token function);

    TokenList getPendingInput();

    boolean canEditResult();

    /**
     * Returns a plain View, so a caller that needs a ViewGroup must cast it.
     */
    View getButtonContainer();

    /**
     * openStatisticsPage, openMatrixPage and openVectorPage share one shape: a key View in and no
     * result out, unlike the boolean key handlers below.
     */
    void openStatisticsPage(View pageKey);

    void openMatrixPage(View pageKey);

    void openVectorPage(View pageKey);

    /**
     * These three key handlers take no View and return void, so callers get no signal of whether
     * the key was handled.
     */
    void onCalcModeKey();

    void onConstantKey();

    void onConversionKey();

    // keys of the fx-570, pocket and external keyboards

    boolean convertFraction();

    /**
     * From here through toggleSecondOption, as with convertFraction above, every key method takes
     * no arguments and returns boolean.
     */
    boolean cutResult();

    boolean dismissPopups();

    boolean onAngleKey();

    boolean onColon();

    boolean onConstantShiftKey();

    boolean onCustomMatrix();

    /**
     * Each digit has its own method, onDigit0 to onDigit9, rather than one method taking the digit
     * as an argument.
     */
    boolean onDigit0();

    boolean onDigit1();

    boolean onDigit2();

    boolean onDigit3();

    boolean onDigit4();

    boolean onDigit5();

    boolean onDigit6();

    boolean onDigit7();

    boolean onDigit8();

    boolean onDigit9();

    boolean onFunctionAlphaKey();

    boolean onGammaAlphaAction();

    boolean onGammaShiftAction();

    boolean onLogicAlphaKey();

    boolean onMatrixAlphaKey();

    boolean onMatrixKey();

    boolean onMatrixShiftKey();

    boolean onRecallShiftKey();

    boolean onResetShiftKey();

    boolean onShiftSystem3x2();

    boolean onSpecialKey();

    boolean onSpecialShiftKey();

    boolean onStatKey();

    boolean onStatShiftKey();

    boolean onSystem2x2();

    boolean onSystem3x2();

    boolean onTableKey();

    boolean onTrigAlphaKey();

    boolean onVariableT();

    boolean onVariableU();

    boolean onVariableV();

    boolean performToggle();

    /**
     * Returns boolean, unlike the void showConstantsMenu inherited from KeyboardHandler.
     */
    boolean showConstants();

    boolean showMainKeyboard();

    boolean showMenu();

    boolean showSimpleKeyboard();

    boolean switchInput();

    boolean switchMatMode();

    boolean toggleApproxSymb();

    boolean toggleDegrees();

    boolean toggleDetection();

    boolean toggleFirstOption();

    boolean togglePolarCartesian();

    boolean toggleRectConj();

    boolean toggleSecondOption();

    /**
     * From here through onSwitchMode, every key method except showDataTable takes a View and
     * returns boolean.
     */
    boolean onAngleUnitKey(View view);

    boolean onClear(View view);

    boolean onDataShiftKey(View view);

    void showDataTable();

    boolean onDelete(View view);

    boolean onDeleteShiftKey(View view);

    boolean onEqual(View view);

    boolean onExponentShiftKey(View view);

    boolean onLineBreak(View view);

    boolean onListClick(View view);

    boolean onLogicKey(View view);

    boolean onMoveLeft(View view);

    boolean onMoveRight(View view);

    boolean onRandomShiftKey(View view);

    boolean onShowHistory(View view);

    boolean onSolverShiftKey(View view);

    boolean onStoreShiftKey(View view);

    boolean onSwitchMode(View view);

    /**
     * Despite its name, it returns Calculator.CalculatorContext, not android.content.Context.
     */
    Calculator.CalculatorContext getContext();

    Calculator.CalculatorContext getCalculator();

    Calculator.CalculatorContext getHandler();

    boolean insertFunctionWithParameters(FunctionToken function, List<String> parameters);

    Calculator.CalculatorContext getExtendedScreen();
}
