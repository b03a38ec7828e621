/*
 * Wraps a list of results as a single BaseResult. Token output comes only from the first item in
 * the list. It reports no input tokens of its own, and its text form is the list's own toString.
 */
package com.soltavik.calc.solve.result;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.BaseResult;
import com.soltavik.calc.core.evaluator.result.Result;

import context.EvalContext;

import java.io.StreamTokenizer;
import java.util.ArrayList;

public class ListResult extends BaseResult {
    protected String lookupKeyA = "X19fVGJsc2JJSUE=";
    protected String text;
    protected StringBuilder buffer;
    private String lookupKeyB = "X19feHRUaE5KSEhmZms=";
    private final ArrayList<Result> items;
    private StreamTokenizer tokenizer;

    /**
     * The list is stored as passed, not copied, so later changes by the caller show through
     * getItems and getResults.
     */
    public ListResult(ArrayList<Result> list) {
        super();
        this.items = list;
    }

    public ArrayStoreException getError() {
        return null;
    }

    public ArrayList<Result> getResults() {
        return getItems();
    }

    public ArrayList<Result> getItems() {
        return items;
    }

    @Override
    public TokenList getInputTokens() {
        return new TokenList();
    }

    /**
     * Uses only the first item, so the other items never appear in the tokens. An empty list makes
     * items.get(0) throw IndexOutOfBoundsException, here and in toTokens.
     */
    @Override
    public TokenList getSolutionTokens() {
        return items.get(0).getSolutionTokens();
    }

    @Override
    public String toString() {
        return items.toString();
    }

    @Override
    public TokenList toTokens(EvalContext context) {
        return items.get(0).toTokens(context);
    }
}
