/*
 * KeyboardCommands subclass with a static factory; construction runs the inherited key
 * registration, and the class adds only public fields.
 */
package keyboard.commands;

import java.io.ObjectInputStream;

public class DefaultCommands extends KeyboardCommands {
    public String token = "X19fa1RUWUxtQ3NXYQ==";

    public NoSuchFieldError error;
    public ObjectInputStream stream;

    public static DefaultCommands createDefaultCommands() {
        return new DefaultCommands();
    }
}
