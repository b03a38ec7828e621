/*
 * Turns a token list into an ExpressionNode tree by precedence climbing, and a tree back into
 * tokens. parse first strips trailing conversion commands and joins digit runs (topLevel,
 * copyTokens). One Ast instance then walks the prepared list through the shared cursor pos:
 * parseExpression loops over infix, postfix, DMS and implicit-product steps, parseOperand reads
 * one operand, and any token left unread is an error. An instance serves a single parse. toTokens
 * and operandTokens rebuild tokens from a tree, and the static build overloads expose the
 * token-level preparations on their own.
 */
package com.soltavik.calc.core.evaluator.ast;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.node.ExpressionNode;
import com.soltavik.calc.core.evaluator.ast.node.FractionNode;
import com.soltavik.calc.core.evaluator.ast.node.FunctionNode;
import com.soltavik.calc.core.evaluator.ast.node.GroupNode;
import com.soltavik.calc.core.evaluator.ast.node.MatrixNode;
import com.soltavik.calc.core.evaluator.ast.node.NumberNode;
import com.soltavik.calc.core.evaluator.ast.node.PrefixNode;
import com.soltavik.calc.core.evaluator.ast.node.VariableNode;
import com.soltavik.calc.core.evaluator.ast.node.FileNode;
import com.soltavik.calc.core.evaluator.exceptions.parsing.MissingInputException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.MissingParenthesisException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketToken;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.number.DigitToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.operator.PostfixOperator;
import com.soltavik.calc.core.tokens.operator.PrefixOperator;
import com.soltavik.calc.core.tokens.token.ConversionCommand;
import com.soltavik.calc.core.tokens.token.TokenFactory.DegreeToken;
import com.soltavik.calc.core.tokens.token.IgnorableToken;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.ExprVariable;

import java.util.function.Predicate;

import mode.Calculator;

/**
 * Builds the syntax tree of a token list by operator precedence: a higher precedence binds
 * tighter, adjacent operands multiply implicitly, and a function takes the bracket group after it
 * as its arguments. Brackets leave no node: rendering puts the parentheses back.
 */
public class Ast {
    /**
     * Precedence of implicit multiplication (2x, 2(3), 2π): that of ÷, or above × when the
     * first-launch dialog's second row (1/2π = 1/(2π)) is chosen.
     */
    private static final int IMPLICIT_PRECEDENCE = 120;
    /**
     * Per-instance value that parse may raise. parseExpression uses it as the threshold of an
     * implicit product and parses the right side at this plus one, which makes implicit products
     * group to the left: 2xy is (2x)y.
     */
    private int implicitPrecedence = IMPLICIT_PRECEDENCE;

    /**
     * The prepared list: digits already joined and trailing commands removed.
     */
    private final TokenList tokens;
    /**
     * Index of the next unread token, shared by every parse method. Each method leaves it just
     * past what it consumed.
     */
    private int pos;

    private Ast(TokenList tokens) {
        this.tokens = tokens;
    }

    public static ExpressionNode<? extends Token> parse(TokenList tokens, Calculator calculator) {
        TokenList prepared = topLevel(tokens);
        // Input made only of conversion commands or ignorable tokens is empty here and counts as
        // missing input.
        if (prepared.isEmpty()) {
            throw new MissingInputException(new Token[0]);
        }
        Ast ast = new Ast(prepared);
        // The calculator may be null, which keeps the default. One above ×'s precedence makes 1/2π
        // group as 1/(2π).
        if (calculator != null && calculator.isShowFraction()) {
            ast.implicitPrecedence = MathOperatorFactory.createMultiply().getPrecedence() + 1;
        }
        // The lowest bound accepts every operator, so the whole prepared list is read unless a
        // token stops the loop.
        ExpressionNode<? extends Token> root = ast.parseExpression(Integer.MIN_VALUE);
        // The parser stopped early. A stray closing bracket, as in 2+3), is reported as a missing
        // parenthesis; any other leftover token is reported by its display text.
        if (ast.pos < prepared.size()) {
            Token extra = prepared.get(ast.pos);
            if (extra instanceof BracketToken && ((BracketToken) extra).isClosing()) {
                throw new MissingParenthesisException();
            }
            throw new ParsingException("Unexpected token " + extra.getDisplayText());
        }
        return root;
    }

    public static ExpressionNode<? extends Token> render(TokenList tokens, Calculator calculator) {
        return parse(tokens, calculator);
    }

    public static ExpressionNode<? extends Token> build(TokenList tokens, Calculator calculator) {
        return parse(tokens, calculator);
    }

    public static ExpressionNode<? extends Token> buildTree(TokenList tokens, Calculator calculator) {
        return parse(tokens, calculator);
    }

    /**
     * Parses under a fresh Calculator, so the implicit precedence follows whatever isShowFraction
     * that new instance reports.
     */
    public static ExpressionNode<? extends Token> parseTarget(TokenList tokens) {
        return parse(tokens, Calculator.newInstance());
    }

    /**
     * The tree back as a token list: each operator between or beside its operands, functions with
     * their arguments in parentheses, and parentheses around an operand that binds looser than
     * its operator or was bracketed in the input.
     */
    public static TokenList toTokens(ExpressionNode<? extends Token> node) {
        TokenList out = new TokenList();
        Token token = node.getToken();
        // Function nodes, and function variables that carry an argument (Y0(x)), are written as
        // the token followed by their children in parentheses, separated by term separators.
        if (node instanceof FunctionNode || node instanceof VariableNode && node.hasChildren()) {
            out.add(token);
            out.add(BracketTokens.createParenthesesOpen());
            for (int i = 0; i < node.getChildCount(); i++) {
                if (i > 0) out.add(com.soltavik.calc.core.tokens.token.TokenFactory.createTermSeparator());
                out.addAll(toTokens(node.getChildren().get(i)));
            }
            out.add(BracketTokens.createParenthesesClose());
        } else if (node instanceof FractionNode) {
            // The right operand gets precedence plus one, so an equal-precedence right child is
            // bracketed and a left one is not: the tree for 2−(3−4) keeps its brackets, and
            // (2−3)−4 comes out as 2−3−4.
            out.addAll(operandTokens(node.getChildren().get(0), token.getPrecedence()));
            out.add(token);
            out.addAll(operandTokens(node.getChildren().get(1), token.getPrecedence() + 1));
        } else if (node instanceof PrefixNode) {
            out.add(token);
            out.addAll(operandTokens(node.getChildren().get(0), token.getPrecedence()));
        } else if (node instanceof GroupNode) {
            out.addAll(operandTokens(node.getChildren().get(0), token.getPrecedence()));
            out.add(token);
        } else {
            // Leaves (numbers, matrices, variables without arguments, strings) are written as
            // their own token.
            out.add(token);
        }
        return out;
    }

    /**
     * Only binary and prefix nodes ever get brackets. A binary node is also bracketed when the
     * input had it in brackets, even if precedence does not need it.
     */
    private static TokenList operandTokens(ExpressionNode<? extends Token> node, int precedence) {
        TokenList tokens = toTokens(node);
        if (node instanceof FractionNode && (((FractionNode) node).isBracketed()
                || node.getToken().getPrecedence() < precedence)
                || node instanceof PrefixNode && node.getToken().getPrecedence() < precedence) {
            tokens.add(0, BracketTokens.createParenthesesOpen());
            tokens.add(BracketTokens.createParenthesesClose());
        }
        return tokens;
    }

    /**
     * The token list with digit runs joined into numbers.
     */
    public static TokenList build(TokenList tokens) {
        return copyTokens(tokens);
    }

    public static TokenList fromTokens(TokenList tokens) {
        return copyTokens(tokens);
    }

    /**
     * The token list with the variables the filter accepts replaced by their values in brackets.
     */
    public static TokenList build(TokenList tokens, Predicate<AbstractVariable> filter) {
        // Values are bracketed so that 2A with A = 3+1 reads 2(3+1). A variable with an empty
        // value stays as a token. Variables inside a value are not replaced again.
        TokenList out = new TokenList();
        for (Token token : copyTokens(tokens)) {
            if (token instanceof AbstractVariable && filter.test((AbstractVariable) token)
                    && !((AbstractVariable) token).getValue().isEmpty()) {
                out.add(BracketTokens.createParenthesesOpen());
                out.addAll(copyTokens(((AbstractVariable) token).getValue()));
                out.add(BracketTokens.createParenthesesClose());
            } else {
                out.add(token);
            }
        }
        return out;
    }

    /**
     * The expression part of the input: trailing conversion commands (▸DMS, ▸a b/c …) removed.
     */
    public static TokenList topLevel(TokenList tokens) {
        // Only trailing commands are removed. A command in the middle of the input stays, and
        // parse later stops at it and reports an unexpected token.
        TokenList out = copyTokens(tokens);
        while (!out.isEmpty() && (out.last() instanceof ConversionCommand
                || out.last() instanceof IgnorableToken)) {
            out.removeLast();
        }
        return out;
    }

    /**
     * A copy of the list in which each run of decimal digit tokens is one number token; the
     * digits A to F (BASE-N) stay as typed.
     */
    public static TokenList copyTokens(TokenList tokens) {
        // Decimal digits are the DigitTokens whose type comes before DIGIT_A in the enum order.
        // The decimal separator always joins as '.'. Example: 1, 2, separator, 5, +, 3 gives the
        // number 12.5, then +, then the number 3. Any other token ends the current run.
        TokenList out = new TokenList();
        StringBuilder digits = null;
        for (Token token : tokens) {
            if (token instanceof DigitToken && token.getType().compareTo(TokenType.DIGIT_A) < 0
                    || token.getType() == TokenType.DECIMAL_SEPARATOR) {
                if (digits == null) digits = new StringBuilder();
                digits.append(token.getType() == TokenType.DECIMAL_SEPARATOR ? "." : token.getDisplayText());
                continue;
            }
            if (digits != null) {
                out.add(new NumberToken(digits.toString()));
                digits = null;
            }
            out.add(token);
        }
        // Flushes a run that reaches the end of the list.
        if (digits != null) {
            out.add(new NumberToken(digits.toString()));
        }
        return out;
    }

    /**
     * Returns null past the end, and every caller treats null as the end of input.
     */
    private Token peek() {
        return pos < tokens.size() ? tokens.get(pos) : null;
    }

    private static boolean isOpening(Token t) {
        return t instanceof BracketToken && ((BracketToken) t).isOpening();
    }

    private static boolean isClosing(Token t) {
        return t instanceof BracketToken && ((BracketToken) t).isClosing();
    }

    private static boolean isSeparator(Token t) {
        return t.getType() == TokenType.TERM_SEPARATOR;
    }

    /**
     * Tokens that can begin an operand. parseExpression reads such a token after an operand as an
     * implicit product (2x, 2(3), 2π). The other tokens end or continue the expression.
     */
    private static boolean startsOperand(Token t) {
        return !(t instanceof InfixOperator) && !(t instanceof PostfixOperator)
                && !isClosing(t) && !isSeparator(t)
                && !(t instanceof ConversionCommand) && !(t instanceof IgnorableToken);
    }

    /**
     * Precedence climbing: reads one operand, then takes each following operator whose precedence
     * is at least minPrecedence, with the higher-bound recursion collecting its right side. An
     * operator below the bound is left for a caller further up.
     */
    private ExpressionNode<? extends Token> parseExpression(int minPrecedence) {
        ExpressionNode<? extends Token> left = parseOperand();
        while (true) {
            Token t = peek();
            if (t == null) break;
            if (t instanceof InfixOperator) {
                int p = t.getPrecedence();
                if (p < minPrecedence) break;
                pos++;
                // A right-associative operator parses its right side at the same precedence, so
                // 2^3^2 is 2^(3^2). A left-associative one uses p+1, so in 8−3−2 the inner call
                // stops at the second − and the tree is (8−3)−2.
                int next = t.getAssociativity() == com.soltavik.calc.core.tokens.Associativity.RIGHT_ASSOCIATIVE ? p : p + 1;
                ExpressionNode<? extends Token> right = parseExpression(next);
                FractionNode node = new FractionNode((InfixOperator) t);
                node.addChild(left);
                node.addChild(right);
                left = node;
            } else if (t instanceof PostfixOperator) {
                if (t.getPrecedence() < minPrecedence) break;
                pos++;
                // A postfix operator wraps everything parsed so far at this level.
                GroupNode node = new GroupNode((PostfixOperator) t);
                node.addChild(left);
                left = node;
            } else if (t instanceof DegreeToken) {
                // a DMS sign reads the operand in degrees as the ° operator does, and the minutes
                // and seconds after it add on: d°m's" is d + m/60 + s/3600 degrees
                if (MathOperatorFactory.createDegree().getPrecedence() < minPrecedence) break;
                pos++;
                left = dms(left, t);
                // After the first sign, each further number followed by a minute or second sign is
                // added on. 12°30'36" becomes 12° + (30/60)° + (36/3600)°. Another ° sign, or a
                // minute part that is not a plain number, ends the loop.
                while (pos + 1 < tokens.size() && tokens.get(pos) instanceof NumberToken
                        && tokens.get(pos + 1) instanceof DegreeToken && tokens.get(pos + 1).getType() != TokenType.DEGREE) {
                    FractionNode sum = new FractionNode(MathOperatorFactory.createPlus());
                    sum.addChild(left);
                    sum.addChild(dms(new NumberNode((NumberToken) tokens.get(pos)), tokens.get(pos + 1)));
                    left = sum;
                    pos += 2;
                }
            } else if (startsOperand(t)) {
                // The right side is parsed one level above, so in sin-free input like 2x+1 a
                // following operator below the implicit precedence returns control here and then
                // binds the whole product.
                if (implicitPrecedence < minPrecedence) break;
                ExpressionNode<? extends Token> right = parseExpression(implicitPrecedence + 1);
                FractionNode node = new FractionNode(MathOperatorFactory.createImplicitMultiply());
                node.addChild(left);
                node.addChild(right);
                left = node;
            } else {
                // Closing brackets, separators and conversion commands end the expression and are
                // left for the caller.
                break;
            }
        }
        return left;
    }

    /**
     * The angle a DMS sign ends, as the ° operator over the operand in degrees: v°, (v/60)° for
     * the minute sign ', (v/3600)° for the second sign ".
     */
    private static GroupNode dms(ExpressionNode<? extends Token> value, Token sign) {
        GroupNode degrees = new GroupNode((PostfixOperator) MathOperatorFactory.createDegree());
        if (sign.getType() != TokenType.DEGREE) {
            FractionNode part = new FractionNode(MathOperatorFactory.createDivide());
            part.addChild(value);
            // Any sign other than ° and the minute sign is treated as the second sign and divides
            // by 3600.
            part.addChild(new NumberNode(new NumberToken(sign.getType() == TokenType.MINUTE ? "60" : "3600")));
            value = part;
        }
        degrees.addChild(value);
        return degrees;
    }

    private ExpressionNode<? extends Token> parseOperand() {
        Token t = peek();
        // An operand is required here. A trailing operator (2+), an empty group or an empty list
        // item throws.
        if (t == null || isClosing(t) || isSeparator(t)) {
            throw new MissingInputException(new Token[0]);
        }
        // The token is consumed before the cases below, so each case reads from the token after
        // it.
        pos++;
        // a leading minus or plus sign entered with the subtraction or addition key
        if (t.getType() == TokenType.OPERATOR_SUBTRACT) {
            PrefixOperator negative = MathOperatorFactory.createNegative();
            PrefixNode node = new PrefixNode(negative);
            node.addChild(parseExpression(negative.getPrecedence()));
            return node;
        }
        if (t.getType() == TokenType.OPERATOR_PLUS) {
            // A leading plus adds no node. The operand is parsed at the negation's precedence and
            // returned as is.
            return parseExpression(MathOperatorFactory.createNegative().getPrecedence());
        }
        if (t instanceof NumberToken) {
            return new NumberNode((NumberToken) t);
        }
        if (t instanceof MatrixToken) {
            return new MatrixNode((MatrixToken) t);
        }
        if (t instanceof AbstractVariable) {
            // a function variable takes the bracket group after it as its argument: Y0(x)
            if (t instanceof ExprVariable && ((ExprVariable) t).isFunction() && peek() != null && isOpening(peek())) {
                final ExpressionNode<? extends Token> argument = parseOperand();
                final String param = ((ExprVariable) t).getParamName();
                VariableNode node = new VariableNode((AbstractVariable) t) {
                    @Override
                    public String render(Calculator mode) {
                        // Renders the variable's own text with param declared as a variable on a
                        // cloned copy of the settings, then lets the engine substitute the
                        // argument: ReplaceAll(body,x->3) for Y0(3) when the parameter is x.
                        return "ReplaceAll(" + super.render(mode.clone().withVariables(param)) + "," + param + "->" + argument.render(mode) + ")";
                    }
                };
                node.addChild(argument);
                return node;
            }
            return new VariableNode((AbstractVariable) t);
        }
        if (t instanceof StringToken) {
            return new FileNode((StringToken) t);
        }
        if (t instanceof FunctionToken) {
            FunctionNode node = new FunctionNode((FunctionToken) t);
            // With brackets, each argument is a full expression and arguments are separated by
            // term separators. Empty brackets give a function with no children.
            if (peek() != null && isOpening(peek())) {
                BracketToken open = (BracketToken) peek();
                pos++;
                if (peek() != null && isClosing(peek())) {
                    pos++;
                    return node;
                }
                while (true) {
                    node.addChild(parseExpression(Integer.MIN_VALUE));
                    Token next = peek();
                    if (next == null) {
                        // a bracket left open at the end of the input closes there
                        break;
                    }
                    pos++;
                    if (isClosing(next)) break;
                    // Arguments may only be followed by a separator or a closing bracket.
                    if (!isSeparator(next)) {
                        throw new ParsingException("Unexpected token " + next.getDisplayText());
                    }
                }
            } else {
                // Without brackets the function takes one operand above implicit precedence, so
                // sin 2x parses as (sin 2)·x: the inner call stops at x, and the outer loop
                // multiplies.
                node.addChild(parseExpression(implicitPrecedence + 1));
            }
            return node;
        }
        if (t instanceof PrefixOperator) {
            PrefixNode node = new PrefixNode((PrefixOperator) t);
            // The operand is parsed at the operator's own precedence, so looser operators after it
            // stay outside.
            node.addChild(parseExpression(t.getPrecedence()));
            return node;
        }
        if (isOpening(t) && t.getType() == TokenType.B_LIST_OPEN) {
            // {a, b, …} is the engine's list
            FunctionNode list = new FunctionNode(com.soltavik.calc.core.tokens.function.FunctionFactory.createList());
            // Reads items until a closing bracket or the end of input. A missing closing bracket
            // at the end is accepted.
            while (peek() != null && !isClosing(peek())) {
                list.addChild(parseExpression(Integer.MIN_VALUE));
                if (peek() != null && isSeparator(peek())) pos++;
            }
            if (peek() != null) pos++;
            return list;
        }
        if (isOpening(t)) {
            BracketToken open = (BracketToken) t;
            ExpressionNode<? extends Token> inner = parseExpression(Integer.MIN_VALUE);
            Token close = peek();
            // Only a separator or a conversion command can stop the inner parse without a closing
            // bracket, for example (1,2).
            if (close != null && !isClosing(close)) {
                throw new ParsingException("Missing close parenthesis", open);
            }
            // a bracket left open at the end of the input closes there
            if (close != null) pos++;
            // |…| and √ brackets become Abs and Sqrt function nodes. Plain brackets leave no node,
            // but a binary node inside is marked bracketed so rendering and toTokens keep the
            // parentheses. Other nodes drop them.
            switch (open.getType()) {
                case B_ABS_OPEN: {
                    FunctionNode abs = new FunctionNode(com.soltavik.calc.core.tokens.function.FunctionFactory.createAbs());
                    abs.addChild(inner);
                    return abs;
                }
                case B_SQRT_OPEN: {
                    FunctionNode sqrt = new FunctionNode(com.soltavik.calc.core.tokens.function.FunctionFactory.createSqrt());
                    sqrt.addChild(inner);
                    return sqrt;
                }
                default:
                    if (inner instanceof FractionNode) {
                        ((FractionNode) inner).setBracketed(true);
                    }
                    return inner;
            }
        }
        // Reached by a token that cannot start an operand, for example × at the start of the
        // input.
        throw new ParsingException("Unexpected token " + t.getDisplayText());
    }
}
