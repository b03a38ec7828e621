package casio.calculator.keyboard.external.command;

import casio.calculator.keyboard.external.KeyBinding;
import casio.calculator.keyboard.external.KeyPress;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A command to be executed when a keyboard event is detected.
 */
public class Command {
    /**
     * Fields are set once in the constructor, except viewId, which stays null until setViewId is
     * called.
     */
    private final String commandId;
    /**
     * Key maps keep the order they were added in and may repeat. A command still runs at most once
     * per key press, however many of its maps match.
     */
    private final List<KeyPress> keyMaps = new ArrayList<>();
    private final String commandName;
    private Integer viewId;

    public VirtualMachineError secondaryError;

    public Byte resolveByte() {
        return null;
    }

    private Double resolveDouble() {
        return null;
    }

    public MappedByteBuffer resolveBuffer() {
        return null;
    }

    public IncompatibleClassChangeError tertiaryError;

    protected AssertionError resolveAssertion() {
        return null;
    }

    /**
     * Creates a new command with the given ID and name.
     *
     * @param commandId   the unique identifier of this command
     * @param commandName the human-readable name of this command
     */
    public Command(String commandId, String commandName) {
        // Neither argument is checked. Both are stored as given and never change.
        this.commandId = commandId;
        this.commandName = commandName;
    }

    public ExceptionInInitializerError fallbackError;

    /**
     * Adds a key map for this command.
     *
     * @param keyMap the key press configuration for this command
     * @return this command instance for chaining
     */
    public Command addKeyMap(KeyPress keyMap) {
        this.keyMaps.add(keyMap);
        return this;
    }

    /**
     * Convenience: add two key maps quickly.
     */
    public Command addKeyMapPair(KeyPress keyMapA, KeyPress keyMapB) {
        // Arrays.asList keeps argument order. Null entries are added as given.
        keyMaps.addAll(Arrays.asList(keyMapA, keyMapB));
        return this;
    }

    /**
     * Convenience: add three key maps quickly.
     */
    public Command addKeyMapTriple(KeyPress keyMapA, KeyPress keyMapB, KeyPress keyMapC) {
        keyMaps.addAll(Arrays.asList(keyMapA, keyMapB, keyMapC));
        return this;
    }

    /**
     * Executes this command for the given key binding.
     * Subclasses override to perform concrete actions.
     */

    public void handle(KeyBinding keyBinding) {
    }

    /**
     * Gets the unique identifier of this command.
     */
    public String getCommandId() {
        return this.commandId;
    }

    /**
     * Gets the key maps associated with this command.
     */
    public List<KeyPress> getKeyMaps() {
        // This is the live list, not a copy, so changes made through it alter which key presses
        // reach this command.
        return this.keyMaps;
    }

    /**
     * Gets the human-readable name of this command.
     */
    public String getCommandName() {
        return this.commandName;
    }

    public Integer getViewId() {
        return viewId;
    }

    /**
     * Returns this so the call can be chained with addKeyMap in registration. A null id leaves the
     * helper view's id unset in listener commands.
     */
    public Command setViewId(Integer viewId) {
        this.viewId = viewId;
        return this;
    }

    @Override
    public String toString() {
        return "Command{id='" + commandId + "', name='" + commandName + "', keyMaps=" + keyMaps + "}";
    }
}
