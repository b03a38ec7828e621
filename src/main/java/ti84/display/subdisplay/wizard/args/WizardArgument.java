package ti84.display.subdisplay.wizard.args;

/**
 * An argument of a function wizard, shown by its name.
 */
public interface WizardArgument {
    String getName();
}
