package wizards;

import java.util.List;

import ti84.display.subdisplay.wizard.FunctionWizard;

/**
 * The page that asks the arguments of a function through its wizards.
 */
public interface WizardPage {
    void setWizards(List<FunctionWizard> wizards);
}
