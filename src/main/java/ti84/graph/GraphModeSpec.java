/*
 * Defines the contract every graph mode keeps: curve arity, independent variable, which slots are
 * enabled, the slot variables, and how to build plots from them.
 */
package ti84.graph;

import casio.graph.model.GraphItem2;
import casio.graph.theme.GraphTheme;
import casio.settings.CalcSettings;

import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import mode.Calculator;

import java.util.ArrayList;
import java.util.List;

interface GraphModeSpec {
    int getArity();

    AbstractVariable getDefaultVariable();

    boolean isEnabledAt(int index);

    ArrayList<GraphItem2> createPlots(GraphTheme graphTheme, Calculator calc, CalcSettings settings);

    List<AbstractVariable> createVariables();
}
