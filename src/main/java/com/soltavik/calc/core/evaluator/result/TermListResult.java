/*
 * Marks a result that can also give its terms as a list of symbolic-engine expressions.
 */
package com.soltavik.calc.core.evaluator.result;

import java.util.ArrayList;

import org.matheclipse.core.interfaces.IExpr;

public interface TermListResult extends Result {
  ArrayList<IExpr> getTermList();
}
