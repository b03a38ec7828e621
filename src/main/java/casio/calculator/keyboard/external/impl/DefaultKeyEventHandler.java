/*
 * Builds the calculator's default table of hardware-key commands and dispatches key presses
 * through it. The constructor fills the inherited command list once. Each entry pairs an id and
 * name with one or more KeyPress mappings, and the navigation, delete and clear entries also carry
 * a view id for the helper view. Most entries are KeyboardListenerCommands whose predicate
 * forwards to one KeyboardCallbacks method through a private static helper, with the result handed
 * back to the keyboard's evaluate call. Copy and paste are ConsumerCommands that act on the
 * calculator context instead.
 */
package casio.calculator.keyboard.external.impl;

import android.view.KeyEvent;

import casio.calculator.Calculator;
import casio.calculator.R;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.external.KeyBinding;
import casio.calculator.keyboard.external.KeyPress;
import casio.calculator.keyboard.external.command.ConsumerCommand;
import casio.calculator.keyboard.external.command.KeyboardListenerCommand;

import java.io.ByteArrayInputStream;

/**
 * Default implementation of KeyEventHandler with common calculator key bindings.
 */
public class DefaultKeyEventHandler extends AbstractKeyEventHandler {
    private CharSequence auxSequence;

    public String tokenJ = "X19fbENFa1ZS";

    /**
     * Same as calling the constructor, so each call builds a separate handler with its own freshly
     * registered command list.
     */
    public static DefaultKeyEventHandler createDefaultHandler() {
        return new DefaultKeyEventHandler();
    }

    protected ByteArrayInputStream auxStreamA;
    protected ByteArrayInputStream auxStreamB;

    protected AbstractMethodError auxMethodError;

    /**
     * Creates a new default key event handler.
     */
    public DefaultKeyEventHandler() {
        super();
        // Runs once per instance, so every handler starts with the full table. addCommand appends
        // without checking ids, so a second registerCommands call would register each command
        // twice and run each action twice per matching press.
        registerCommands();
    }

    /**
     * Registers all default key bindings.
     */
    private void registerCommands() {
        // Number keys - numpad and main row.
        addCommand(KeyboardListenerCommand.createListenerCommand("0", "0", formatter -> isDigit0(formatter)).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_NUMPAD_0), KeyPress.create(KeyEvent.KEYCODE_0)));
        // Each digit command maps both the numpad key and the main-row key, so either key reaches
        // the same onDigit callback. No view id is set, so the helper view keeps the View default
        // id.
        addCommand(KeyboardListenerCommand.createListenerCommand("1", "1", formatter -> isDigit1(formatter)).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_NUMPAD_1), KeyPress.create(KeyEvent.KEYCODE_1)));
        addCommand(KeyboardListenerCommand.createListenerCommand("2", "2", formatter -> isDigit2(formatter)).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_NUMPAD_2), KeyPress.create(KeyEvent.KEYCODE_2)));
        addCommand(KeyboardListenerCommand.createListenerCommand("3", "3", formatter -> isDigit3(formatter)).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_NUMPAD_3), KeyPress.create(KeyEvent.KEYCODE_3)));
        addCommand(KeyboardListenerCommand.createListenerCommand("4", "4", formatter -> isDigit4(formatter)).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_NUMPAD_4), KeyPress.create(KeyEvent.KEYCODE_4)));
        addCommand(KeyboardListenerCommand.createListenerCommand("5", "5", formatter -> isDigit5(formatter)).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_NUMPAD_5), KeyPress.create(KeyEvent.KEYCODE_5)));
        addCommand(KeyboardListenerCommand.createListenerCommand("6", "6", formatter -> isDigit6(formatter)).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_NUMPAD_6), KeyPress.create(KeyEvent.KEYCODE_6)));
        addCommand(KeyboardListenerCommand.createListenerCommand("7", "7", formatter -> isDigit7(formatter)).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_NUMPAD_7), KeyPress.create(KeyEvent.KEYCODE_7)));
        addCommand(KeyboardListenerCommand.createListenerCommand("8", "8", formatter -> isDigit8(formatter)).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_NUMPAD_8), KeyPress.create(KeyEvent.KEYCODE_8)));
        addCommand(KeyboardListenerCommand.createListenerCommand("9", "9", formatter -> isDigit9(formatter)).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_NUMPAD_9), KeyPress.create(KeyEvent.KEYCODE_9)));

        // Decimal point.
        addCommand(KeyboardListenerCommand.createListenerCommand("decimal_place", "decimal place", formatter -> isDecimalPoint(formatter)).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_PERIOD), KeyPress.create(KeyEvent.KEYCODE_NUMPAD_DOT)));

        // Navigation keys.
        addCommand(KeyboardListenerCommand.createListenerCommand("move_left", "Move left", formatter -> isMoveLeft(formatter)).setViewId(R.id.keyboard_dpad_left).addKeyMap(KeyPress.create(KeyEvent.KEYCODE_DPAD_LEFT)));
        // setViewId returns Command, so the chain continues on the base type, which addCommand
        // accepts. The id is copied onto the helper view that KeyboardListenerCommand passes to
        // evaluate.
        addCommand(KeyboardListenerCommand.createListenerCommand("move_right", "Move right", formatter -> isMoveRight(formatter)).setViewId(R.id.keyboard_dpad_right).addKeyMap(KeyPress.create(KeyEvent.KEYCODE_DPAD_RIGHT)));
        addCommand(KeyboardListenerCommand.createListenerCommand("move_up", "Move up", formatter -> isMoveUp(formatter)).setViewId(R.id.keyboard_dpad_up).addKeyMap(KeyPress.create(KeyEvent.KEYCODE_DPAD_UP)));
        addCommand(KeyboardListenerCommand.createListenerCommand("move_down", "Move down", formatter -> isMoveDown(formatter)).setViewId(R.id.keyboard_dpad_down).addKeyMap(KeyPress.create(KeyEvent.KEYCODE_DPAD_DOWN)));

        // Deletion keys.
        addCommand(KeyboardListenerCommand.createListenerCommand("delete", "Delete", formatter -> isDelete(formatter)).setViewId(R.id.keyboard_del).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_DEL), KeyPress.create(KeyEvent.KEYCODE_FORWARD_DEL)));

        // Clear - Ctrl, Alt or Shift with either delete key.
        addCommand(KeyboardListenerCommand.createListenerCommand("clear", "Clear", formatter -> isClear(formatter)).setViewId(R.id.keyboard_clear).addKeyMapTriple(KeyPress.withCtrl(KeyEvent.KEYCODE_DEL), KeyPress.withCtrl(KeyEvent.KEYCODE_FORWARD_DEL), KeyPress.withAlt(KeyEvent.KEYCODE_DEL)).addKeyMapTriple(KeyPress.withAlt(KeyEvent.KEYCODE_FORWARD_DEL), KeyPress.withShift(KeyEvent.KEYCODE_DEL), KeyPress.withShift(KeyEvent.KEYCODE_FORWARD_DEL)));

        // Copy with Ctrl+C.
        addCommand(new ConsumerCommand("copy", "Copy", formatter -> copySelection(formatter)).addKeyMap(KeyPress.withCtrl(KeyEvent.KEYCODE_C)));

        // Paste with Ctrl+V.
        addCommand(new ConsumerCommand("paste", "Paste", formatter -> pasteClipboard(formatter)).addKeyMap(KeyPress.withCtrl(KeyEvent.KEYCODE_V)));

        // Parentheses.
        addCommand(KeyboardListenerCommand.createListenerCommand("open_parentheses", "Open parentheses", formatter -> isOpenParenthesis(formatter)).addKeyMap(KeyPress.withShift(KeyEvent.KEYCODE_9)));

        // The parentheses use Shift with the 9 and 0 keys, which also carry the plain digit
        // mappings. The dispatcher runs every command with a matching map instead of stopping at
        // the first. Keeping Shift+9 from also typing 9 therefore depends on KeyPress.matches
        // telling the Shift modifier apart.
        addCommand(KeyboardListenerCommand.createListenerCommand("close_parentheses", "Close parentheses", formatter -> isCloseParenthesis(formatter)).addKeyMap(KeyPress.withShift(KeyEvent.KEYCODE_0)));

        // Comma.
        addCommand(KeyboardListenerCommand.createListenerCommand("comma", "Comma", formatter -> isComma(formatter)).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_COMMA), KeyPress.create(KeyEvent.KEYCODE_NUMPAD_COMMA)));

        // Operators.
        addCommand(KeyboardListenerCommand.createListenerCommand("plus_op", "Plus operator", formatter -> isPlus(formatter)).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_NUMPAD_ADD), KeyPress.withShift(KeyEvent.KEYCODE_EQUALS)));
        // Minus maps the plain minus key and the numpad minus key, with no modifier involved.
        addCommand(KeyboardListenerCommand.createListenerCommand("subtract_op", "Subtract operator", formatter -> isMinus(formatter)).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_NUMPAD_SUBTRACT), KeyPress.create(KeyEvent.KEYCODE_MINUS)));
        // Multiply uses Shift+8, the same key as digit 8, so like the parentheses it relies on
        // KeyPress.matches to keep the two apart.
        addCommand(KeyboardListenerCommand.createListenerCommand("multiply_op", "Multiply operator", formatter -> isMultiply(formatter)).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_NUMPAD_MULTIPLY), KeyPress.withShift(KeyEvent.KEYCODE_8)));
        addCommand(KeyboardListenerCommand.createListenerCommand("divide_op", "Divide operator", formatter -> isDivide(formatter)).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_NUMPAD_DIVIDE), KeyPress.create(KeyEvent.KEYCODE_SLASH)));
        // Plain equals maps here while Shift+equals maps to plus, so one key serves two commands
        // that differ only in the Shift modifier.
        addCommand(KeyboardListenerCommand.createListenerCommand("equal_op", "= Equal operator", formatter -> isEqual(formatter)).addKeyMapPair(KeyPress.create(KeyEvent.KEYCODE_EQUALS), KeyPress.create(KeyEvent.KEYCODE_NUMPAD_EQUALS)));

        // Power with Shift+6.
        addCommand(KeyboardListenerCommand.createListenerCommand("pow_op", "Power operator", formatter -> isPower(formatter)).addKeyMap(KeyPress.withShift(KeyEvent.KEYCODE_6)));

        // Fraction template (a/b) with Shift, Ctrl or Alt and slash.
        addCommand(KeyboardListenerCommand.createListenerCommand("fraction_template", "Fraction template (a/b)", formatter -> isFraction(formatter)).addKeyMapTriple(KeyPress.withShift(KeyEvent.KEYCODE_SLASH), KeyPress.withCtrl(KeyEvent.KEYCODE_SLASH), KeyPress.withAlt(KeyEvent.KEYCODE_SLASH)));
    }

    /**
     * Each helper returns the KeyboardCallbacks result unchanged, and KeyboardListenerCommand
     * returns it from the callback given to evaluate. A false here reaches the keyboard but does
     * not change what the dispatcher reports.
     */
    private static boolean isDigit0(KeyboardCallbacks formatter) {
        return formatter.onDigit0();
    }

    private static boolean isDigit1(KeyboardCallbacks formatter) {
        return formatter.onDigit1();
    }

    /**
     * Reached from both the period key and the numpad dot key.
     */
    private static boolean isDecimalPoint(KeyboardCallbacks formatter) {
        return formatter.clickDecimal();
    }

    /**
     * Runs for the left d-pad key, after the command has tagged the helper view with
     * keyboard_dpad_left.
     */
    private static boolean isMoveLeft(KeyboardCallbacks formatter) {
        return formatter.clickLeft();
    }

    private static boolean isMoveRight(KeyboardCallbacks formatter) {
        return formatter.clickRight();
    }

    private static boolean isMoveUp(KeyboardCallbacks formatter) {
        return formatter.clickUp();
    }

    private static boolean isMoveDown(KeyboardCallbacks formatter) {
        return formatter.clickDown();
    }

    /**
     * Serves both backspace and forward delete, which behave the same here.
     */
    private static boolean isDelete(KeyboardCallbacks formatter) {
        return formatter.clickDelete();
    }

    /**
     * Reached from six mappings: Ctrl, Alt or Shift with either delete key. These share keys with
     * the plain delete command, so a modified press also runs delete unless KeyPress.matches
     * rejects the modifier.
     */
    private static boolean isClear(KeyboardCallbacks formatter) {
        return formatter.clickClear();
    }

    /**
     * The argument is the calculator context that ConsumerCommand takes from the binding's key
     * target, not a keyboard. Nothing is returned, so no result goes back to a keyboard.
     */
    private static void copySelection(Calculator.CalculatorContext formatter) {
        formatter.copyToClipboard();
    }

    /**
     * Follows the same path as copy, for Ctrl+V, and the context performs the clipboard read.
     */
    private static void pasteClipboard(Calculator.CalculatorContext formatter) {
        formatter.pasteFromClipboard();
    }

    private static boolean isOpenParenthesis(KeyboardCallbacks formatter) {
        return formatter.clickOpenParen();
    }

    private static boolean isDigit2(KeyboardCallbacks formatter) {
        return formatter.onDigit2();
    }

    private static boolean isCloseParenthesis(KeyboardCallbacks formatter) {
        return formatter.clickCloseParen();
    }

    private static boolean isComma(KeyboardCallbacks formatter) {
        return formatter.clickComma();
    }

    private static boolean isPlus(KeyboardCallbacks formatter) {
        return formatter.clickPlus();
    }

    private static boolean isMinus(KeyboardCallbacks formatter) {
        return formatter.clickMinus();
    }

    private static boolean isMultiply(KeyboardCallbacks formatter) {
        return formatter.clickMultiply();
    }

    private static boolean isDivide(KeyboardCallbacks formatter) {
        return formatter.clickDivide();
    }

    private static boolean isEqual(KeyboardCallbacks formatter) {
        return formatter.clickEquals();
    }

    private static boolean isPower(KeyboardCallbacks formatter) {
        return formatter.clickPower();
    }

    /**
     * Shared by Shift, Ctrl and Alt with the slash key, while plain slash and numpad divide go to
     * the divide command.
     */
    private static boolean isFraction(KeyboardCallbacks formatter) {
        return formatter.clickFraction();
    }

    private static boolean isDigit3(KeyboardCallbacks formatter) {
        return formatter.onDigit3();
    }

    private static boolean isDigit4(KeyboardCallbacks formatter) {
        return formatter.onDigit4();
    }

    private static boolean isDigit5(KeyboardCallbacks formatter) {
        return formatter.onDigit5();
    }

    private static boolean isDigit6(KeyboardCallbacks formatter) {
        return formatter.onDigit6();
    }

    private static boolean isDigit7(KeyboardCallbacks formatter) {
        return formatter.onDigit7();
    }

    private static boolean isDigit8(KeyboardCallbacks formatter) {
        return formatter.onDigit8();
    }

    private static boolean isDigit9(KeyboardCallbacks formatter) {
        return formatter.onDigit9();
    }

    /**
     * Delegates unchanged. Every registered command whose key maps match runs in registration
     * order, and true comes back if any matched, even when a predicate returned false or a handle
     * returned early for a missing view or formatter.
     */
    @Override
    public boolean handle(KeyPress keyPress, KeyBinding keyBinding) {
        return super.handle(keyPress, keyBinding);
    }
}
