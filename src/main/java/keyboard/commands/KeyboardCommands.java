/*
 * Builds the calculator's hardware-key table. Constructing the handler calls registerCommands,
 * which wraps each calculator action in a KeyboardListenerCommand and hands it to the inherited
 * addCommand; each command carries a snake_case id, a display label and one or two KeyPress
 * bindings. Each action is a lambda that calls a small static helper, and each helper forwards to
 * one method of the KeyboardCallbacks supplied when the key fires, returning that method's boolean
 * unchanged. The class keeps no state of its own, so all bindings live in the
 * DefaultKeyEventHandler base. Many key codes are shared by several commands and are told apart
 * only by their modifiers.
 */
package keyboard.commands;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.external.KeyPress;
import casio.calculator.keyboard.external.command.KeyboardListenerCommand;
import casio.calculator.keyboard.external.impl.DefaultKeyEventHandler;

import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;

public class KeyboardCommands extends DefaultKeyEventHandler {

    /**
     * Registration runs inside the constructor, so every instance, subclass instances included,
     * holds the full table before it is returned. Because this runs during the superclass
     * constructor, subclass field initializers have not run yet; that does no harm here, since
     * registerCommands is private and reads no fields.
     */
    public KeyboardCommands() {
        registerCommands();

    }

    /**
     * Static factory equivalent to the constructor; the subclasses supply their own factories that
     * return their own type.
     */
    public static KeyboardCommands create() {
        return new KeyboardCommands();
    }

    /**
     * Each helper below receives the callbacks given at press time and returns whatever the called
     * method returns; the meaning of that boolean is left to KeyboardCallbacks and the base
     * handler.
     */
    private static boolean isEnter(KeyboardCallbacks callbacks) {
        return callbacks.clickEquals();
    }

    private static boolean isPi(KeyboardCallbacks callbacks) {
        return callbacks.clickPi();
    }

    private static boolean isEConst(KeyboardCallbacks callbacks) {
        return callbacks.clickEuler();
    }

    private static boolean isIConst(KeyboardCallbacks callbacks) {
        return callbacks.clickImaginary();
    }

    private static boolean isFactorial(KeyboardCallbacks callbacks) {
        return callbacks.clickFactorial();
    }

    /**
     * Unlike isPol, which calls clickPolar, this inserts a raw token built by
     * MathOperatorFactory.createPolar, and a new token is made on every press. The two are bound
     * to different keys: Shift+Ctrl 44 here and Alt 43 for Pol(x,y).
     */
    private static boolean isPolar(KeyboardCallbacks callbacks) {
        return callbacks.insertToken(MathOperatorFactory.createPolar());
    }

    private static boolean isNpr(KeyboardCallbacks callbacks) {
        return callbacks.clickPermutation();
    }

    private static boolean isNcr(KeyboardCallbacks callbacks) {
        return callbacks.clickCombination();
    }

    private static boolean isCubic(KeyboardCallbacks callbacks) {
        return callbacks.clickCube();
    }

    private static boolean isCbrt(KeyboardCallbacks callbacks) {
        return callbacks.clickCbrt();
    }

    private static boolean isNthRoot(KeyboardCallbacks callbacks) {
        return callbacks.clickNthRoot();
    }

    private static boolean isMod(KeyboardCallbacks callbacks) {
        return callbacks.clickModulo();
    }

    private static boolean isDegree(KeyboardCallbacks callbacks) {
        return callbacks.clickDegree();
    }

    private static boolean isPercent(KeyboardCallbacks callbacks) {
        return callbacks.clickPercent();
    }

    private static boolean isSinC(KeyboardCallbacks callbacks) {
        return callbacks.clickSin();
    }

    private static boolean isCos(KeyboardCallbacks callbacks) {
        return callbacks.clickCos();
    }

    private static boolean isTan(KeyboardCallbacks callbacks) {
        return callbacks.clickTan();
    }

    private static boolean isArcsin(KeyboardCallbacks callbacks) {
        return callbacks.clickArcSin();
    }

    private static boolean isArccos(KeyboardCallbacks callbacks) {
        return callbacks.clickArcCos();
    }

    private static boolean isArctan(KeyboardCallbacks callbacks) {
        return callbacks.clickArcTan();
    }

    private static boolean isGcd(KeyboardCallbacks callbacks) {
        return callbacks.clickGcd();
    }

    private static boolean isLcm(KeyboardCallbacks callbacks) {
        return callbacks.clickLcm();
    }

    private static boolean isPol(KeyboardCallbacks callbacks) {
        return callbacks.clickPolar();
    }

    private static boolean isRect(KeyboardCallbacks callbacks) {
        return callbacks.clickRect();
    }

    private static boolean isAbs(KeyboardCallbacks callbacks) {
        return callbacks.clickAbs();
    }

    private static boolean isIntegral(KeyboardCallbacks callbacks) {
        return callbacks.clickIntegral();
    }

    private static boolean isDerivative(KeyboardCallbacks callbacks) {
        return callbacks.clickDerivative();
    }

    private static boolean isSum(KeyboardCallbacks callbacks) {
        return callbacks.clickSum();
    }

    private static boolean isProduct(KeyboardCallbacks callbacks) {
        return callbacks.clickProduct();
    }

    private static boolean isSquare(KeyboardCallbacks callbacks) {
        return callbacks.clickSquare();
    }

    private static boolean isSqrt(KeyboardCallbacks callbacks) {
        return callbacks.clickSqrt();
    }

    private static boolean isLn(KeyboardCallbacks callbacks) {
        return callbacks.clickLn();
    }

    private static boolean isLog10(KeyboardCallbacks callbacks) {
        return callbacks.clickLog();
    }

    private static boolean isLogBase(KeyboardCallbacks callbacks) {
        return callbacks.clickLogBase();
    }

    private static boolean isAns(KeyboardCallbacks callbacks) {
        return callbacks.clickAns();
    }

    private static boolean isAVariable(KeyboardCallbacks callbacks) {
        return callbacks.clickVariableA();
    }

    private static boolean isBVariable(KeyboardCallbacks callbacks) {
        return callbacks.clickVariableB();
    }

    private static boolean isCVariable(KeyboardCallbacks callbacks) {
        return callbacks.clickVariableC();
    }

    private static boolean isDVariable(KeyboardCallbacks callbacks) {
        return callbacks.clickVariableD();
    }

    private static boolean isEVariable(KeyboardCallbacks callbacks) {
        return callbacks.clickVariableE();
    }

    private static boolean isFVariable(KeyboardCallbacks callbacks) {
        return callbacks.clickVariableF();
    }

    private static boolean isMVariable(KeyboardCallbacks callbacks) {
        return callbacks.clickVariableM();
    }

    /**
     * t, u and v route to onVariable* methods rather than the clickVariable* family, so changes to
     * the click* callbacks do not reach these three.
     */
    private static boolean isTVariable(KeyboardCallbacks callbacks) {
        return callbacks.onVariableT();
    }

    private static boolean isXVariable(KeyboardCallbacks callbacks) {
        return callbacks.clickVariableX();
    }

    private static boolean isYVariable(KeyboardCallbacks callbacks) {
        return callbacks.clickVariableY();
    }

    private static boolean isUVariable(KeyboardCallbacks callbacks) {
        return callbacks.onVariableU();
    }

    private static boolean isVVariable(KeyboardCallbacks callbacks) {
        return callbacks.onVariableV();
    }

    /**
     * Despite the list names, these call the parenthesis callbacks, while their registered labels
     * show { and }.
     */
    private static boolean isOpenList(KeyboardCallbacks callbacks) {
        return callbacks.clickOpenParen();
    }

    private static boolean isCloseList(KeyboardCallbacks callbacks) {
        return callbacks.clickCloseParen();
    }

    private static boolean isQuotient(KeyboardCallbacks callbacks) {
        return callbacks.clickQuotient();
    }

    /**
     * Colon goes through onColon rather than a click* method.
     */
    private static boolean isColon(KeyboardCallbacks callbacks) {
        return callbacks.onColon();
    }

    /**
     * Comparison operators have no dedicated callback. The token comes from LogicOperatorFactory and
     * goes through insertToken, and the factory is called on every key press, not once at
     * registration.
     */
    private static boolean isGreater(KeyboardCallbacks callbacks) {
        return callbacks.insertToken(LogicOperatorFactory.createGreater());
    }

    /**
     * Same pattern as isGreater, using the less-than token from LogicOperatorFactory.
     */
    private static boolean isLess(KeyboardCallbacks callbacks) {
        return callbacks.insertToken(LogicOperatorFactory.createLess());
    }

    // Binds each calculator command to its hardware-key shortcuts
    private void registerCommands() {
        //Support numpad enter
        addCommand(KeyboardListenerCommand.createListenerCommand("enter", "Enter", callbacks -> isEnter(callbacks))
                .addKeyMapPair(KeyPress.create(66), KeyPress.create(160)));

        // Ans reuses Enter's two codes, 66 and 160, with Shift added; the unmodified versions
        // belong to Enter just above.
        addCommand(KeyboardListenerCommand.createListenerCommand("ans", "Ans", callbacks -> isAns(callbacks))
                .addKeyMapPair(KeyPress.withShift(66), KeyPress.withShift(160)));

        // Code 44 has four bindings that differ only by modifier: Shift for nPr here, plain for π,
        // Shift+Ctrl for the polar operator and Ctrl for Product. Any change to one of these
        // modifiers must be checked against the other three.
        addCommand(KeyboardListenerCommand.createListenerCommand("npr_op", "nPr", callbacks -> isNpr(callbacks))
                .addKeyMap(KeyPress.withShift(44)));

        // Code 31 likewise carries nCr with Shift, cos with Alt, arccos with Alt+Ctrl and the c
        // variable with no modifier.
        addCommand(KeyboardListenerCommand.createListenerCommand("ncr_op", "nCr", callbacks -> isNcr(callbacks))
                .addKeyMap(KeyPress.withShift(31)));

        // Code 41 is Mod with Shift and the m variable with no modifier.
        addCommand(KeyboardListenerCommand.createListenerCommand("mod_op", "Mod operator", callbacks -> isMod(callbacks))
                .addKeyMap(KeyPress.withShift(41)));

        // Code 46 gives the ÷R quotient with Shift, Rect with Alt and the nth root with no
        // modifier.
        addCommand(KeyboardListenerCommand.createListenerCommand("quotient_op", "÷R operator", callbacks -> isQuotient(callbacks))
                .addKeyMap(KeyPress.withShift(46)));

        // Code 32 gives degree with Shift, derivative with Alt and the d variable with no
        // modifier.
        addCommand(KeyboardListenerCommand.createListenerCommand("degree", "Degree", callbacks -> isDegree(callbacks))
                .addKeyMap(KeyPress.withShift(32)));

        addCommand(KeyboardListenerCommand.createListenerCommand("percent", "% (Percent)", callbacks -> isPercent(callbacks))
                .addKeyMap(KeyPress.withShift(12)));

        addCommand(KeyboardListenerCommand.createListenerCommand("factorial", "! (Factorial)", callbacks -> isFactorial(callbacks))
                .addKeyMap(KeyPress.withShift(8)));

        addCommand(KeyboardListenerCommand.createListenerCommand("pi_const", "π (Pi)", callbacks -> isPi(callbacks))
                .addKeyMap(KeyPress.create(44)));

        // Shift+33 gives the constant e and plain 33 gives the variable e, which is why the ids
        // e_const and e_var are kept distinct.
        addCommand(KeyboardListenerCommand.createListenerCommand("e_const", "e (Euler const)", callbacks -> isEConst(callbacks))
                .addKeyMap(KeyPress.withShift(33)));

        // Plain 37 inserts i, while Alt+37 starts the integral.
        addCommand(KeyboardListenerCommand.createListenerCommand("i_const", "i (Imaginary)", callbacks -> isIConst(callbacks))
                .addKeyMap(KeyPress.create(37)));

        // This is the only binding in the table that uses Shift+Ctrl.
        addCommand(KeyboardListenerCommand.createListenerCommand("polar_op", "∠ (Polar)", callbacks -> isPolar(callbacks))
                .addKeyMap(KeyPress.withShiftCtrl(44)));

        //////////////////////////////////////
        ///////  Second group functions //////
        ////////////////////////////////////
        addCommand(KeyboardListenerCommand.createListenerCommand("sin_func", "Sin", callbacks -> isSinC(callbacks))
                .addKeyMap(KeyPress.withAlt(47)));

        addCommand(KeyboardListenerCommand.createListenerCommand("cos_func", "Cos", callbacks -> isCos(callbacks))
                .addKeyMap(KeyPress.withAlt(31)));

        addCommand(KeyboardListenerCommand.createListenerCommand("tan_func", "Tan", callbacks -> isTan(callbacks))
                .addKeyMap(KeyPress.withAlt(48)));

        // The inverse functions reuse the codes of sin, cos and tan (47, 31 and 48) with Alt+Ctrl
        // in place of Alt, so each function and its inverse share one key.
        addCommand(KeyboardListenerCommand.createListenerCommand("arcsin_func", "ArcSin", callbacks -> isArcsin(callbacks))
                .addKeyMap(KeyPress.withAltCtrl(47)));

        addCommand(KeyboardListenerCommand.createListenerCommand("arccos_func", "ArcCos", callbacks -> isArccos(callbacks))
                .addKeyMap(KeyPress.withAltCtrl(31)));

        addCommand(KeyboardListenerCommand.createListenerCommand("arctan_func", "ArcTan", callbacks -> isArctan(callbacks))
                .addKeyMap(KeyPress.withAltCtrl(48)));

        addCommand(KeyboardListenerCommand.createListenerCommand("gcd_func", "GCD", callbacks -> isGcd(callbacks))
                .addKeyMap(KeyPress.withAlt(35)));

        // Alt+40 is LCM; the other modifiers on code 40 belong to the logarithms further down.
        addCommand(KeyboardListenerCommand.createListenerCommand("lcm_func", "LCM", callbacks -> isLcm(callbacks))
                .addKeyMap(KeyPress.withAlt(40)));

        addCommand(KeyboardListenerCommand.createListenerCommand("pol_func", "Pol(x,y)", callbacks -> isPol(callbacks))
                .addKeyMap(KeyPress.withAlt(43)));

        addCommand(KeyboardListenerCommand.createListenerCommand("rect_func", "Rect(r,t)", callbacks -> isRect(callbacks))
                .addKeyMap(KeyPress.withAlt(46)));

        // Alt+29 is Abs, while plain 29 is the a variable.
        addCommand(KeyboardListenerCommand.createListenerCommand("abs_func", "Abs |x|", callbacks -> isAbs(callbacks))
                .addKeyMap(KeyPress.withAlt(29)));

        addCommand(KeyboardListenerCommand.createListenerCommand("integral_func", "∫ dx (Integral)", callbacks -> isIntegral(callbacks))
                .addKeyMap(KeyPress.withAlt(37)));

        addCommand(KeyboardListenerCommand.createListenerCommand("derivative_func", "d/dx (Derivative)", callbacks -> isDerivative(callbacks))
                .addKeyMap(KeyPress.withAlt(32)));

        // Ctrl+47 is Sum, next to Alt+47 for sin and Alt+Ctrl+47 for arcsin.
        addCommand(KeyboardListenerCommand.createListenerCommand("sum_func", "Σ Sum", callbacks -> isSum(callbacks))
                .addKeyMap(KeyPress.withCtrl(47)));

        addCommand(KeyboardListenerCommand.createListenerCommand("product_func", "∏ Product", callbacks -> isProduct(callbacks))
                .addKeyMap(KeyPress.withCtrl(44)));

        // Powers and roots pair up on codes 9 and 10: Ctrl gives the power (square, cube) and Alt
        // gives the matching root (square root, cube root).
        addCommand(KeyboardListenerCommand.createListenerCommand("square", "^2", callbacks -> isSquare(callbacks))
                .addKeyMap(KeyPress.withCtrl(9)));

        addCommand(KeyboardListenerCommand.createListenerCommand("sqrt", "√ Sqrt", callbacks -> isSqrt(callbacks))
                .addKeyMap(KeyPress.withAlt(9)));


        addCommand(KeyboardListenerCommand.createListenerCommand("cubic", "^3", callbacks -> isCubic(callbacks))
                .addKeyMap(KeyPress.withCtrl(10)));


        addCommand(KeyboardListenerCommand.createListenerCommand("cbrt", "³√", callbacks -> isCbrt(callbacks))
                .addKeyMap(KeyPress.withAlt(10)));

        // Plain 46 is the nth root; Shift and Alt on 46 are used for the quotient and Rect above.
        addCommand(KeyboardListenerCommand.createListenerCommand("nthroot", "ᵃ√", callbacks -> isNthRoot(callbacks))
                .addKeyMap(KeyPress.create(46)));


        // Code 40 has four meanings: plain is Ln, Shift is Log, Ctrl is Log(a,b) and Alt is LCM.
        addCommand(KeyboardListenerCommand.createListenerCommand("ln_func", "Ln", callbacks -> isLn(callbacks))
                .addKeyMap(KeyPress.create(40)));

        addCommand(KeyboardListenerCommand.createListenerCommand("log10_func", "Log", callbacks -> isLog10(callbacks))
                .addKeyMap(KeyPress.withShift(40)));

        addCommand(KeyboardListenerCommand.createListenerCommand("logbase_func", "Log(a,b)", callbacks -> isLogBase(callbacks))
                .addKeyMap(KeyPress.withCtrl(40)));


        ///////////////// Variables /////////////////////
        addCommand(KeyboardListenerCommand.createListenerCommand("a_var", "a variable", callbacks -> isAVariable(callbacks))
                .addKeyMap(KeyPress.create(29)));

        // The variables a to f sit on consecutive codes 29 to 34 with no modifier, and several of
        // these codes also carry Alt or Shift functions above.
        addCommand(KeyboardListenerCommand.createListenerCommand("b_var", "b variable", callbacks -> isBVariable(callbacks))
                .addKeyMap(KeyPress.create(30)));

        addCommand(KeyboardListenerCommand.createListenerCommand("c_var", "c variable", callbacks -> isCVariable(callbacks))
                .addKeyMap(KeyPress.create(31)));

        addCommand(KeyboardListenerCommand.createListenerCommand("d_var", "d variable", callbacks -> isDVariable(callbacks))
                .addKeyMap(KeyPress.create(32)));

        addCommand(KeyboardListenerCommand.createListenerCommand("e_var", "e variable", callbacks -> isEVariable(callbacks))
                .addKeyMap(KeyPress.create(33)));

        addCommand(KeyboardListenerCommand.createListenerCommand("f_var", "f variable", callbacks -> isFVariable(callbacks))
                .addKeyMap(KeyPress.create(34)));

        addCommand(KeyboardListenerCommand.createListenerCommand("m_var", "m variable", callbacks -> isMVariable(callbacks))
                .addKeyMap(KeyPress.create(41)));

        // t, u, v, x and y take codes 48, 49, 50, 52 and 53; plain 48 is t while Alt 48 is tan.
        addCommand(KeyboardListenerCommand.createListenerCommand("t_var", "t variable", callbacks -> isTVariable(callbacks))
                .addKeyMap(KeyPress.create(48)));

        addCommand(KeyboardListenerCommand.createListenerCommand("x_var", "x variable", callbacks -> isXVariable(callbacks))
                .addKeyMap(KeyPress.create(52)));

        addCommand(KeyboardListenerCommand.createListenerCommand("y_var", "y variable", callbacks -> isYVariable(callbacks))
                .addKeyMap(KeyPress.create(53)));

        addCommand(KeyboardListenerCommand.createListenerCommand("u_var", "u variable", callbacks -> isUVariable(callbacks))
                .addKeyMap(KeyPress.create(49)));

        addCommand(KeyboardListenerCommand.createListenerCommand("v_var", "v variable", callbacks -> isVVariable(callbacks))
                .addKeyMap(KeyPress.create(50)));


        // {} List char
        addCommand(KeyboardListenerCommand.createListenerCommand("open_list", "{ (Open list)", callbacks -> isOpenList(callbacks))
                .addKeyMap(KeyPress.withShift(71)));

        // The closing brace is bound to plain 72 while the opening brace needs Shift on 71, so the
        // two differ in modifier as well as code.
        addCommand(KeyboardListenerCommand.createListenerCommand("close_list", "} (Close list)", callbacks -> isCloseList(callbacks))
                .addKeyMap(KeyPress.create(72)));

        // Colon answers to code 74 with or without Shift; it is the only command here that binds
        // one code in both states.
        addCommand(KeyboardListenerCommand.createListenerCommand("colon", ": (Colon)", callbacks -> isColon(callbacks))
                .addKeyMapPair(KeyPress.create(74), KeyPress.withShift(74)));

        // > and < use Shift on 56 and 55, and they insert tokens rather than calling a click
        // callback.
        addCommand(KeyboardListenerCommand.createListenerCommand("greater_op", "> (Greater than)", callbacks -> isGreater(callbacks))
                .addKeyMap(KeyPress.withShift(56)));

        addCommand(KeyboardListenerCommand.createListenerCommand("less_op", "< (Less than)", callbacks -> isLess(callbacks))
                .addKeyMap(KeyPress.withShift(55)));
    }

}
