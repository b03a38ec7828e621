/*
 * Collects, from a distribution wizard's argument list, the tokens of its variable arguments in
 * argument order, skipping other kinds of argument; the private constructor means instances come
 * only from fromWizard.
 */
package distribution;

import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import java.util.ArrayList;
import java.util.List;

import ti84.display.subdisplay.wizard.FunctionWizard;
import ti84.display.subdisplay.wizard.args.VariableArgument;
import ti84.display.subdisplay.wizard.args.WizardArgument;

/**
 * The parameters of a distribution function: the variables of its wizard's arguments, in order.
 */
public class DistributionParameters {
    private final List<AbstractVariable> variables;

    private DistributionParameters(List<AbstractVariable> variables) {
        this.variables = variables;
    }

    public static DistributionParameters fromWizard(FunctionWizard wizard) {
        List<AbstractVariable> variables = new ArrayList<>();
        for (WizardArgument argument : wizard.getArguments()) {
            // Variable arguments with a null token are left out too, so the list can be shorter
            // than the wizard's variable arguments.
            if (argument instanceof VariableArgument && ((VariableArgument) argument).getToken() != null) {
                variables.add(((VariableArgument) argument).getToken());
            }
        }
        return new DistributionParameters(variables);
    }

    public List<AbstractVariable> getVariables() {
        return variables;
    }
}
