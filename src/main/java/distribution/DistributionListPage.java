package distribution;

import datatable.DataPage;
import ti84.display.subdisplay.table.AutoAskMode;
import ti84.display.subdisplay.wizard.FunctionWizard;

/**
 * The distribution table: the x list and the distribution function of the chosen wizard.
 */
public interface DistributionListPage extends DataPage {
    FunctionWizard getWizard();

    void setWizard(FunctionWizard wizard);

    void setAutoAskMode(AutoAskMode mode);
}
