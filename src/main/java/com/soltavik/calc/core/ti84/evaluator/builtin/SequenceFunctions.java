/*
 * Turns the TI-84 sequence variables (U, V and W) into function definitions inside the symbolic
 * evaluator. defineSequences first sets tiSeqNMin from the global nMin variable, then picks each
 * sequence's start-value variable, cache-function name and prefix, and calls defineSequence.
 * defineSequence checks whether the expression refers to the sequence itself, then emits evaluator
 * definitions. These are a cache list, a cache-lookup function, a function holding the expression,
 * and the public sequence function that joins them through TiSeqFunc or TiNonRecurSeqFunc. The
 * generated names depend on the prefix, so each sequence keeps its own cache.
 */
package com.soltavik.calc.core.ti84.evaluator.builtin;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.MathException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.parser.ExpressionParser2;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;
import com.soltavik.calc.core.ti84.token.function.TiFunctions;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.ExprVariable;

import java.io.PrintWriter;
import java.util.List;
import java.util.Locale;
import java.util.function.UnaryOperator;

import org.matheclipse.core.expression.F;

import mode.Calculator;

public class SequenceFunctions {

    public Number number;
    protected String encodedTag = "X19fX3BjSm1EeU1nak9k";

    private Error error() {
        return null;
    }

    protected StringBuffer buffer() {
        return null;
    }

    /**
     * Only ExprVariable is accepted, because the parameter name used in every generated definition
     * comes from getParamName.
     */
    public static void defineSequence(final MathEvaluator evaluator,
                                      AbstractVariable xSeqVar,
                                      AbstractVariable nMinVar,
                                      String xSeqFunc,
                                      Calculator params,
                                      String seqPrefix) {

        if (!(xSeqVar instanceof ExprVariable)) {
            throw new MathException(xSeqVar.getName2() + " should be an named variable");
        }

        final String varName = xSeqVar.getName2();


        TokenList xSeqExpr = xSeqVar.getValue().copy();
        // An empty definition is reported as a syntax error, with code 2, before any evaluator
        // state is touched.
        if (xSeqExpr.isEmpty()) {
            String msg = "Sequence " + xSeqVar.getLabel() + "(n)" + " is not defined";
            throw new Ti84CalcException(Ti84CalcException.ErrorType.SYNTAX, msg, 2);
        }

        //check if a sequence is dependent recursively or not;
        //references to the sequence itself are replaced by its cached function
        UnaryOperator<Token> visitor = new UnaryOperator<Token>() {
            @Override
            public Token apply(final Token function) {
                if (function instanceof AbstractVariable
                        && ((AbstractVariable) function).getName2().equals(varName)) {
                    return FunctionFactory.createFunction(xSeqFunc);
                }
                return null;
            }
        };

        // The boolean result is used as the recursive flag, meaning the expression referred to the
        // sequence itself.
        boolean recursive = ExpressionParser2.replaceTokens(xSeqExpr, visitor);

        // A recursive sequence needs a start value to begin from, so an empty nMin-site variable
        // fails here. A non-recursive one may leave it empty.
        if (recursive
                && nMinVar.getValue().isEmpty()) {
            Token nMin = Ti84StatVariables.seqNMinVar();
            String msg = xSeqVar.getLabel() + "(" + nMin.getLabel() + ")" + " is not defined";
            throw new Ti84CalcException(Ti84CalcException.ErrorType.SYNTAX, msg, 2);
        }

        // For prefix "U" these become "tiCacheSeqU" and "tiSeqFU", so U, V and W never share a
        // cache or a body function.
        String tiCacheName = "tiCacheSeq" + seqPrefix;
        String fName = "tiSeqF" + seqPrefix;
        String xName = xSeqVar.getName2();


        String firstVal;
        // "{}" stands for no start value and is passed straight into the generated definition.
        if (nMinVar.getValue().isEmpty()) {
            firstVal = "{}";
        } else {
            firstVal = ExpressionFormatter.format(
                    nMinVar.getValue(),
                    params);
        }


        String variable = ((ExprVariable) xSeqVar).getParamName();

        // The cache is reset to an empty list on every definition, so terms from an earlier
        // expression are not reused.
        evaluator.evaluate(tiCacheName + "={}");

        // Each Clear runs before its matching := so that earlier rules for the same symbol do not
        // linger alongside the new one.
        evaluator.evaluate("Clear[" + xSeqFunc + "]");
        // The self-reference tokens substituted above call this function. It reads term n from the
        // cache, using tiSeqNMin as the index offset.
        evaluator.evaluate(xSeqFunc + "[" + variable + "_] := TiSeqGetCache[" + tiCacheName + ", " + variable + ", tiSeqNMin]");

        //define Seq(n) = actual expression
        evaluator.evaluate("Clear[" + fName + "]");
        // The body function holds the expression text itself, with the self-references already
        // rewritten.
        evaluator.evaluate(String.format("%s[%s_]:=%s",
                fName, variable, ExpressionFormatter.format(xSeqExpr, params)));


        evaluator.evaluate("Clear[" + xName + "]");
        // For U with parameter n, this emits "seqU[n_]:=TiSeqFunc[tiSeqFU,n,<start>,tiCacheSeqU]".
        // The non-recursive form leaves out the cache name.
        if (recursive) {
            evaluator.evaluate(String.format(Locale.US,
                    "%s[%s_]:=%s[%s,%s,%s,%s]",
                    xName, variable, "TiSeqFunc",
                    fName, variable, firstVal, tiCacheName));
        } else {
            //seq is independent
            evaluator.evaluate(String.format(Locale.US,
                    "%s[%s_]:=%s[%s,%s,%s]",
                    xName, variable, "TiNonRecurSeqFunc",
                    fName, variable, firstVal));
        }
    }

    protected ClassCastException castError() {
        return null;
    }

    public PrintWriter writer() {
        return null;
    }

    /**
     * Given a list of sequence variable, such as U, V and W, we need to define them
     *
     * @param evaluator the computation engine
     * @param definitions the list of definition
     * @param params the calc configurations
     */
    public static void defineSequences(MathEvaluator evaluator, List<AbstractVariable> definitions, Calculator params) {
        // Returning here skips setSequenceMinimum, so an undefined nMin causes no error when there
        // are no sequences.
        if (definitions.isEmpty()) {
            return;
        }
        // tiSeqNMin must be set before any definition, because the cache lookups refer to it. This
        // throws if nMin is empty, even when every sequence is non-recursive.
        setSequenceMinimum(evaluator, params);
        for (AbstractVariable variable : definitions) {
            String name = variable.getName2();
            AbstractVariable nSiteVar;
            String xSeqFunc;
            String seqPrefix;
            // Each name picks its own start-value variable, cache function and prefix. Any name
            // other than seqU, seqV or seqW aborts with a ParsingException, leaving earlier
            // sequences in the list already defined.
            switch (name) {
                case "seqU":
                    nSiteVar = Ti84StatVariables.seqUMinVar();
                    xSeqFunc = TiFunctions.seqCacheU().getDisplayText();
                    seqPrefix = "U";
                    break;
                case "seqV":
                    nSiteVar = Ti84StatVariables.seqVMinVar();
                    xSeqFunc = TiFunctions.seqCacheV().getDisplayText();
                    seqPrefix = "V";
                    break;
                case "seqW":
                    nSiteVar = Ti84StatVariables.seqWMinVar();
                    xSeqFunc = TiFunctions.seqCacheW().getDisplayText();
                    seqPrefix = "W";
                    break;
                default:
                    throw new ParsingException("Unsupported sequence variable: " + name, variable);
            }

            defineSequence(evaluator, variable, nSiteVar, xSeqFunc, params, seqPrefix);
        }
    }

    /**
     * TI-84 has a global variable nMin which is responsible for the sequence offset site.
     * Its value is assigned to tiSeqNMin in the evaluator.
     */
    private static void setSequenceMinimum(MathEvaluator evaluator, Calculator params) {
        // The format flag is switched off on a clone rather than on params, which leaves the
        // caller's setting as it was.
        Calculator clone = params.clone();
        clone.setFormatFlag(false);

        AbstractVariable nMin = Ti84StatVariables.seqNMinVar();
        // An empty nMin is reported as a syntax error with code 8.
        if (nMin.getValue().isEmpty()) {
            String msg = nMin.getLabel() + " is not defined";
            throw new Ti84CalcException(Ti84CalcException.ErrorType.SYNTAX, msg, 8);
        }

        String value = ExpressionFormatter.format(nMin.getValue(), clone);
        // Builds the assignment tiSeqNMin = value as a Symja Set expression and runs it through
        // simplify, which binds the symbol in the evaluator.
        evaluator.simplify(F.Set(MathEvaluator.parseSymbolic("tiSeqNMin", evaluator), evaluator.parse(value)));
    }
}
