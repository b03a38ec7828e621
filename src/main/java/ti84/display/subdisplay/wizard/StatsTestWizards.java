/*
 * Builds the input pages that a statistics wizard offers for each hypothesis test, confidence
 * interval and distribution command. lookupArgs maps a command name to one of the builder methods,
 * and each builder returns a newly built list of FunctionWizard pages. A page pairs a label
 * ("Data" or "Stats") with the function token to call and an ordered list of WizardArgument
 * inputs. Those inputs are named variables, choice lists or a stream input. When a command has two
 * pages, both carry the same function token, so they differ only in whether the user enters lists
 * with frequencies or summary values. The class holds no fields, so every lookup rebuilds its
 * pages from the factory calls.
 */
package ti84.display.subdisplay.wizard;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.ti84.token.function.TiFunctions;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.function.DistributionFunctions;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;
import com.soltavik.calc.core.tokens.variable.Variables;
import ti84.display.subdisplay.wizard.args.ListArgument;
import ti84.display.subdisplay.wizard.args.StreamArgument;
import ti84.display.subdisplay.wizard.args.VariableArgument;
import ti84.display.subdisplay.wizard.args.WizardArgument;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Static methods only. Every direction choice below uses the same encoding: the "≠" entry is
 * paired with a token list holding 0, "<" with -1 and ">" with 1. setIndex(0) is applied
 * afterwards, so the index points at the "≠" entry.
 */
public class StatsTestWizards {
    /**
     * ZInterval has two pages. The Data page takes σ, a list, its frequencies and C-Level. The
     * Stats page replaces the list and frequencies with the mean and item-count variables from
     * Ti84StatVariables, keeping σ first and C-Level last.
     */
    private static List<FunctionWizard> zIntervalArgs() {
        // Arrays.asList returns a fixed-size list, so callers can replace a page but cannot add or
        // remove one. The Data page is always at index 0. The frequency input is given a one-token
        // list holding the digit 1 through setDataIfEmpty.
        return Arrays.asList(new FunctionWizard("Data", TiFunctions.zInterval(),
                Arrays.<WizardArgument>asList(new VariableArgument(stdDevVar()),
                        new VariableArgument(listVar()),
                        new VariableArgument(freqVar())
                                .setDataIfEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit1()})),
                        new VariableArgument(cLevelVar())
                )),
                new FunctionWizard("Stats", TiFunctions.zInterval(),
                        Arrays.<WizardArgument>asList(new VariableArgument(stdDevVar()),
                                new VariableArgument(Ti84StatVariables.meanXVar()),
                                new VariableArgument(Ti84StatVariables.nItemsVar()),
                                new VariableArgument(cLevelVar())
                        )));
    }


    /**
     * ZTest puts μ₀ and σ first on both pages. They are followed either by list and frequency
     * (Data) or by mean and item count (Stats). Both pages end with the same three-way choice for
     * the alternative to μ₀.
     */
    private static List<FunctionWizard> zTestArgs() {
        // The direction choice is built twice, once inside each page's argument list, so the two
        // pages hold separate ListArgument objects. For example, choosing "<μ₀" is paired with a
        // token list holding -1.
        return Arrays.asList(new FunctionWizard("Data", TiFunctions.zTest(),
                Arrays.<WizardArgument>asList(
                        new VariableArgument(mu0Var()),
                        new VariableArgument(stdDevVar()),
                        new VariableArgument(listVar()),
                        new VariableArgument(freqVar())
                                .setDataIfEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit1()})),
                        new ListArgument("μ")
                                .addEntry(new Pair<>("≠μ₀",
                                        new TokenList(new Token[]{NumberTokenFactory.newDigit0()})))
                                .addEntry(new Pair<>("<μ₀",
                                        new TokenList(new Token[]{new NumberToken(-1)})))
                                .addEntry(new Pair<>(">μ₀",
                                        new TokenList(new Token[]{NumberTokenFactory.newDigit1()})))
                                .setIndex(0)
                )),
                new FunctionWizard("Stats", TiFunctions.zTest(),
                        Arrays.<WizardArgument>asList(
                                new VariableArgument(mu0Var()),
                                new VariableArgument(stdDevVar()),
                                new VariableArgument(Ti84StatVariables.meanXVar()),
                                new VariableArgument(Ti84StatVariables.nItemsVar()),
                                new ListArgument("μ")
                                        .addEntry(new Pair<>("≠μ₀",
                                                new TokenList(new Token[]{NumberTokenFactory.newDigit0()})))
                                        .addEntry(new Pair<>("<μ₀",
                                                new TokenList(new Token[]{new NumberToken(-1)})))
                                        .addEntry(new Pair<>(">μ₀",
                                                new TokenList(new Token[]{NumberTokenFactory.newDigit1()})))
                                        .setIndex(0)
                        )));
    }

    /**
     * Returns the input pages for the given statistics command, or null if the command is unknown.
     */
    public static List<FunctionWizard> lookupArgs(String fnName) {
        // A null name gives the same null result as an unknown name, so one null check in the
        // caller covers both cases.
        if (fnName == null) return null;
        // Names are compared with equalsIgnoreCase, so "ztest" and "ZTEST" both reach zTestArgs.
        // Branches are tested from top to bottom and the first match wins.
        if ("ZTest".equalsIgnoreCase(fnName)) {
            return zTestArgs();
        } else if ("TTest".equalsIgnoreCase(fnName)) {
            return tTestArgs();
        } else if ("TwoSampZTest".equalsIgnoreCase(fnName)) {
            return twoSampZTestArgs();
        } else if ("TwoSampTTest".equalsIgnoreCase(fnName)) {
            return twoSampTTestArgs();
        } else if ("OnePropZTest".equalsIgnoreCase(fnName)) {
            return onePropZTestArgs();
        } else if ("TwoPropZTest".equalsIgnoreCase(fnName)) {
            return twoPropZTestArgs();
        } else if ("ZInterval".equalsIgnoreCase(fnName)) {
            return zIntervalArgs();
        } else if ("TInterval".equalsIgnoreCase(fnName)) {
            return tIntervalArgs();
        } else if ("TwoSampZInt".equalsIgnoreCase(fnName)) {
            return twoSampZIntArgs();
        } else if ("TwoSampTInt".equalsIgnoreCase(fnName)) {
            return twoSampTIntArgs();
        } else if ("TwoPropZInt".equalsIgnoreCase(fnName)) {
            return twoPropZIntArgs();
        } else if ("TwoSampFTest".equalsIgnoreCase(fnName)) {
            return twoSampFTestArgs();
        } else if ("LinRegTTest".equalsIgnoreCase(fnName)) {
            return linRegTTestArgs();
        } else if ("LinRegTInt".equalsIgnoreCase(fnName)) {
            return linRegTIntArgs();
        } else if ("Cw880NormalPdf".equalsIgnoreCase(fnName)) {
            // NormalPdf gets three inputs in order: x, μ, σ. Within distributionArgs, only x
            // receives the extra true flag.
            return distributionArgs(DistributionFunctions.createNormalPd(), distXVar(), muVar(), stdDevVar());
        } else if ("Cw880NormalCdf".equalsIgnoreCase(fnName)) {
            // NormalCdf replaces x with a Lower and Upper pair created inline. Lower therefore
            // becomes the flagged first argument, and Upper, μ and σ follow as plain parameters.
            return distributionArgs(DistributionFunctions.createNormalCd(), Variables.createNamed("VarLower", "Lower"),
                    Variables.createNamed("VarUpper", "Upper"), muVar(), stdDevVar());
        } else if ("Cw880InvNormal".equalsIgnoreCase(fnName)) {
            // InvNormal takes Area first, so Area is the flagged argument, followed by μ and σ.
            return distributionArgs(DistributionFunctions.createInverseNormal(), Variables.createNamed("VarArea", "Area"),
                    muVar(), stdDevVar());
        } else if ("CwBinomialPdf".equalsIgnoreCase(fnName) || "CwBinomialCdf".equalsIgnoreCase(fnName)) {
            // One branch serves both binomial names. The name is tested again to pick the Pdf or
            // Cdf function, while the inputs x, N and p stay identical. If a third name were added
            // to the outer condition, the inner test would hand it the Cdf function.
            return distributionArgs("CwBinomialPdf".equalsIgnoreCase(fnName) ? DistributionFunctions.createBinomialPd()
                    : DistributionFunctions.createBinomialCd(), distXVar(), Variables.createNamed("VarTrials", "N"),
                    Variables.createNamed("VarProbability", "p"));
        } else if ("CwPoissonPdf".equalsIgnoreCase(fnName) || "CwPoissonCdf".equalsIgnoreCase(fnName)) {
            // Poisson follows the same pattern. The inner test picks Pdf for "CwPoissonPdf" in any
            // case and Cdf otherwise, and both take x then μ.
            return distributionArgs("CwPoissonPdf".equalsIgnoreCase(fnName) ? DistributionFunctions.createPoissonPd()
                    : DistributionFunctions.createPoissonCd(), distXVar(), muVar());
        }
        // Reached for any name that no branch matches, including an empty string.
        return null;
    }


    /**
     * The CW880 distributions (FUNC): one page calling the function; the first
     * argument, x, is tabulated over the distribution list, the others are its parameters in the
     * order the function takes them.
     */
    private static List<FunctionWizard> distributionArgs(FunctionToken function, AbstractVariable x,
                                                         AbstractVariable... parameters) {
        // Uses a mutable ArrayList because its length depends on how many parameters were passed.
        // With no parameters, the page holds only x.
        List<WizardArgument> arguments = new java.util.ArrayList<>();
        // x goes first and is the only input built with the two-argument VariableArgument
        // constructor and true. Every parameter uses the one-argument constructor.
        arguments.add(new VariableArgument(x, true));
        // The varargs array keeps the caller's order. For NormalCdf the list ends up as Lower,
        // Upper, μ, σ.
        for (AbstractVariable parameter : parameters) {
            arguments.add(new VariableArgument(parameter));
        }
        // Collections.singletonList is immutable. Every distribution command therefore has exactly
        // one "Data" page and no "Stats" alternative, and callers cannot add a page.
        return Collections.singletonList(new FunctionWizard("Data", function, arguments));
    }

    /**
     * Shared by NormalPdf and by both the binomial and Poisson commands. Each call asks
     * Variables.createNamed again with "VarDistX" and "x".
     */
    private static AbstractVariable distXVar() {
        return Variables.createNamed("VarDistX", "x");
    }

    /**
     * The μ input for the normal and Poisson distributions. It is distinct from the μ₀ test value
     * made by mu0Var, which uses the internal name "VarMu0".
     */
    private static AbstractVariable muVar() {
        return Variables.createNamed("VarMu", "μ");
    }

    /**
     * OnePropZTest has only a Data page, holding four inputs in order. These are p₀, the variable
     * returned by Variables.getX() rather than a createNamed variable, the item count, and the
     * choice against p₀ with the shared 0/-1/1 encoding.
     */
    private static List<FunctionWizard> onePropZTestArgs() {
        return Collections.singletonList(new FunctionWizard("Data", TiFunctions.onePropZTest(),
                Arrays.<WizardArgument>asList(
                        new VariableArgument(Variables.createNamed("VarP0", "p₀")),
                        new VariableArgument(Variables.getX()),
                        new VariableArgument(Ti84StatVariables.nItemsVar()),
                        new ListArgument("prop")
                                .addEntry(new Pair<>("≠p₀",
                                        new TokenList(new Token[]{NumberTokenFactory.newDigit0()})))
                                .addEntry(new Pair<>("<p₀",
                                        new TokenList(new Token[]{new NumberToken(-1)})))
                                .addEntry(new Pair<>(">p₀",
                                        new TokenList(new Token[]{NumberTokenFactory.newDigit1()})))
                                .setIndex(0)
                )));
    }

    /**
     * Public, unlike most builders, and also reached from lookupArgs under "TwoPropZInt". It
     * returns one immutable page with x1, n1, x2, n2 and then C-Level.
     */
    public static List<FunctionWizard> twoPropZIntArgs() {
        return Collections.singletonList(new FunctionWizard("Data", TiFunctions.twoPropZInt(),
                Arrays.<WizardArgument>asList(
                        new VariableArgument(Variables.createNamed("VarX1", "x1")),
                        new VariableArgument(Ti84StatVariables.n1Var()),
                        new VariableArgument(Variables.createNamed("VarX2", "x2")),
                        new VariableArgument(Ti84StatVariables.n2Var()),
                        new VariableArgument(cLevelVar())
                )));
    }

    /**
     * TwoPropZTest keeps the four count inputs of TwoPropZInt in the same order. In place of
     * C-Level it ends with a choice comparing p1 against p2.
     */
    private static List<FunctionWizard> twoPropZTestArgs() {
        // x1 and x2 are created here with the same internal names, "VarX1" and "VarX2", as in
        // twoPropZIntArgs. Renaming one without the other would make the two-proportion pages ask
        // for different variables.
        return Collections.singletonList(new FunctionWizard("Data", TiFunctions.twoPropZTest(),
                Arrays.<WizardArgument>asList(
                        new VariableArgument(Variables.createNamed("VarX1", "x1")),
                        new VariableArgument(Ti84StatVariables.n1Var()),
                        new VariableArgument(Variables.createNamed("VarX2", "x2")),
                        new VariableArgument(Ti84StatVariables.n2Var()),
                        new ListArgument("p1")
                                .addEntry(new Pair<>("≠p2",
                                        new TokenList(new Token[]{NumberTokenFactory.newDigit0()})))
                                .addEntry(new Pair<>("<p2",
                                        new TokenList(new Token[]{new NumberToken(-1)})))
                                .addEntry(new Pair<>(">p2",
                                        new TokenList(new Token[]{NumberTokenFactory.newDigit1()})))
                                .setIndex(0)
                )));
    }

    /**
     * TwoSampFTest has two pages. The Data page takes two lists and two frequency inputs, and the
     * Stats page takes sx and n for each sample. Both end with the σ1-versus-σ2 choice.
     */
    private static List<FunctionWizard> twoSampFTestArgs() {
        // Each frequency input gets its own newly built TokenList holding the digit 1 through
        // setDataIfEmpty, so Freq1 and Freq2 never share one list object.
        return Arrays.asList(new FunctionWizard("Data", TiFunctions.twoSampFTest(),
                Arrays.<WizardArgument>asList(
                        new VariableArgument(list1Var()),
                        new VariableArgument(list2Var()),
                        new VariableArgument(freq1Var())
                                .setDataIfEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit1()})),
                        new VariableArgument(freq2Var())
                                .setDataIfEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit1()})),
                        new ListArgument("σ1")
                                .addEntry(new Pair<>("≠σ2",
                                        new TokenList(new Token[]{NumberTokenFactory.newDigit0()})))
                                .addEntry(new Pair<>("<σ2",
                                        new TokenList(new Token[]{new NumberToken(-1)})))
                                .addEntry(new Pair<>(">σ2",
                                        new TokenList(new Token[]{NumberTokenFactory.newDigit1()})))
                                .setIndex(0)
                )),
                new FunctionWizard("Stats", TiFunctions.twoSampFTest(),
                        Arrays.<WizardArgument>asList(
                                new VariableArgument(Ti84StatVariables.sx1Var()),
                                new VariableArgument(Ti84StatVariables.n1Var()),
                                new VariableArgument(Ti84StatVariables.sx2Var()),
                                new VariableArgument(Ti84StatVariables.n2Var()),
                                new ListArgument("σ1")
                                        .addEntry(new Pair<>("≠σ2",
                                                new TokenList(new Token[]{NumberTokenFactory.newDigit0()})))
                                        .addEntry(new Pair<>("<σ2",
                                                new TokenList(new Token[]{new NumberToken(-1)})))
                                        .addEntry(new Pair<>(">σ2",
                                                new TokenList(new Token[]{NumberTokenFactory.newDigit1()})))
                                        .setIndex(0)
                        )));
    }

    /**
     * TwoSampTInt has two pages. The Data page takes both lists and frequencies. The Stats page
     * takes mean, sx and n for sample 1 and then for sample 2. Both end with C-Level followed by
     * the Pooled choice.
     */
    private static List<FunctionWizard> twoSampTIntArgs() {
        // Pooled is a two-entry choice whose tokens are boolean constants. "No" is paired with
        // ConstantFactory.createFalse() and "Yes" with createTrue(), and setIndex(0) points at
        // "No".
        return Arrays.asList(new FunctionWizard("Data", TiFunctions.twoSampTInt(),
                Arrays.<WizardArgument>asList(
                        new VariableArgument(list1Var()),
                        new VariableArgument(list2Var()),
                        new VariableArgument(freq1Var())
                                .setDataIfEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit1()})),
                        new VariableArgument(freq2Var())
                                .setDataIfEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit1()})),
                        new VariableArgument(cLevelVar()),
                        new ListArgument("Pooled")
                                .addEntry(new Pair<>("No",
                                        new TokenList(new Token[]{ConstantFactory.createFalse()})))
                                .addEntry(new Pair<>("Yes",
                                        new TokenList(new Token[]{ConstantFactory.createTrue()})))
                                .setIndex(0)
                )),
                new FunctionWizard("Stats", TiFunctions.twoSampTInt(),
                        Arrays.<WizardArgument>asList(
                                new VariableArgument(Ti84StatVariables.meanX1Var()),
                                new VariableArgument(Ti84StatVariables.sx1Var()),
                                new VariableArgument(Ti84StatVariables.n1Var()),
                                new VariableArgument(Ti84StatVariables.meanX2Var()),
                                new VariableArgument(Ti84StatVariables.sx2Var()),
                                new VariableArgument(Ti84StatVariables.n2Var()),
                                new VariableArgument(cLevelVar()),
                                new ListArgument("Pooled")
                                        .addEntry(new Pair<>("No",
                                                new TokenList(new Token[]{ConstantFactory.createFalse()})))
                                        .addEntry(new Pair<>("Yes",
                                                new TokenList(new Token[]{ConstantFactory.createTrue()})))
                                        .setIndex(0)
                        )));
    }

    /**
     * TwoSampTTest uses the two-sample layout and ends both pages with two choices: first the μ1
     * direction, then Pooled.
     */
    private static List<FunctionWizard> twoSampTTestArgs() {
        // There is no C-Level here, unlike TwoSampTInt. The direction choice takes that place, and
        // Pooled keeps the same No/Yes boolean encoding after it.
        return Arrays.asList(new FunctionWizard("Data", TiFunctions.twoSampTTest(),
                Arrays.<WizardArgument>asList(
                        new VariableArgument(list1Var()),
                        new VariableArgument(list2Var()),
                        new VariableArgument(freq1Var())
                                .setDataIfEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit1()})),
                        new VariableArgument(freq2Var())
                                .setDataIfEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit1()})),
                        new ListArgument("μ1")
                                .addEntry(new Pair<>("≠μ2",
                                        new TokenList(new Token[]{NumberTokenFactory.newDigit0()})))
                                .addEntry(new Pair<>("<μ2",
                                        new TokenList(new Token[]{new NumberToken(-1)})))
                                .addEntry(new Pair<>(">μ2",
                                        new TokenList(new Token[]{NumberTokenFactory.newDigit1()})))
                                .setIndex(0),
                        new ListArgument("Pooled")
                                .addEntry(new Pair<>("No",
                                        new TokenList(new Token[]{ConstantFactory.createFalse()})))
                                .addEntry(new Pair<>("Yes",
                                        new TokenList(new Token[]{ConstantFactory.createTrue()})))
                                .setIndex(0)
                )),
                new FunctionWizard("Stats", TiFunctions.twoSampTTest(),
                        Arrays.<WizardArgument>asList(
                                new VariableArgument(Ti84StatVariables.meanX1Var()),
                                new VariableArgument(Ti84StatVariables.sx1Var()),
                                new VariableArgument(Ti84StatVariables.n1Var()),
                                new VariableArgument(Ti84StatVariables.meanX2Var()),
                                new VariableArgument(Ti84StatVariables.sx2Var()),
                                new VariableArgument(Ti84StatVariables.n2Var()),
                                new ListArgument("μ1")
                                        .addEntry(new Pair<>("≠μ2",
                                                new TokenList(new Token[]{NumberTokenFactory.newDigit0()})))
                                        .addEntry(new Pair<>("<μ2",
                                                new TokenList(new Token[]{new NumberToken(-1)})))
                                        .addEntry(new Pair<>(">μ2",
                                                new TokenList(new Token[]{NumberTokenFactory.newDigit1()})))
                                        .setIndex(0),
                                new ListArgument("Pooled")
                                        .addEntry(new Pair<>("No",
                                                new TokenList(new Token[]{ConstantFactory.createFalse()})))
                                        .addEntry(new Pair<>("Yes",
                                                new TokenList(new Token[]{ConstantFactory.createTrue()})))
                                        .setIndex(0)
                        )));
    }

    /**
     * TwoSampZInt puts σ1 and σ2 first on both pages. They are followed either by both lists and
     * frequencies or by mean and n for each sample, with C-Level last.
     */
    private static List<FunctionWizard> twoSampZIntArgs() {
        // The Data page lists the σ inputs before the lists and frequencies. The Stats page keeps
        // them in the same leading position, so only the middle inputs differ between the pages.
        return Arrays.asList(new FunctionWizard("Data", TiFunctions.twoSampZInt(),
                Arrays.<WizardArgument>asList(
                        new VariableArgument(popStdDev1Var()),
                        new VariableArgument(popStdDev2Var()),
                        new VariableArgument(list1Var()),
                        new VariableArgument(list2Var()),
                        new VariableArgument(freq1Var())
                                .setDataIfEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit1()})),
                        new VariableArgument(freq2Var())
                                .setDataIfEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit1()})),
                        new VariableArgument(cLevelVar())
                )),
                new FunctionWizard("Stats", TiFunctions.twoSampZInt(),
                        Arrays.<WizardArgument>asList(
                                new VariableArgument(popStdDev1Var()),
                                new VariableArgument(popStdDev2Var()),
                                new VariableArgument(Ti84StatVariables.meanX1Var()),
                                new VariableArgument(Ti84StatVariables.n1Var()),
                                new VariableArgument(Ti84StatVariables.meanX2Var()),
                                new VariableArgument(Ti84StatVariables.n2Var()),
                                new VariableArgument(cLevelVar())
                        )));
    }

    /**
     * TwoSampZTest keeps the input order of TwoSampZInt. It replaces the closing C-Level with the
     * μ1-versus-μ2 direction choice.
     */
    private static List<FunctionWizard> twoSampZTestArgs() {
        // The Stats page builds its own direction list rather than reusing the Data page's, so the
        // two pages hold separate ListArgument objects with separate indexes.
        return Arrays.asList(new FunctionWizard("Data", TiFunctions.twoSampZTest(),
                Arrays.<WizardArgument>asList(
                        new VariableArgument(popStdDev1Var()),
                        new VariableArgument(popStdDev2Var()),
                        new VariableArgument(list1Var()),
                        new VariableArgument(list2Var()),
                        new VariableArgument(freq1Var())
                                .setDataIfEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit1()})),
                        new VariableArgument(freq2Var())
                                .setDataIfEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit1()})),
                        new ListArgument("μ1")
                                .addEntry(new Pair<>("≠μ2",
                                        new TokenList(new Token[]{NumberTokenFactory.newDigit0()})))
                                .addEntry(new Pair<>("<μ2",
                                        new TokenList(new Token[]{new NumberToken(-1)})))
                                .addEntry(new Pair<>(">μ2",
                                        new TokenList(new Token[]{NumberTokenFactory.newDigit1()})))
                                .setIndex(0)
                )),
                new FunctionWizard("Stats", TiFunctions.twoSampZTest(),
                        Arrays.<WizardArgument>asList(
                                new VariableArgument(popStdDev1Var()),
                                new VariableArgument(popStdDev2Var()),
                                new VariableArgument(Ti84StatVariables.meanX1Var()),
                                new VariableArgument(Ti84StatVariables.n1Var()),
                                new VariableArgument(Ti84StatVariables.meanX2Var()),
                                new VariableArgument(Ti84StatVariables.n2Var()),
                                new ListArgument("μ1")
                                        .addEntry(new Pair<>("≠μ2",
                                                new TokenList(new Token[]{NumberTokenFactory.newDigit0()})))
                                        .addEntry(new Pair<>("<μ2",
                                                new TokenList(new Token[]{new NumberToken(-1)})))
                                        .addEntry(new Pair<>(">μ2",
                                                new TokenList(new Token[]{NumberTokenFactory.newDigit1()})))
                                        .setIndex(0)
                        )));
    }

    /**
     * C-Level input used by all six interval builders: ZInterval, TInterval, TwoSampZInt,
     * TwoSampTInt, TwoPropZInt and LinRegTInt. It is always placed after the data or summary
     * inputs.
     */
    private static AbstractVariable cLevelVar() {
        return Variables.createNamed("VarCLevel", "C-Level");
    }

    /**
     * LinRegTInt has a single Data page with five inputs in order: XList, YList, Freq (given a
     * digit-1 list through setDataIfEmpty), C-Level, and a StreamArgument labelled "RegEQ".
     */
    private static List<FunctionWizard> linRegTIntArgs() {
        return Collections.singletonList(new FunctionWizard("Data",
                TiFunctions.linRegTInt(),
                Arrays.<WizardArgument>asList(
                        new VariableArgument(xListVar()),
                        new VariableArgument(yListVar()),
                        new VariableArgument(freqVar())
                                .setDataIfEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit1()})),
                        new VariableArgument(cLevelVar()),
                        new StreamArgument("RegEQ")
                )));
    }

    /**
     * LinRegTTest matches LinRegTInt, except that C-Level is replaced by a direction choice
     * against 0. The page still ends with the "RegEQ" stream input.
     */
    private static List<FunctionWizard> linRegTTestArgs() {
        // The "β & ρ" choice follows the shared encoding: "≠0" is paired with 0, "<0" with -1 and
        // ">0" with 1.
        return Collections.singletonList(new FunctionWizard("Data",
                TiFunctions.linRegTTest(),
                Arrays.<WizardArgument>asList(
                        new VariableArgument(xListVar()),
                        new VariableArgument(yListVar()),
                        new VariableArgument(freqVar())
                                .setDataIfEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit1()})),
                        new ListArgument("β & ρ")
                                .addEntry(new Pair<>("≠0",
                                        new TokenList(new Token[]{NumberTokenFactory.newDigit0()})))
                                .addEntry(new Pair<>("<0",
                                        new TokenList(new Token[]{new NumberToken(-1)})))
                                .addEntry(new Pair<>(">0",
                                        new TokenList(new Token[]{NumberTokenFactory.newDigit1()})))
                                .setIndex(0),
                        new StreamArgument("RegEQ")
                )));
    }

    /**
     * Public, so code outside this class can create the σ1 input under the internal name
     * "VarPopulationStdDev1" that TwoSampZTest and TwoSampZInt use.
     */
    public static AbstractVariable popStdDev1Var() {
        return Variables.createNamed("VarPopulationStdDev1", "σ1");
    }

    /**
     * Public counterpart for the second sample. It uses the internal name "VarPopulationStdDev2"
     * and appears second on both two-sample Z pages.
     */
    public static AbstractVariable popStdDev2Var() {
        return Variables.createNamed("VarPopulationStdDev2", "σ2");
    }

    /**
     * TInterval has no σ input, unlike ZInterval. The Data page is list, frequency and C-Level,
     * and the Stats page is mean, sx and item count before C-Level.
     */
    private static List<FunctionWizard> tIntervalArgs() {
        return Arrays.asList(new FunctionWizard("Data", TiFunctions.tInterval(),
                Arrays.<WizardArgument>asList(new VariableArgument(listVar()),
                        new VariableArgument(freqVar())
                                .setDataIfEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit1()})),
                        new VariableArgument(cLevelVar())
                )),
                new FunctionWizard("Stats", TiFunctions.tInterval(),
                        Arrays.<WizardArgument>asList(new VariableArgument(Ti84StatVariables.meanXVar()),
                                new VariableArgument(Ti84StatVariables.sxVar()),
                                new VariableArgument(Ti84StatVariables.nItemsVar()),
                                new VariableArgument(cLevelVar())
                        )));
    }

    /**
     * TTest puts μ₀ first on both pages. The Data page continues with list and frequency, and the
     * Stats page with mean, sx and item count. Both close with the direction choice against μ₀.
     */
    private static List<FunctionWizard> tTestArgs() {
        return Arrays.asList(new FunctionWizard("Data", TiFunctions.tTest(),
                Arrays.<WizardArgument>asList(
                        new VariableArgument(mu0Var()),
                        new VariableArgument(listVar()),
                        new VariableArgument(freqVar())
                                .setDataIfEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit1()})),
                        new ListArgument("μ")
                                .addEntry(new Pair<>("≠μ₀",
                                        new TokenList(new Token[]{NumberTokenFactory.newDigit0()})))
                                .addEntry(new Pair<>("<μ₀",
                                        new TokenList(new Token[]{new NumberToken(-1)})))
                                .addEntry(new Pair<>(">μ₀",
                                        new TokenList(new Token[]{NumberTokenFactory.newDigit1()})))
                                .setIndex(0)
                )),
                new FunctionWizard("Stats", TiFunctions.tTest(),
                        Arrays.<WizardArgument>asList(
                                new VariableArgument(mu0Var()),
                                new VariableArgument(Ti84StatVariables.meanXVar()),
                                new VariableArgument(Ti84StatVariables.sxVar()),
                                new VariableArgument(Ti84StatVariables.nItemsVar()),
                                new ListArgument("μ")
                                        .addEntry(new Pair<>("≠μ₀",
                                                new TokenList(new Token[]{NumberTokenFactory.newDigit0()})))
                                        .addEntry(new Pair<>("<μ₀",
                                                new TokenList(new Token[]{new NumberToken(-1)})))
                                        .addEntry(new Pair<>(">μ₀",
                                                new TokenList(new Token[]{NumberTokenFactory.newDigit1()})))
                                        .setIndex(0)
                        )));
    }

    /**
     * Frequency input for the single-list builders. Every builder that uses it attaches a digit-1
     * TokenList through setDataIfEmpty.
     */
    private static AbstractVariable freqVar() {
        return Variables.createNamed("VarFreq", "Freq");
    }

    /**
     * Frequency input for the first sample in the two-sample builders. It always appears before
     * Freq2 and gets its own digit-1 list.
     */
    private static AbstractVariable freq1Var() {
        return Variables.createNamed("VarFreq1", "Freq1");
    }

    /**
     * Frequency input for the second sample. Each two-sample Data page places it right after
     * Freq1.
     */
    private static AbstractVariable freq2Var() {
        return Variables.createNamed("VarFreq2", "Freq2");
    }

    /**
     * Data list for the single-sample commands ZInterval, ZTest, TInterval and TTest. It appears
     * only on their Data pages.
     */
    private static AbstractVariable listVar() {
        return Variables.createNamed("VarList", "List");
    }

    /**
     * First-sample list on every two-sample Data page, always placed before List2.
     */
    private static AbstractVariable list1Var() {
        return Variables.createNamed("VarList1", "List1");
    }

    /**
     * Second-sample list, paired with List1 on the two-sample Data pages.
     */
    private static AbstractVariable list2Var() {
        return Variables.createNamed("VarList2", "List2");
    }

    /**
     * μ₀ test value used only by ZTest and TTest. Its display name "μ₀" matches the labels in
     * their direction choices.
     */
    private static AbstractVariable mu0Var() {
        return Variables.createNamed("VarMu0", "μ₀");
    }

    /**
     * σ input for ZInterval, ZTest and the three normal-distribution commands. In the distribution
     * commands it is the last parameter, after μ.
     */
    private static AbstractVariable stdDevVar() {
        return Variables.createNamed("VarStdDev", "σ");
    }

    /**
     * x-list input used only by the two linear-regression builders, where it comes first.
     */
    private static AbstractVariable xListVar() {
        return Variables.createNamed("VarXList", "XList");
    }

    /**
     * y-list input for the same two regression builders, placed right after XList.
     */
    private static AbstractVariable yListVar() {
        return Variables.createNamed("VarYList", "YList");
    }
}
