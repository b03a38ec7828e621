/*
 * Lists the statistics modes, each carrying a display label, a description, its variable count, a
 * formula in a, b, c and x, and a command name. SINGLE_VAR is the only one-variable mode and has
 * neither a formula nor a command. The remaining constants are two-variable regressions, and
 * RegressionResult renders their formula above the coefficients.
 */
package com.soltavik.calc.statistics.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Supported statistics modes and regression models.
 */
public enum RegressionType {
    SINGLE_VAR("1-VAR",
            "Single variable (x)", 1, null, null),
    LINEAR_REG("A+BX",
            "Paired-variable (x, y), linear regression", 2, "a+b*x", "tilinreg2"),

    QUADRATIC_REG("A+BX+CX<sup><small>2</small></sup>",
            "Paired-variable (x, y), quadratic regression", 2, "a+b*x+c*x^2", "tiquadreg"),

    LOGARITHMIC_REG("A+B*ln(X)",
            "Paired-variable (x, y), logarithm regression", 2, "a+b*Ln(x)", "tilnreg"),

    E_EXPONENTIAL_REG("Ae<sup><small>BX</small></sup>",
            "Paired-variable (x, y), e exponential regression",
            2, "a*E^(b*x)", "TiEulerExpReg"),

    AB_EXPONENTIAL_REG("A*B<sup><small>X</small></sup>",
            "Paired-variable (x, y), ab exponential regression", 2, "a*b^x", "tiexpreg"),

    POWER_REG("A*X<sup><small>B</small></sup>",
            "Paired-variable (x, y), power regression", 2, "a*x^b", "tipwrreg"),

    INVERSE_REG("A+B/X",
            "Paired-variable (x, y), inverse regression", 2, "a+b/x", "TiInverseReg");

    /**
     * Display text that may contain HTML superscript markup; getName returns it unchanged.
     */
    private final String label;
    private final String description;
    /**
     * Only 1 and 2 are used; any other value would make both isTwoVariable and isSingleVariable
     * return false.
     */
    private final int variableCount;
    private final String formula;
    /**
     * Null for SINGLE_VAR, which keeps that constant out of listTwoVariableTypes even apart from
     * its variable count.
     */
    private final String calcCommand;

    RegressionType(String label,
                   String description,
                   int variableCount,
                   String formula,
                    String calcCommand) {

        this.label = label;
        this.description = description;
        this.variableCount = variableCount;
        this.formula = formula;
        this.calcCommand = calcCommand;
    }

    /**
     * Keeps declaration order and requires both two variables and a non-null command, so with the
     * current constants it returns the seven regression types from LINEAR_REG to INVERSE_REG.
     */
    public static List<RegressionType> listTwoVariableTypes() {
        RegressionType[] values = RegressionType.values();
        List<RegressionType> result = new ArrayList<>();
        for (RegressionType value : values) {
            if (value.isTwoVariable() && value.getCalcCommand() != null) {
                result.add(value);
            }
        }
        return result;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return label;
    }

    public String getFormula() {
        return formula;
    }

    public String getCalcCommand() {
        return calcCommand;
    }

    public boolean isTwoVariable() {
        return variableCount == 2;
    }

    public boolean isSingleVariable() {
        return variableCount == 1;
    }
}
