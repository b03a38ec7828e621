/*
 * Declares the calls a presenter makes to fill and set up a variable-editing page: its title,
 * rows, distribution parameters, and whether the user may navigate, edit, finish or cancel.
 */
package pages;

import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import java.util.List;

import distribution.DistributionParameters;

/**
 * A page that edits a list of variables one row each.
 */
public interface NavigablePage {
    boolean isNavigable();

    void setTitle(CharSequence title);

    void setVariables(List<AbstractVariable> variables);

    void setNavigable(boolean navigable);

    void setFinishAllowed(boolean finishAllowed);

    void setParameters(DistributionParameters parameters);

    void setEditable(boolean editable);

    void setCancelable(boolean cancelable);
}
