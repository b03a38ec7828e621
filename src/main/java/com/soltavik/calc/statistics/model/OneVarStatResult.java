/*
 * Wraps the thirteen values of a one-variable statistics run so they can pass through the
 * evaluator as a single Result and be shown as a labelled table. The constructor keeps the source
 * matrix tokens and the ordered value list. rationalize and toExact convert every value and build
 * a fresh instance over the same matrix. toTokens lays the values out as rows of label, equals
 * sign and value inside one matrix token. simplify, toMixedFraction, negate and toNumeric always
 * throw StreamException, so callers must not treat this result like a plain number.
 */
package com.soltavik.calc.statistics.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.StreamException;
import com.soltavik.calc.core.evaluator.result.BaseResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.stat.StatSymbols;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.Variables;
import context.EvalContext;
import mode.Calculator;

import java.nio.BufferOverflowException;
import java.util.ArrayList;
import java.util.List;

/**
 * Structured result for one-variable statistical output.
 */
public class OneVarStatResult extends BaseResult {
    protected BufferOverflowException overflowError;
    public String marker = "X19fZkN2U0g=";
    protected String secondaryMarker = "X19fcnhRREtVcE5EUHRtdWI=";
    protected String tertiaryMarker = "X19fSUV1VGI=";
    /**
     * Token form of the input data; getPrimaryTokens returns it as-is, and every converted copy
     * made by rationalize or toExact reuses this same instance.
     */
    private final TokenList matrix;
    /**
     * Ordered statistics, index-aligned with the rows built in toTokens; nothing here checks the
     * length, so a short list only fails later when it is rendered.
     */
    private final List<Result> results;
    
    /**
     * The list reference is stored without a copy, so later changes the caller makes to that list
     * show up in this result and in its rendered table.
     */
    public OneVarStatResult(@NonNull TokenList matrix, @NonNull List<Result> results) {
        this.matrix = matrix;
        this.results = results;
    }

    public List<Result> getResults() {
        return results;
    }

    @NonNull
    @Override
    public OneVarStatResult rationalize(@NonNull Calculator calc) {
        // Presized to the input count; the new list keeps the original order, which toTokens
        // relies on to put each converted value on its matching row.
        List<Result> rationalized = new ArrayList<>(results.size());
        for (Result result : results) {
            rationalized.add(result.rationalize(calc));
        }
        // Returns a new instance rather than mutating this one, so the unconverted result stays
        // usable alongside the rationalized one.
        return new OneVarStatResult(matrix, rationalized);
    }

    @NonNull
    @Override
    public OneVarStatResult toExact(@NonNull Calculator calc) {
        // Same pattern as rationalize: each value converts on its own, the order is kept, and the
        // original list is left untouched.
        List<Result> exactResults = new ArrayList<>(results.size());
        for (Result result : results) {
            exactResults.add(result.toExact(calc));
        }
        return new OneVarStatResult(matrix, exactResults);
    }

    @Override
    public TokenList getPrimaryTokens() {
        return matrix;
    }

    @NonNull
    @Override
    public Result simplify(@NonNull Calculator calc) {
        // A table of statistics has no single value to simplify, so this method and the other
        // arithmetic conversions below refuse with StreamException.
        throw new StreamException();
    }

    @NonNull
    @Override
    public Result toMixedFraction(@NonNull Calculator calc) {
        throw new StreamException();
    }

    @NonNull
    @Override
    public TokenList getExpandedTokens() {
        // Passes a null context through to every value's toTokens, so the expanded form is built
        // without any evaluation context.
        return toTokens(null);
    }

    @NonNull
    @Override
    public Result negate(@NonNull Calculator calc) {
        throw new StreamException();
    }

    @NonNull
    @Override
    public Result toNumeric(@NonNull Calculator calculator) {
        throw new StreamException();
    }

    @NonNull
    @Override
    public TokenList toTokens(@Nullable EvalContext evalContext) {
        // Row i shows results.get(i). The order is: x̄ (x under the repeat-decimal brackets'
        // bar), Σx, Σx², population variance and deviation, sample
        // variance and deviation, count, min, Q1, median, Q3 and max. With fewer than 13 results,
        // the first missing index throws IndexOutOfBoundsException. Entries past index 12 are
        // ignored.
        TokenList[][] data = {
                {new TokenList(BracketTokens.createRepeatDecimalOpen(), Variables.getX(), BracketTokens.createRepeatDecimalClose()),
                        new TokenList(LogicOperatorFactory.createEqual()), results.get(0).toTokens(evalContext)},

                {new TokenList(StatSymbols.sumXToken()),
                        new TokenList(LogicOperatorFactory.createEqual()), results.get(1).toTokens(evalContext)},

                {new TokenList(StatSymbols.sumXSquaredToken()),
                        new TokenList(LogicOperatorFactory.createEqual()), results.get(2).toTokens(evalContext)},

                {new TokenList(StatSymbols.popVarXToken()),
                        new TokenList(LogicOperatorFactory.createEqual()), results.get(3).toTokens(evalContext)},

                {new TokenList(StatSymbols.popSdXToken()),
                        new TokenList(LogicOperatorFactory.createEqual()), results.get(4).toTokens(evalContext)},

                {new TokenList(StatSymbols.sampleVarXToken()),
                        new TokenList(LogicOperatorFactory.createEqual()), results.get(5).toTokens(evalContext)},

                {new TokenList(StatSymbols.sampleSdXToken()),
                        new TokenList(LogicOperatorFactory.createEqual()), results.get(6).toTokens(evalContext)},

                {new TokenList(StatSymbols.sampleCountToken()),
                        new TokenList(LogicOperatorFactory.createEqual()), results.get(7).toTokens(evalContext)},

                {new TokenList(StatSymbols.minXToken()),
                        new TokenList(LogicOperatorFactory.createEqual()), results.get(8).toTokens(evalContext)},

                {new TokenList(StatSymbols.quartile1Token()),
                        new TokenList(LogicOperatorFactory.createEqual()), results.get(9).toTokens(evalContext)},

                {new TokenList(StatSymbols.medianToken()),
                        new TokenList(LogicOperatorFactory.createEqual()), results.get(10).toTokens(evalContext)},

                {new TokenList(StatSymbols.quartile3Token()),
                        new TokenList(LogicOperatorFactory.createEqual()), results.get(11).toTokens(evalContext)},

                {new TokenList(StatSymbols.maxXToken()),
                        new TokenList(LogicOperatorFactory.createEqual()), results.get(12).toTokens(evalContext)}
        };

        // Packs the 13 by 3 grid into one matrix token, so the whole table reads as a single token
        // in the returned list.
        return new TokenList(new Token[]{MatrixTokenFactory.fromCellsFlagged(data, false)});
    }
}
