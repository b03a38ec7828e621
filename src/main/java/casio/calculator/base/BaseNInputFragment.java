/*
 * Handles key input for programmer (BASE-N) mode by editing a token list and asking the
 * BaseHelper.Evaluator presenter to evaluate or convert it. The digit keys 0-9 and the keys that
 * enter hex digits A-F first ask base.isValidDigit and insert only a digit the current base
 * accepts. They then call refreshDisplay, which re-evaluates a preview and rewrites the base and
 * bit-width label. The power, square, log and ln keys instead convert the whole input to another
 * base through evaluateInBase, which also makes that base current. base and bitSize mirror the
 * shared settings, so validation, evaluation and the label all use the same radix and width.
 */
package casio.calculator.base;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import casio.calculator.Calculator.CalculatorView;
import casio.calculator.display.DisplayMode;
import casio.calculator.math.listener.CalcListenerBase;
import casio.calculator.mode.BuiltinMode;
import casio.core.evaluator.thread.EvaluationTask.ResultHandler;
import casio.database.history.HistoryEntry;
import casio.settings.CalcSettings;
import casio.view.calcbutton.CalcButton;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.base.BaseConverter;
import com.soltavik.calc.core.evaluator.base.EvaluatorBase.BitWidth;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.base.BitFunctionTokens;
import com.soltavik.calc.core.tokens.base.BitwiseTokens;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.variable.Variables;
import math.scientific.calculator.camera.plus.R;

public class BaseNInputFragment extends CalcListenerBase<CalculatorView,
        BaseHelper.Evaluator> {
    /**
     * Current input radix: digit keys are checked against it, and preview and evaluation read and
     * write in it. saveState, writePreferences and updateBitLabel record it by enum name. It stays
     * DECIMAL until applySettings, restoreState or a conversion replaces it.
     */
    private BaseConverter base = BaseConverter.DECIMAL;
    /**
     * Bit width shown in the label and saved with state. It follows the settings' evaluator mode,
     * which evaluateInBase re-reads and setBitSize writes.
     */
    private BitWidth bitSize = BitWidth.BIT_32;

    /**
     * Calculate and display result
     */
    private void updateResultPreview() {
        // The preview runs only when isRadixMode() is true and evaluates in the current base both
        // ways. Errors are dropped, so an expression that does not yet evaluate produces neither a
        // result update nor an error message.
        if (presenter.getSettings().isRadixMode()) {
            presenter.evaluateAsync(tokens, base, base, new ResultHandler() {
                @Override
                public void onError(Exception e) {

                }

                @Override
                public void onResult(Result result) {
                    getInputView().onResultSelected(result);
                    showResult(result);
                }
            });
        }
    }

    /**
     * Converts the whole input from fromBase to toBase and makes toBase current. First the width
     * is copied from settings, then the converted tokens replace the input with the cursor moved
     * past the last token. Only then are base and the settings base switched, so the final
     * refreshDisplay validates, previews and labels in the new radix. synchronized on the fragment
     * keeps two conversions from interleaving these updates. Returns true even when conversion
     * fails and the error goes to handleError.
     */
    private synchronized boolean evaluateInBase(BaseConverter fromBase, BaseConverter toBase) {
        try {
            BitWidth settings = presenter.getSettings().getEvaluatorMode();
            this.bitSize = settings;
            TokenList convert = presenter.evaluate(this.tokens, fromBase, toBase, settings);
            setInput(convert);
            replaceTokens(getTokens(), new TokenList());
            getInputView().setCursorIndex(getTokens().size());
            this.base = toBase;
            presenter.getSettings().setBase(toBase);
            refreshDisplay();
        } catch (Exception th) {
            getPresenter().handleError(th);
        }
        return true;
    }

    public boolean insertShiftRight() {
        prepareInsert();
        insertToken(BitwiseTokens.newShiftRight());
        return false;
    }

    @SuppressLint("NonConstantResourceId")
    private boolean handleButtonClick(View view) {
        if (isControlKey(view.getId())) {
            switch (view.getId()) {
                // These keys have no programmer-mode action: returning false here skips the NORMAL
                // reset below and leaves the key to onClick's later steps.
                case R.id.key_solve:
                case R.id.key_status:
                case R.id.btn_calculate:
                case R.id.key_display:
                case R.id.key_logic:
                case R.id.key_matrix:
                case R.id.key_text:
                    return false;
                // history navigation keys
                case R.id.key_vector_1:
                case R.id.key_vector_4:
                    // forceReplace true loads the entry even when the input is not empty.
                    return restoreHistoryEntry(view.getId(), true);
                case R.id.key_table:
                case R.id.key_stat:
                case R.id.key_ans:
                case R.id.key_percent:
                    return false;
                // clear, cursor at the end
                case R.id.key_vector_2:
                    // The cursor is re-enabled because restoring a history entry or evaluating
                    // disables it, and showResult(null) blanks the previous result. The
                    // key_vector_3 branch differs only in putting the cursor at 0.
                    getInputView().setCursorIndex(tokens.size());
                    getInputView().setCursorEnable(true);
                    getInputView().clear();
                    getInputView().setExpression(new TokenList());
                    showResult(null);
                    setDisplayMode(DisplayMode.NORMAL);
                    return true;
                // clear, cursor at the start
                case R.id.key_vector_3:
                    getInputView().setCursorIndex(0);
                    getInputView().setCursorEnable(true);
                    getInputView().clear();
                    getInputView().setExpression(new TokenList());
                    showResult(null);
                    setDisplayMode(DisplayMode.NORMAL);
                    return true;
                // Does nothing beyond the NORMAL reset after the switch.
                case R.id.key_engineering: {
                    break;
                }
                default: {
                    // Covers key_sign and any parent control key not listed: editing is re-enabled
                    // and input state reset. Because false is returned, onClick then passes the
                    // key on.
                    getInputView().setCursorEnable(true);
                    resetInputState();
                    refreshCursor();
                    break;
                }
            }
        } else {
            resetInputState();
            tokens.clear();
            getInputView().setCursorIndex(0);
        }
        setDisplayMode(DisplayMode.NORMAL);
        return false;
    }

    @SuppressLint("NonConstantResourceId")
    private boolean restoreHistoryEntry(int id, boolean forceReplace) {
        if (tokens.size() != 0 && !forceReplace) {
            return false;
        }
        if (getHistory() != null && getHistory().size() > 0) {
            HistoryEntry entry;
            switch (id) {
                case R.id.key_vector_1:
                    entry = getHistory().next();
                    break;
                case R.id.key_vector_4:
                    entry = getHistory().previous();
                    break;
                default:
                    return false;
            }
            replaceTokens(entry.getInput(), entry.getOutput());
            getInputView().setCursorEnable(false);
            setInput(entry.getInput());
            setDisplayMode(DisplayMode.EVAL_RESULT);
            return true;
        }
        return false;
    }

    public boolean onUnbound20() {
        return false;
    }

    @Override
    public boolean clickNegate() {
        // The negate key doubles as hex digit A. When base.isValidDigit('A') is false, only the
        // display refreshes; otherwise A goes in at the cursor and the cursor moves one place
        // right. The B-F keys follow the same steps.
        if (!base.isValidDigit('A')) {
            refreshDisplay();
            return false;
        }
        int cursor = getCursorIndex();
        tokens.add(cursor, NumberTokenFactory.newDigitA());
        getInputView().setCursorIndex(getCursorIndex() + 1);
        refreshDisplay();
        return false;
    }

    public void onEquals() {
    }

    @Override
    public boolean onDigit6() {
        // Digits 0-9 use the same guard and then the parent insertion. A refused digit still
        // triggers refreshDisplay, so the preview and label stay current.
        if (!base.isValidDigit('6')) {
            refreshDisplay();
            return false;
        }
        super.onDigit6();
        return false;
    }

    public void onUnbound30() {
    }

    public boolean onUnbound21() {
        return false;
    }

    @Override
    public boolean onDigit3() {
        if (!base.isValidDigit('3')) {
            refreshDisplay();
            return false;
        }
        super.onDigit3();
        return false;
    }

    /**
     * Routes to clickTan, so F entered this way is validated against the current base just like
     * the tan key.
     */
    public boolean onDigitFAlias() {
        clickTan();
        return false;
    }

    public boolean onUnbound22() {
        return false;
    }

    public boolean onUnbound23() {
        return false;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean isControlKey(int id) {
        // Adds sign, table, stat, ans and percent to the parent's control keys, so
        // handleButtonClick treats them as controls. There, table, stat, ans and percent become
        // no-ops, and sign takes the default branch.
        if (super.isControlKey(id)) {
            return true;
        }
        switch (id) {
            case R.id.key_sign:
            case R.id.key_table:
            case R.id.key_stat:
            case R.id.key_ans:
            case R.id.key_percent:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean clickPower() {
        // The power key converts the input from the current base to HEXADECIMAL; clickSquare,
        // clickLog and clickLn do the same for DECIMAL, BINARY and OCTAL.
        return evaluateInBase(base, BaseConverter.HEXADECIMAL);
    }

    public boolean onUnbound21Alias() {
        // The parent has no action for this key.
        return false;
    }

    @Override
    public void saveState(Bundle outState) {
        super.saveState(outState);
        // Stored by enum name; restoreState reads both keys back with valueOf.
        outState.putString("base", base.name());
        outState.putString("bitsize", bitSize.name());
    }

    public boolean onXnor() {
        prepareInsert();
        insertToken(BitwiseTokens.newXnor());
        return false;
    }

    public boolean onUnbound25() {
        return false;
    }

    public void onUnbound31() {
    }

    @Override
    public boolean clickTan() {
        if (!base.isValidDigit('F')) {
            refreshDisplay();
            return false;
        }
        int cursor = getCursorIndex();
        tokens.add(cursor, NumberTokenFactory.newDigitF());
        getInputView().setCursorIndex(getCursorIndex() + 1);
        refreshDisplay();
        return false;
    }

    public boolean onUnbound26() {
        return false;
    }

    public void onUnbound32() {
    }

    public boolean onUnbound29() {
        return false;
    }

    @Override
    public boolean onDigit7() {
        if (!base.isValidDigit('7')) {
            refreshDisplay();
            return false;
        }
        super.onDigit7();
        return false;
    }

    /**
     * Function ROL
     *
     * @return
     */
    public boolean onRotateLeft() {
        insertFunction(BitFunctionTokens.createRotateLeft());
        return false;
    }

    public boolean onUnbound33() {
        return false;
    }

    public boolean onUnbound34() {
        return false;
    }

    public boolean onUnbound35() {
        return false;
    }

    @Override
    public boolean onDigit4() {
        if (!base.isValidDigit('4')) {
            refreshDisplay();
            return false;
        }
        super.onDigit4();
        return false;
    }

    @Override
    public boolean clickSquare() {
        // Square key: convert the input to DECIMAL.
        return evaluateInBase(base, BaseConverter.DECIMAL);
    }

    @Override
    public void writePreferences(SharedPreferences.Editor editor) {
        super.writePreferences(editor);
        // Only the base is written here, not the bit width, and apply() commits the editor
        // asynchronously.
        editor.putString("base", base.name()).apply();
    }

    public boolean onUnbound36() {
        return false;
    }

    public boolean onUnbound37() {
        return false;
    }

    public boolean onUnbound38() {
        return false;
    }

    @Override
    public boolean clickLog() {
        // Log key: convert the input to BINARY.
        return evaluateInBase(base, BaseConverter.BINARY);
    }

    @Override
    public boolean clickAns() {
        // Inserts the Ans variable at the cursor; its value is whatever storeResult last set
        // through Variables.setAnswer.
        tokens.add(getCursorIndex(), Variables.getAns());
        onTokenInserted();
        return false;
    }

    /**
     * Evaluates the expression and shows the result
     *
     * @param handlers
     * @return
     */
    @Override
    public boolean evaluate(ResultHandler... handlers) {
        presenter.evaluateAsync(tokens, base, base,
                new ResultHandler() {
                    @Override
                    public void onError(Exception e) {
                        getPresenter().handleError(e);
                    }

                    @Override
                    public void onResult(Result result) {
                        getInputView().onResultSelected(result);
                        getInputView().setCursorEnable(false);
                        showResult(result);
                        storeResult(result);
                        addToHistory(result);
                        setDisplayMode(DisplayMode.EVAL_RESULT);
                    }
                });
        return true;
    }

    public boolean onDigitEAlias() {
        clickCos();
        return false;
    }

    @Override
    public boolean onDigit8() {
        if (!base.isValidDigit('8')) {
            refreshDisplay();
            return false;
        }
        super.onDigit8();
        return false;
    }

    /**
     * event call when press C button
     */
    public boolean onDigitCClick(View view) {
        onDigitC();
        return false;
    }

    public boolean onUnbound39() {
        return false;
    }

    public boolean onUnbound40() {
        return false;
    }

    public boolean onUnbound41() {
        return false;
    }

    @Override
    public void updateBitLabel() {
        super.updateBitLabel();
        // Produces, for example, "HEXADECIMAL 32 bits signed" when base is HEXADECIMAL and
        // getBits() returns 32.
        getInputView().onFormulaChanged(base.name() + " " + bitSize.getBits() + " bits signed");
    }

    @Override
    public boolean clickDegreeMinuteSecond() {
        // Hex digit B, guarded like A.
        if (!base.isValidDigit('B')) {
            refreshDisplay();
            return false;
        }
        int cursor = getCursorIndex();
        tokens.add(cursor, NumberTokenFactory.newDigitB());
        getInputView().setCursorIndex(getCursorIndex() + 1);
        refreshDisplay();
        return false;
    }

    public boolean onUnbound42() {
        return false;
    }

    public boolean onDigitDAlias() {
        clickSin();
        return false;
    }

    @Override
    public void storeResult(Result result) {
        // Replaces the parent's storage: only the result's value becomes Ans, which clickAns later
        // inserts.
        Variables.setAnswer(result.getValue());
    }

    public boolean onUnbound43() {
        return false;
    }

    public boolean onUnbound44() {
        return false;
    }

    public boolean onUnbound24(View view) {
        return false;
    }

    public boolean onUnbound45() {
        return false;
    }

    public boolean onHexModeAlias() {
        // Calls the parent's clickPower, not this class's override, so no hexadecimal conversion
        // happens here.
        super.clickPower();
        return false;
    }

    public boolean onUnbound46() {
        return false;
    }

    @Override
    public boolean onDigit5() {
        if (!base.isValidDigit('5')) {
            refreshDisplay();
            return false;
        }
        super.onDigit5();
        return false;
    }

    public boolean onDigitC() {
        if (!base.isValidDigit('C')) {
            refreshDisplay();
            return false;
        }
        int cursor = getCursorIndex();
        tokens.add(cursor, NumberTokenFactory.newDigitC());
        getInputView().setCursorIndex(getCursorIndex() + 1);
        refreshDisplay();
        return false;
    }

    @Override
    public boolean onDigit2() {
        if (!base.isValidDigit('2')) {
            refreshDisplay();
            return false;
        }
        super.onDigit2();
        return false;
    }

    @Override
    public void refreshDisplay() {
        // Runs after every digit key, refused ones included, and after conversions and bit-size
        // changes.
        super.refreshDisplay();
        updateResultPreview();
        // the label above the input follows the base and the bit width
        updateBitLabel();
    }

    public boolean onUnbound27(View view) {
        return false;
    }

    public void onDigitAAlias() {
        clickNegate();
    }

    public boolean onUnsignedShiftRight() {
        prepareInsert();
        insertToken(BitwiseTokens.newUnsignedShiftRight());
        return false;
    }

    public boolean onUnbound28(View view) {
        return false;
    }

    public boolean onUnbound47() {
        return false;
    }

    @Override
    public boolean onDigit1() {
        if (!base.isValidDigit('1')) {
            refreshDisplay();
            return false;
        }
        super.onDigit1();
        return false;
    }

    public boolean onUnbound48() {
        return false;
    }

    @Override
    public boolean clickSin() {
        if (!base.isValidDigit('D')) {
            refreshDisplay();
            return false;
        }
        int cursor = getCursorIndex();
        tokens.add(cursor, NumberTokenFactory.newDigitD());
        getInputView().setCursorIndex(getCursorIndex() + 1);
        refreshDisplay();
        return false;
    }

    @Override
    public boolean onDigit9() {
        if (!base.isValidDigit('9')) {
            refreshDisplay();
            return false;
        }
        super.onDigit9();
        return false;
    }

    public boolean onDecimalModeAlias() {
        // Calls the parent's clickSquare, bypassing the DECIMAL conversion in this class's
        // override.
        super.clickSquare();
        return false;
    }

    public void onUnbound49() {
    }

    public boolean onUnbound50() {
        return false;
    }

    public boolean setBitSize(BitWidth bitSize) {
        // Settings are written first because evaluateAsync and evaluateInBase read the width from
        // them. refreshDisplay then previews with the new width.
        presenter.getSettings().setEvaluatorMode(bitSize);
        this.bitSize = bitSize;
        refreshDisplay();
        updateBitLabel();
        return false;
    }

    public void onUnbound51() {
    }

    /**
     * Function bitAnd
     *
     * @return
     */
    public boolean insertAnd() {
        prepareInsert();
        insertToken(BitwiseTokens.newAnd());
        return false;
    }

    public void onUnbound52() {
    }

    public boolean onUnbound53() {
        return false;
    }

    public void insertNand() {
        prepareInsert();
        insertToken(BitwiseTokens.newNand());
    }

    public void insertNor() {
        prepareInsert();
        insertToken(BitwiseTokens.newNor());
    }

    @Override
    public boolean onClick(View view) {
        // Tries handlers in order: handleButtonClick (skipped when the fragment is disabled), then
        // history restore without forcing, then the CalcButton's own key handling, and finally the
        // parent for other views. Returns true only when one of the first two handled the key.
        if (isEnabled() && handleButtonClick(view)) {
            return true;
        } else if (restoreHistoryEntry(view.getId(), false)) {
            return true;
        } else if (view instanceof CalcButton) {
            if (!((CalcButton) view).handleKey(this)) {
                // Keys the button did not handle fall back to the NORMAL key layer.
                resetShiftState();
            }
        } else {
            super.onClick(view);
        }
        return false;
    }

    public boolean onUnbound54() {
        return false;
    }

    /**
     * Function NOT
     *
     * @return
     */
    public boolean insertNot() {
        insertToken(BitwiseTokens.newBitNot());
        return false;
    }

    public boolean onUnbound55() {
        return false;
    }

    public boolean onUnbound56() {
        return false;
    }

    /**
     * Function orr
     */
    public void insertOr() {
        prepareInsert();
        insertToken(BitwiseTokens.newOr());
    }

    public boolean onUnbound57() {
        return false;
    }

    /**
     * Function RoR
     *
     * @return
     */
    public boolean onRotateRight() {
        insertFunction(BitFunctionTokens.createRotateRight());
        return false;
    }

    public boolean onDigitBAlias() {
        return clickDegreeMinuteSecond();
    }

    /**
     * Function SHL
     *
     * @return
     */
    public boolean insertShiftLeft() {
        prepareInsert();
        insertToken(BitwiseTokens.newShiftLeft());
        return false;
    }

    public boolean onUnbound58() {
        return false;
    }

    @Override
    public void applySettings(CalcSettings settings) {
        super.applySettings(settings);
        // Both fields are taken from the new settings after the parent applies them. If getBase
        // throws, both keep their old values; if only getEvaluatorMode throws, base is updated
        // while bitSize stays.
        try {
            this.base = settings.getBase();
            this.bitSize = settings.getEvaluatorMode();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void restoreState(Bundle saveState) {
        super.restoreState(saveState);
        // The key check avoids valueOf on a missing base. A missing or unknown name makes valueOf
        // throw, and since base is assigned first, a bad bitsize leaves base restored but bitSize
        // unchanged.
        if (saveState.containsKey("base")) {
            try {
                base = BaseConverter.valueOf(saveState.getString("base"));
                bitSize = BitWidth.valueOf(saveState.getString("bitsize"));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Function XOR
     *
     * @return
     */
    public boolean insertXor() {
        prepareInsert();
        insertToken(BitwiseTokens.newXor());
        return false;
    }

    @Override
    protected BuiltinMode getMode() {
        return BuiltinMode.BASE_N;
    }

    public boolean onShiftRightClick(View view) {
        return insertShiftRight();
    }

    public boolean onUnbound59() {
        return false;
    }

    public void onUnbound60() {
    }

    public boolean onUnbound61() {
        return false;
    }

    @Override
    public boolean clickCos() {
        // Hex digit E, guarded like A.
        if (!base.isValidDigit('E')) {
            refreshDisplay();
            return false;
        }
        int cursor = getCursorIndex();
        tokens.add(cursor, NumberTokenFactory.newDigitE());
        getInputView().setCursorIndex(getCursorIndex() + 1);
        refreshDisplay();
        return false;
    }

    @Override
    public boolean clickLn() {
        // Ln key: convert the input to OCTAL.
        return evaluateInBase(base, BaseConverter.OCTAL);
    }

    @Override
    public boolean onDigit0() {
        // Zero is also checked against the base before the parent inserts it.
        if (!base.isValidDigit('0')) {
            refreshDisplay();
            return false;
        }
        super.onDigit0();
        return false;
    }
}
