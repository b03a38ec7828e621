/*
 * Builds the key map for an external TI-style keyboard: construction registers a fixed list of
 * commands, each pairing an id, a display label, one or two key presses and a static handler. The
 * handlers are thin adapters that forward to one ExtendedKeyHandler action, or to
 * KeyboardCallbacks for the colon. Most of them return that action's boolean result. Several
 * commands share a letter key and differ only by modifiers: S alone, Alt+S and Alt+Ctrl+S give
 * square root, sine and arcsine. Dispatching key events to the registered commands is inherited
 * from DefaultKeyEventHandler.
 */
package casio.calculator.keyboard.external.impl.ti;

import android.view.KeyEvent;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.external.KeyPress;
import casio.calculator.keyboard.external.command.KeyboardListenerCommand;
import casio.calculator.keyboard.external.command.TiListenerCommand;
import casio.calculator.keyboard.external.impl.DefaultKeyEventHandler;

import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.variable.Variables;

import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.FileReader;
import java.io.PrintStream;
import java.nio.ReadOnlyBufferException;

import ti84.keyboard.ExtendedKeyHandler;

/**
 * Key stroke commands for an external TI keyboard.
 */
@SuppressWarnings("WeakerAccess")
public class TiKeyboardCommands extends DefaultKeyEventHandler {

    protected String encodedValue = "X19feGhVcnNHdHRHbHJ4UQ==";
    protected CharConversionException conversionError;

    private Class classRef;
    private PrintStream printStream;

    /**
     * Registering inside the constructor means every instance has the full command set as soon as
     * construction finishes, with no separate setup call. This includes TiKeyboardLayer,
     * TiKeyboardExtra and the shared TiKeyboardSingleton object, which are built through the
     * superclass chain.
     */
    public TiKeyboardCommands() {
        registerCommands();
    }

    private FileReader createReader() {
        return null;
    }

    /**
     * Returns a new object on each call, so each caller gets its own command registrations;
     * TiKeyboardSingleton.getInstance is the way to get one shared object instead.
     */
    public static TiKeyboardCommands create() {
        return new TiKeyboardCommands();
    }

    /**
     * Runs for both Enter and numpad Enter; the boolean it passes back is whatever the handler's
     * onBackPressed returns.
     */
    private static boolean isEnter(ExtendedKeyHandler c) {
        return c.onBackPressed();
    }

    /**
     * Builds a fresh greater-than token from LogicOperatorFactory on every press and hands it to
     * insertToken, returning that call's result.
     */
    private static boolean isGreaterThan(ExtendedKeyHandler c) {
        return c.insertToken(LogicOperatorFactory.createGreater());
    }

    /**
     * The only handler typed on KeyboardCallbacks instead of ExtendedKeyHandler, matching the
     * colon command, which is created through KeyboardListenerCommand rather than
     * TiListenerCommand.
     */
    private static boolean isColon(KeyboardCallbacks callbacks) {
        return callbacks.onColon();
    }

    private static boolean isTan(ExtendedKeyHandler c) {
        return c.clickTan();
    }

    private static boolean isArcSin(ExtendedKeyHandler c) {
        return c.clickArcSin();
    }

    private static boolean isArcCos(ExtendedKeyHandler c) {
        return c.clickArcCos();
    }

    private static boolean isArcTan(ExtendedKeyHandler c) {
        return c.clickArcTan();
    }

    private static boolean isSquare(ExtendedKeyHandler c) {
        return c.clickSquare();
    }

    private static boolean isSqrt(ExtendedKeyHandler c) {
        return c.clickSqrt();
    }

    private static boolean isCubic(ExtendedKeyHandler c) {
        return c.clickCube();
    }

    private static boolean isCbrt(ExtendedKeyHandler c) {
        return c.clickCbrt();
    }

    private static boolean isNthRoot(ExtendedKeyHandler c) {
        return c.clickNthRoot();
    }

    private static boolean isLn(ExtendedKeyHandler c) {
        return c.clickLn();
    }

    /**
     * The t variable goes through the handler's own onVariableT, while n is inserted as a token
     * taken from Variables.getN; both are bound to plain letter keys.
     */
    private static boolean isTVariable(ExtendedKeyHandler c) {
        return c.onVariableT();
    }

    private static boolean isNVariable(ExtendedKeyHandler c) {
        return c.insertToken(Variables.getN());
    }

    private static boolean isLessThan(ExtendedKeyHandler c) {
        return c.insertToken(LogicOperatorFactory.createLess());
    }

    private static boolean isCloseList(ExtendedKeyHandler c) {
        return c.insertListClose();
    }

    private static boolean isImaginary(ExtendedKeyHandler c) {
        return c.clickImaginary();
    }

    private static boolean isPi(ExtendedKeyHandler c) {
        return c.clickPi();
    }

    private static boolean isFactorial(ExtendedKeyHandler c) {
        return c.clickFactorial();
    }

    private static boolean isLog10(ExtendedKeyHandler c) {
        return c.clickLog();
    }

    private static boolean isLogBase(ExtendedKeyHandler c) {
        return c.clickLogBase();
    }

    private static boolean isVariableA(ExtendedKeyHandler c) {
        return c.clickVariableA();
    }

    private static boolean isVariableB(ExtendedKeyHandler c) {
        return c.clickVariableB();
    }

    private static boolean isVariableC(ExtendedKeyHandler c) {
        return c.clickVariableC();
    }

    private static boolean isVariableD(ExtendedKeyHandler c) {
        return c.clickVariableD();
    }

    private static boolean isVariableE(ExtendedKeyHandler c) {
        return c.clickVariableE();
    }

    private static boolean isVariableF(ExtendedKeyHandler c) {
        return c.clickVariableF();
    }

    private static boolean isVariableM(ExtendedKeyHandler c) {
        return c.clickVariableM();
    }

    private static boolean isVariableX(ExtendedKeyHandler c) {
        return c.clickVariableX();
    }

    /**
     * insertListOpen is called only for its effect, and the command is told false in every case,
     * unlike the other handlers, which pass their action's result through.
     */
    private static boolean isOpenList(ExtendedKeyHandler c) {
        c.insertListOpen();
        return false;
    }

    private static boolean isVariableY(ExtendedKeyHandler c) {
        return c.clickVariableY();
    }

    private static boolean isSin(ExtendedKeyHandler c) {
        return c.clickSin();
    }

    private static boolean isCos(ExtendedKeyHandler c) {
        return c.clickCos();
    }

    protected VirtualMachineError createVmError() {
        return null;
    }

    protected CharArrayReader createCharReader() {
        return null;
    }

    protected ReadOnlyBufferException createBufferError() {
        return null;
    }

    /**
     * Each command is created with an id, a display label and a handler reference, then given its
     * key bindings. addKeyMap binds one key press, and addKeyMapPair binds two alternative presses
     * to the same command. The value returned by the chained binding call is what addCommand
     * receives.
     */
    private void registerCommands() {
        // Both the main Enter key and the numpad Enter key trigger this single command.
        this.addCommand(TiListenerCommand.createTiListenerCommand("enter", "Enter", TiKeyboardCommands::isEnter)
                .addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_ENTER), KeyPress.create(KeyEvent.KEYCODE_NUMPAD_ENTER)));

        // Shift+Period and Shift+Comma, the keys that print > and < on a US layout, insert the
        // comparison operators.
        this.addCommand(TiListenerCommand.createTiListenerCommand("greater_op", "> (Greater than)", TiKeyboardCommands::isGreaterThan)
                .addKeyMap(KeyPress.withShift(KeyEvent.KEYCODE_PERIOD)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("less_op", "< (Less than)", TiKeyboardCommands::isLessThan)
                .addKeyMap(KeyPress.withShift(KeyEvent.KEYCODE_COMMA)));

        // The opening brace needs Shift+[ while the closing brace is bound to ] with no modifier,
        // so the two list commands use different modifier states.
        this.addCommand(TiListenerCommand.createTiListenerCommand("open_list", "{ (Open list)", TiKeyboardCommands::isOpenList)
                .addKeyMap(KeyPress.withShift(KeyEvent.KEYCODE_LEFT_BRACKET)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("close_list", "} (Close list)", TiKeyboardCommands::isCloseList)
                .addKeyMap(KeyPress.create(KeyEvent.KEYCODE_RIGHT_BRACKET)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("i_const", "i (Imaginary)", TiKeyboardCommands::isImaginary)
                .addKeyMap(KeyPress.create(KeyEvent.KEYCODE_I)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("pi_const", "π (Pi)", TiKeyboardCommands::isPi)
                .addKeyMap(KeyPress.create(KeyEvent.KEYCODE_P)));

        // Shift+1, the ! key on a US layout, appends a factorial.
        this.addCommand(TiListenerCommand.createTiListenerCommand("factorial", "! (Factorial)", TiKeyboardCommands::isFactorial)
                .addKeyMap(KeyPress.withShift(KeyEvent.KEYCODE_1)));

        // Trigonometric functions use Alt with the function's initial letter, and adding Ctrl to
        // the same letter selects the inverse, for example Alt+Ctrl+S for arcsine. The same
        // letters without modifiers belong to square root, the c variable and the t variable.
        this.addCommand(TiListenerCommand.createTiListenerCommand("sin_func", "Sin", TiKeyboardCommands::isSin)
                .addKeyMap(KeyPress.withAlt(KeyEvent.KEYCODE_S)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("cos_func", "Cos", TiKeyboardCommands::isCos)
                .addKeyMap(KeyPress.withAlt(KeyEvent.KEYCODE_C)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("tan_func", "Tan", TiKeyboardCommands::isTan)
                .addKeyMap(KeyPress.withAlt(KeyEvent.KEYCODE_T)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("arcsin_func", "ArcSin", TiKeyboardCommands::isArcSin)
                .addKeyMap(KeyPress.withAltCtrl(KeyEvent.KEYCODE_S)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("arccos_func", "ArcCos", TiKeyboardCommands::isArcCos)
                .addKeyMap(KeyPress.withAltCtrl(KeyEvent.KEYCODE_C)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("arctan_func", "ArcTan", TiKeyboardCommands::isArcTan)
                .addKeyMap(KeyPress.withAltCtrl(KeyEvent.KEYCODE_T)));

        // Shift+2 and Shift+3 raise to the second and third power, and Alt+3 takes the cube root;
        // the plain digit keys get no binding in this class.
        this.addCommand(TiListenerCommand.createTiListenerCommand("square", "^2", TiKeyboardCommands::isSquare)
                .addKeyMap(KeyPress.withShift(KeyEvent.KEYCODE_2)));

        // Plain S is square root, kept apart from Alt+S (sine) and Alt+Ctrl+S (arcsine) only by
        // the absence of modifiers.
        this.addCommand(TiListenerCommand.createTiListenerCommand("sqrt", "√ Sqrt", TiKeyboardCommands::isSqrt)
                .addKeyMap(KeyPress.create(KeyEvent.KEYCODE_S)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("cubic", "^3", TiKeyboardCommands::isCubic)
                .addKeyMap(KeyPress.withShift(KeyEvent.KEYCODE_3)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("cbrt", "³√", TiKeyboardCommands::isCbrt)
                .addKeyMap(KeyPress.withAlt(KeyEvent.KEYCODE_3)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("nthroot", "ᵃ√", TiKeyboardCommands::isNthRoot)
                .addKeyMap(KeyPress.create(KeyEvent.KEYCODE_R)));

        // L carries three log commands chosen by modifier: plain L is the natural log, Shift+L is
        // the base-10 log and Ctrl+L is a log with an explicit base.
        this.addCommand(TiListenerCommand.createTiListenerCommand("ln_func", "Ln", TiKeyboardCommands::isLn)
                .addKeyMap(KeyPress.create(KeyEvent.KEYCODE_L)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("log10_func", "Log", TiKeyboardCommands::isLog10)
                .addKeyMap(KeyPress.withShift(KeyEvent.KEYCODE_L)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("logbase_func", "Log(a,b)", TiKeyboardCommands::isLogBase)
                .addKeyMap(KeyPress.withCtrl(KeyEvent.KEYCODE_L)));

        // variables
        this.addCommand(TiListenerCommand.createTiListenerCommand("a_var", "a variable", TiKeyboardCommands::isVariableA)
                .addKeyMap(KeyPress.create(KeyEvent.KEYCODE_A)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("b_var", "b variable", TiKeyboardCommands::isVariableB)
                .addKeyMap(KeyPress.create(KeyEvent.KEYCODE_B)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("c_var", "c variable", TiKeyboardCommands::isVariableC)
                .addKeyMap(KeyPress.create(KeyEvent.KEYCODE_C)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("d_var", "d variable", TiKeyboardCommands::isVariableD)
                .addKeyMap(KeyPress.create(KeyEvent.KEYCODE_D)));

        // E is bound to the e variable; no separate command for Euler's constant is registered
        // here.
        this.addCommand(TiListenerCommand.createTiListenerCommand("e_var", "e variable", TiKeyboardCommands::isVariableE)
                .addKeyMap(KeyPress.create(KeyEvent.KEYCODE_E)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("f_var", "f variable", TiKeyboardCommands::isVariableF)
                .addKeyMap(KeyPress.create(KeyEvent.KEYCODE_F)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("m_var", "m variable", TiKeyboardCommands::isVariableM)
                .addKeyMap(KeyPress.create(KeyEvent.KEYCODE_M)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("x_var", "x variable", TiKeyboardCommands::isVariableX)
                .addKeyMap(KeyPress.create(KeyEvent.KEYCODE_X)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("y_var", "y variable", TiKeyboardCommands::isVariableY)
                .addKeyMap(KeyPress.create(KeyEvent.KEYCODE_Y)));

        // Plain T is the t variable, while Alt+T and Alt+Ctrl+T are tan and arctan, so the
        // modifier alone decides among the three.
        this.addCommand(TiListenerCommand.createTiListenerCommand("t_var", "t variable", TiKeyboardCommands::isTVariable)
                .addKeyMap(KeyPress.create(KeyEvent.KEYCODE_T)));

        this.addCommand(TiListenerCommand.createTiListenerCommand("n_var", "n variable", TiKeyboardCommands::isNVariable)
                .addKeyMap(KeyPress.create(KeyEvent.KEYCODE_N)));


        // Semicolon with or without Shift gives the colon, so the colon is entered whether or not
        // the user holds Shift for the : character.
        this.addCommand(KeyboardListenerCommand.createListenerCommand("colon", ": (Colon)", TiKeyboardCommands::isColon)
                .addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_SEMICOLON), KeyPress.withShift(KeyEvent.KEYCODE_SEMICOLON)));
    }
}
