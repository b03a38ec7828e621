/*
 * Declares the key handlers a keyboard listener must supply: one method per key id for a plain
 * press and, under the pressShiftButton prefix, one per key id for a press with 2ND active, plus
 * statistics actions invoked from a menu. Each key handler returns a boolean that the caller
 * receives as the press result. Some handlers take a View and some take nothing, and the same id
 * can differ between its plain and shifted form.
 */
package ti84.keyboard;

import android.view.View;

import com.soltavik.calc.core.tokens.function.FunctionToken;

/**
 * Key actions of the TI-36/30/34 keyboards, named by key id (pressButton) and by key id with 2ND
 * (pressShiftButton); the STAT-REG menu calls the statistics actions.
 */
public interface KeyboardActions {
    /**
     * The plain ids are not the same set as the shifted ids below: for example 2131361820 and
     * 2131362067 have a plain handler but no shifted one.
     */
    boolean pressButton2131361820();
    boolean pressButton2131361825();
    boolean pressButton2131361909();
    boolean pressButton2131361920(View view);
    boolean pressButton2131361937(View view);
    boolean pressButton2131361958();
    boolean pressButton2131361980(View view);
    boolean pressButton2131361998(View view);
    boolean pressButton2131362067();
    boolean pressButton2131362112();
    boolean pressButton2131362116();
    boolean pressButton2131362149();
    boolean pressButton2131362154();
    boolean pressButton2131362174(View view);
    boolean pressButton2131362178();
    boolean pressButton2131362179(View view);
    boolean pressButton2131362225();
    boolean pressButton2131362262(View view);
    boolean pressButton2131362349();
    boolean pressButton2131362357();
    boolean pressButton2131362388();
    boolean pressButton2131362409(View view);
    boolean pressButton2131362455(View view);
    boolean pressButton2131362534();
    boolean pressButton2131362539(View view);
    boolean pressButton2131362561(View view);
    boolean pressButton2131362563();
    boolean pressButton2131362564();
    boolean pressButton2131362591();
    boolean pressButton2131362664();
    boolean pressButton2131362711();
    boolean pressButton2131362826();
    boolean pressButton2131362873();
    boolean pressButton2131362886(View view);
    boolean pressButton2131362915();
    boolean pressButton2131362929();
    boolean pressButton2131362984();
    boolean pressButton2131363021();
    boolean pressButton2131363034();
    boolean pressButton2131363056(View view);
    boolean pressButton2131363091();
    boolean pressButton2131363094();
    boolean pressButton2131363095();
    boolean pressButton2131363101();
    /**
     * A shifted handler's parameters can differ from the plain form of the same id: 2131361909
     * takes no View when plain but one when shifted, while 2131361920 is the reverse.
     */
    boolean pressShiftButton2131361825();
    boolean pressShiftButton2131361909(View view);
    boolean pressShiftButton2131361920();
    boolean pressShiftButton2131361937(View view);
    boolean pressShiftButton2131361958();
    boolean pressShiftButton2131361980();
    boolean pressShiftButton2131361998(View view);
    boolean pressShiftButton2131362116(View view);
    boolean pressShiftButton2131362149();
    boolean pressShiftButton2131362178(View view);
    boolean pressShiftButton2131362179();
    boolean pressShiftButton2131362225();
    boolean pressShiftButton2131362349();
    boolean pressShiftButton2131362357(View view);
    boolean pressShiftButton2131362409(View view);
    boolean pressShiftButton2131362455();
    boolean pressShiftButton2131362534(View view);
    boolean pressShiftButton2131362539();
    boolean pressShiftButton2131362561(View view);
    boolean pressShiftButton2131362564();
    boolean pressShiftButton2131362591();
    boolean pressShiftButton2131362711();
    boolean pressShiftButton2131362886(View view);
    boolean pressShiftButton2131362915();
    boolean pressShiftButton2131362929();
    boolean pressShiftButton2131363021();
    boolean pressShiftButton2131363056(View view);
    boolean pressShiftButton2131363095();
    boolean pressShiftButton2131363101(View view);
    /**
     * Unlike the key handlers, the statistics actions return nothing, so a caller gets no press
     * result from them.
     */
    void showOneVarStats(View view);
    void showTwoVarStats(View view);
    /**
     * The regression command to run comes in as a FunctionToken rather than through one method per
     * regression kind.
     */
    void showRegression(View view, FunctionToken regression);
}
