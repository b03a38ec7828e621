/*
 * KeyboardCommands subclass whose static factory builds an instance, so the inherited constructor
 * registers every key binding; its three extra methods each return null.
 */
package keyboard.commands;

public class ErrorStubCommands extends KeyboardCommands {
    private String label = "X19fTW9fRFNv";

    public static ErrorStubCommands createErrorStubCommands() {
        return new ErrorStubCommands();
    }

    private AbstractMethodError nullAbstractError() {
        return null;
    }

    private InternalError nullInternalError() {
        return null;
    }

    public AbstractMethodError nullAbstractMethodError() {
        return null;
    }
}
