/*
 * Lists the key actions a calculator keyboard must answer. The show* methods open menus or popups
 * and return void. The click* and on*LongClick methods handle a key and return boolean, and the
 * long-click ones receive a View. KeyboardCallbacks extends this interface, re-declares most of
 * these methods and adds state and input operations. evaluate refers back to KeyboardCallbacks
 * through its callback type. No method has a body, so what the boolean means and the order of
 * calls are left to implementers.
 */
package casio.calculator.keyboard;

import android.view.View;

import annotations.CallbackMethod;

import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.core.evaluator.thread.EvaluationTask;

/**
 * Declared without public, so code outside this package cannot name the type directly; such code
 * reaches these methods through the public KeyboardCallbacks.
 */
interface KeyboardHandler {
    void showModeMenu();

    boolean clickSin();

    void showSetupMenu();

    boolean clickCos();

    void showConstantsMenu();

    void showConversionMenu();

    boolean clickTan();

    boolean clickArcSin();

    void showVariableMenu();

    boolean clickArcCos();

    boolean clickArcTan();

    boolean clickSinh();

    boolean clickCosh();

    boolean clickTanh();

    boolean clickArcSinh();

    boolean clickArcCosh();

    boolean clickArcTanh();

    boolean clickLog();

    boolean clickLn();

    boolean clickLogBase();

    void showDigitPopup(View view);

    boolean clickExp();

    void showOperatorPopup(View view);

    boolean clickTenPower();

    boolean clickSqrt();

    void showHistory();

    boolean clickCbrt();

    void showCatalog();

    boolean onDigitLongClick(View view);

    void showOptionsMenu();

    void showStatisticsMenu();

    boolean clickNthRoot();

    void showMatrixMenu();

    boolean clickSquare();

    boolean clickCube();

    boolean clickPower();

    boolean clickInverse();

    boolean clickFactorial();

    boolean clickPercent();

    boolean clickFraction();

    boolean clickMixedFraction();

    /**
     * Not re-declared in KeyboardCallbacks, unlike the neighbouring menu methods, but still
     * inherited by every KeyboardCallbacks implementation.
     */
    void showVectorMenu();

    void showTableMenu();

    boolean clickAbs();

    boolean clickPi();

    boolean clickEuler();

    void showEquationMenu();

    boolean clickEngineering();

    void showComplexMenu();

    boolean clickEngineeringBack();

    boolean clickStore();

    boolean clickRecall();

    boolean clickMemoryPlus();

    boolean clickMemoryMinus();

    boolean clickOpenParen();

    void showBaseMenu();

    boolean clickCloseParen();

    /**
     * Varargs, so a call with no arguments yields an empty EvaluationTask array.
     */
    boolean executeTasks(EvaluationTask... tasks);

    boolean clickComma();

    boolean clickNegate();

    boolean clickTimesTenPower();

    boolean clickLeft();

    boolean onOperatorLongClick(View view);

    boolean clickRight();

    void showFunctionPopup(View view);

    void showVariablePopup(View view);

    boolean clickUp();

    boolean onFunctionLongClick(View view);

    boolean clickDown();

    boolean clickCalc();

    boolean clickSolve();

    boolean clickIntegral();

    boolean clickDerivative();

    boolean clickSum();

    boolean clickProduct();

    boolean clickDegree();

    boolean clickPolar();

    boolean clickRect();

    void showFunctionMenu();

    boolean clickRandom();

    boolean clickRandomInt();

    boolean clickPermutation();

    boolean clickCombination();

    boolean onDeleteLongClick(View view);

    boolean clickGcd();

    boolean clickLcm();

    boolean clickModulo();

    boolean clickFloor();

    boolean clickCeil();

    void showHelp();

    boolean clickRound();

    boolean clickVariableX();

    boolean clickVariableY();

    boolean onClearLongClick(View view);

    void showSettings();

    boolean clickVariableA();

    boolean onEqualsLongClick(View view);

    boolean onShiftLongClick(View view);

    boolean clickVariableB();

    void showConstantPopup(View view);

    boolean onAlphaLongClick(View view);

    boolean clickVariableC();

    boolean clickVariableD();

    void showRecallMenu();

    boolean clickVariableE();

    void showStoreMenu();

    boolean clickVariableF();

    boolean clickVariableM();

    boolean clickImaginary();

    boolean clickConjugate();

    boolean clickArgument();

    boolean clickRealPart();

    boolean clickImagPart();

    void clearMemory();

    boolean clickAns();

    boolean onArrowLongClick(View view);

    void clearHistory();

    boolean clickPreAns();

    void resetCalculator();

    boolean clickDelete();

    boolean clickClear();

    boolean clickEquals();

    boolean clickPlus();

    /**
     * The toggles (toggleShift, toggleAlpha, toggleHyp) and the cycles (cycleAngleUnit,
     * cycleDisplayFormat) return void, unlike the click methods.
     */
    void toggleShift();

    /**
     * Returns boolean, so it does not match the void onClick of View.OnClickListener and cannot
     * implement that listener by itself.
     */
    boolean onClick(View view);

    boolean clickMinus();

    /**
     * Names the subinterface KeyboardCallbacks in its callback type, so this interface cannot
     * compile without that one; the annotation is repeated on the override there.
     */
    @CallbackMethod
    boolean evaluate(View view, EvaluatorCallback<Boolean, KeyboardCallbacks> callback);

    boolean clickMultiply();

    boolean clickDivide();

    boolean clickDecimal();

    void showMemoryPopup(View view);

    boolean clickFormat();

    boolean clickToggleDecimal();

    boolean clickFactorize();

    boolean clickCopy();

    boolean clickPaste();

    boolean clickUndo();

    void toggleAlpha();

    boolean onVariableLongClick(View view);

    boolean clickRedo();

    void toggleHyp();

    void cycleAngleUnit();

    boolean clickInsert();

    boolean clickDegreeMinuteSecond();

    boolean clickRadian();

    boolean onMemoryLongClick(View view);

    boolean clickGradian();

    void cycleDisplayFormat();

    boolean clickQuotient();

    boolean clickRemainder();

    boolean clickSign();

    boolean clickIntPart();

    boolean clickFracPart();

    boolean clickDeterminant();

    boolean clickTranspose();

    boolean clickDotProduct();

    /**
     * Like showVectorMenu and onClick, declared only here and not repeated in KeyboardCallbacks.
     */
    void closeKeyboard();
}
