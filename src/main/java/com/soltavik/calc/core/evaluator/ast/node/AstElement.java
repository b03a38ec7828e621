package com.soltavik.calc.core.evaluator.ast.node;

import com.soltavik.calc.core.evaluator.ast.AstVisitor;

import java.util.List;

import mode.Calculator;

/**
 * A node of the syntax tree built from a token list.
 */
public interface AstElement {
    /**
     * Engine text of this node under the given settings.
     */
    String render(Calculator calculator);

    /**
     * LaTeX text of this node in the given dialect.
     */
    String accept(AstVisitor visitor);

    <T extends AstElement> List<T> findAll(Class<T> aClass);

    AstElement copy();
}
