package com.soltavik.calc.core.evaluator.ast.node;

import com.soltavik.calc.core.evaluator.ast.AstVisitor;
import com.soltavik.calc.core.parser.latex.LatexFormatter;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.function.FunctionToken;

import java.util.Arrays;
import java.util.List;

import mode.AngleMode;
import mode.Calculator;

/**
 * A function call; its children are the arguments.
 */
public class FunctionNode extends ExpressionNode<FunctionToken> {
    /**
     * Functions whose argument (or, for the inverse ones, result) is an angle. In degree and
     * gradian mode they are called through the Degree/Gradian variants the builtins define.
     */
    private static final List<String> ANGLE_FUNCTIONS = Arrays.asList(
            "Sin", "Cos", "Tan", "Cot", "Sec", "Csc",
            "ArcSin", "ArcCos", "ArcTan", "ArcCot", "ArcSec", "ArcCsc", "Arg");

    private static final List<TokenType> LOOPS = Arrays.asList(
            TokenType.FUN_DEFINED_INTEGRATE, TokenType.FUN_SUM, TokenType.FUN_PRODUCT);

    public FunctionNode(FunctionToken token) {
        super(token);
    }

    @Override
    public String render(Calculator calculator) {
        String name = token.getDisplayText();
        if (calculator != null && ANGLE_FUNCTIONS.contains(name)) {
            if (calculator.getAngleMode() == AngleMode.DEGREE) {
                name += "Degree";
            } else if (calculator.getAngleMode() == AngleMode.GRADIAN) {
                name += "Gradian";
            }
        }
        // ∫, Σ and Π (DIntegrate, DSum, DProduct) bind the variable of their second argument:
        // in them it stands for itself, not for its stored value
        if (calculator != null && LOOPS.contains(token.getType()) && getChildren().size() > 1
                && getChildren().get(1) instanceof VariableNode) {
            calculator = calculator.clone().withVariables(((VariableNode) getChildren().get(1)).getTokenValue().getName2());
        }
        return name + "(" + toStringArguments(calculator) + ")";
    }

    @Override
    public String accept(AstVisitor visitor) {
        return LatexFormatter.forDialect(visitor).formatFunction(this);
    }

    @Override
    public FunctionNode copy() {
        return copyChildrenInto(new FunctionNode(token));
    }
}
