package casio.calculator.keyboard.external.command;

import android.view.View;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.external.KeyBinding;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.util.function.Predicate;

/**
 * KeyboardListenerCommand hands a helper view to the current keyboard and
 * tests its condition against that keyboard to decide whether the key press
 * is handled.
 */
public class KeyboardListenerCommand extends Command {
    private static final String commandTag = "KeyboardListenerCommand";

    private final Predicate<KeyboardCallbacks> condition;

    private DataOutputStream outputStream;

    public Number weight;

    protected BufferedReader resolveReader() {
        return null;
    }

    private Comparable resolveComparable() {
        return null;
    }

    protected String legacyTag = "X19fVHlXQ05Pa1Zp";

    /**
     * @param commandId   unique command id
     * @param commandName human readable name
     */
    public KeyboardListenerCommand(String commandId, String commandName, Predicate<KeyboardCallbacks> condition) {
        super(commandId, commandName);
        this.condition = condition;
    }

    /**
     * Only the keyboard from the binding is tested. The mapping and view that dispatchKey passes
     * back are ignored.
     */
    private Boolean testKeyboard(KeyboardCallbacks formatter, KeyboardCallbacks mapping, View view) {
        return condition.test(formatter);
    }

    /**
     * This factory only calls the constructor; each call builds a new command.
     */
    public static KeyboardListenerCommand createListenerCommand(String commandId, String commandName, Predicate<KeyboardCallbacks> condition) {
        return new KeyboardListenerCommand(commandId, commandName, condition);
    }

    @Override
    public void handle(KeyBinding keyBinding) {
        KeyboardCallbacks formatter = keyBinding.getFormatter();
        View view = keyBinding.getView();

        // Without a keyboard or a view there is no context for the helper view, so the key press
        // is dropped silently.
        if (formatter == null || view == null) {
            return;
        }

        // Any exception from creating the view, dispatching or testing the condition is swallowed,
        // so one failing command never stops the others in the dispatch loop.
        try {
            // Create a helper view carrying the command's view id.
            View listener = new View(view.getContext());
            // setId takes an int, so the id is set only when present, to avoid unboxing null.
            if (getViewId() != null) {
                listener.setId(getViewId());
            }

            // Hand the helper view to the keyboard; the condition is tested against the keyboard.
            formatter.evaluate(listener, (f, v) -> testKeyboard(formatter, f, v));
        } catch (Exception ignored) {
        }
    }
}
