package casio.calculator.keyboard.external;

import casio.calculator.keyboard.external.command.Command;

import java.util.List;

/**
 * A hardware keyboard's key map: runs the commands bound to a key press.
 */
public interface KeyEventHandler {
    boolean handle(KeyPress keyPress, KeyBinding keyBinding);

    List<Command> getCommands();
}
