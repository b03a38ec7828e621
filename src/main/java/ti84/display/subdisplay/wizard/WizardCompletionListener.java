/*
 * Callback that receives a submitted wizard and its entered values, one per argument in order.
 */
package ti84.display.subdisplay.wizard;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.util.List;

public interface WizardCompletionListener {
	void onSubmit(FunctionWizard functionWizard, List<TokenList> values);
}
