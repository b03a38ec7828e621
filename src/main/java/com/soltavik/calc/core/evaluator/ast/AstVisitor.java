package com.soltavik.calc.core.evaluator.ast;

/**
 * The LaTeX dialect a syntax tree is printed in.
 */
public enum AstVisitor {
    DEFAULT,
    MICROSOFT
}
