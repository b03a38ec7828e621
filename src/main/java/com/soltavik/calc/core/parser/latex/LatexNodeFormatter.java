/*
 * Declares one LaTeX rendering method per AST node type, each taking a single node and returning
 * its text. LatexFormatter.forDialect returns implementations of it, so callers pick a dialect
 * first and then call these methods on the result.
 */
package com.soltavik.calc.core.parser.latex;

import com.soltavik.calc.core.evaluator.ast.node.FractionNode;
import com.soltavik.calc.core.evaluator.ast.node.FileNode;
import com.soltavik.calc.core.evaluator.ast.node.FunctionNode;
import com.soltavik.calc.core.evaluator.ast.node.GroupNode;
import com.soltavik.calc.core.evaluator.ast.node.MatrixNode;
import com.soltavik.calc.core.evaluator.ast.node.PrefixNode;
import com.soltavik.calc.core.evaluator.ast.node.NumberNode;
import com.soltavik.calc.core.evaluator.ast.node.VariableNode;

public interface LatexNodeFormatter {

    /**
     * Implementations receive a FileNode and return its LaTeX form as a string.
     */
    String formatSequence(FileNode node);

    String formatFunction(FunctionNode node);

    String formatFraction(FractionNode node);

    String formatPower(MatrixNode node);

    String formatMatrix(GroupNode node);

    String formatExpression(VariableNode node);

    String formatSqrt(NumberNode node);

    String formatText(PrefixNode node);
}
