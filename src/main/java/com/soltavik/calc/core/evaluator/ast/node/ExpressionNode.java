/*
 * Generic tree node for parsed expressions: it holds one token, an ordered list of child nodes and
 * a link to its parent. addChild and insertChild set the child's parent link as they attach it,
 * and getRoot depends on those links to walk upward. The recursive walks (anyNodeMatches,
 * containsRecursive, findAll, countNodes and the number-flag setters) visit a node before its
 * children, depth first. The check methods validate argument positions and kinds, throwing
 * ParsingException (codes 201–203) or ArgumentCountException. matches, matchesType and isDefined
 * return false here, and accept and copy throw UnsupportedOperationException.
 */
package com.soltavik.calc.core.evaluator.ast.node;

import mode.Calculator;
import com.soltavik.calc.core.evaluator.ast.AstVisitor;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ArgumentCountException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.operator.NamedOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;
import com.soltavik.calc.core.tokens.variable.Variable;
import com.soltavik.calc.core.tokens.vector.VectorToken;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

public class ExpressionNode<E extends Token> implements AstElement, Comparable<ExpressionNode<? extends Token>> {
    protected final E token;

    /**
     * Child order is argument order; getChildren hands out this list itself, so callers that edit
     * it change the tree directly.
     */
    protected final ArrayList<ExpressionNode<? extends Token>> children;
    /**
     * Null for a root node. It is set by addChild, insertChild and setParent.
     */
    protected ExpressionNode<? extends Token> parent;

    public ExpressionNode(E token) {
        this.token = token;
        this.children = new ArrayList<>();
    }

    /**
     * Returns the first child's token, not the node, and throws ParsingException when there are no
     * children.
     */
    public Token getFirstArgumentValue() {
        if (children.size() < 1)
            throw new ParsingException("Number of arguments is less than 1");
        return children.get(0).getTokenValue();
    }

    /**
     * Tests this node first and then each subtree in order, returning true at the first match
     * without visiting the rest.
     */
    public boolean anyNodeMatches(BiPredicate<ExpressionNode<?>, Calculator> isDifferentialFunction, Calculator calculator) {
        if (isDifferentialFunction.test(this, calculator))
            return true;
        for (ExpressionNode<? extends Token> child : getChildren()) {
            if (child.anyNodeMatches(isDifferentialFunction, calculator))
                return true;
        }
        return false;
    }

    @Override
    public int compareTo(ExpressionNode<? extends Token> other) {
        // Orders by token first, then by child count, then child by child. Example: with equal
        // tokens, a node with 2 children sorts before one with 3, because Integer.compareTo(2, 3)
        // is negative.
        if (this.token.compareTo(other.token) != 0) {
            return this.token.compareTo(other.token);
        }

        if (this.children.size() != other.children.size()) {
            return Integer.valueOf(this.children.size()).compareTo(other.children.size());
        }

        for (int i = 0; i < this.children.size(); i++) {
            if (this.children.get(i).compareTo(other.children.get(i)) != 0) {
                return this.children.get(i).compareTo(other.children.get(i));
            }
        }
        return 0;
    }

    /**
     * Builds a new plus FractionNode with this node as the left child and newChild as the right.
     * addChild re-points both nodes' parent links to the new node.
     */
    public ExpressionNode<?> plus(ExpressionNode<?> newChild) {
        FractionNode node = new FractionNode(MathOperatorFactory.createPlus());
        node.addChild(this);
        node.addChild(newChild);
        return node;
    }

    /**
     * The child at index must be a FunctionNode whose token is a vector or function token
     * (checkListAt). That function node must then have a Variable child at every position below
     * this node's child count. Example: if this node has 3 children, the function child needs
     * variables at positions 0, 1 and 2, or ParsingException is thrown.
     */
    protected final void checkFunctionArgument(int index) {
        List<ExpressionNode<? extends Token>> children = this.getChildren();
        if (index >= children.size())
            throw new ParsingException("Number of arguments is less than " + (index + 1));

        ExpressionNode child = children.get(index);
        if (!child.isFunction())
            throw new ParsingException(201, "Expected a function but found different type.", child.getTokenValue());

        FunctionNode function = (FunctionNode) child;
        this.checkListAt(index);
        for (int i = 0, count = children.size(); i < count; i++) {
            function.checkVariableAt(i);
        }
    }

    public E getToken() {
        return token;
    }

    public NamedOperator getOperator() {
        // Unchecked cast: a token that is not a NamedOperator raises ClassCastException.
        return (NamedOperator) token;
    }

    /**
     * Relies on each node's own matches override; nodes that keep the default false can only match
     * through a descendant.
     */
    protected boolean containsRecursive(ExpressionNode<? extends Token> expression, Calculator calculator) {
        if (expression.matches(calculator)) {
            return true;
        }
        List<ExpressionNode<? extends Token>> children = expression.getChildren();
        for (ExpressionNode<? extends Token> child : children) {
            if (containsRecursive(child, calculator)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasChildren() {
        return children.size() > 0;
    }

    public ExpressionNode<? extends Token> getSecondChild() {
        if (children.size() < 2)
            throw new ParsingException("Number of arguments is less than 2");
        return children.get(1);
    }

    public void removeChild(int index) {
        // Only detaches the node from this list; the removed node's parent field is left as it
        // was.
        children.remove(index);
    }

    protected boolean hasTwoChildren() {
        return children.size() == 2;
    }

    public boolean isOperator() {
        return this instanceof FractionNode;
    }

    /**
     * Unlike getSecondChild, there is no size check here, so fewer than two children gives
     * IndexOutOfBoundsException instead of ParsingException.
     */
    public Token getSecondToken() {
        return children.get(1).getTokenValue();
    }

    /**
     * Works on the subtree rooted at lhs, not on this node, and turns off rationalize on every
     * NumberToken in it.
     */
    public void clearNumberFlags(ExpressionNode<? extends Token> lhs) {
        Token token = lhs.getTokenValue();
        if (token instanceof NumberToken) {
            ((NumberToken) token).setRationalize(false);
        }
        for (ExpressionNode<? extends Token> child : lhs.getChildren()) {
            clearNumberFlags(child);
        }
    }

    public boolean isFunction() {
        return this instanceof FunctionNode;
    }

    public void setParent(ExpressionNode<? extends Token> parent) {
        this.parent = parent;
    }

    /**
     * Accepts a vector token or a postfix-operator token. checkListAt differs: it accepts function
     * tokens in place of postfix operators.
     */
    protected final void checkListArgument(int index) {
        if (index >= this.getChildren().size())
            throw new ParsingException("Number of arguments is less than " + (index + 1));

        ExpressionNode child = this.getChildren().get(index);
        if (!child.getTokenValue().isVector() && !child.getTokenValue().isPostfixOperator())
            throw new ParsingException(203, "Expected a list variable but found different type.", child.getTokenValue());
    }

    /**
     * Builds a divide FractionNode with this node as the left child and newChild as the right, in
     * the same way as plus.
     */
    public ExpressionNode<?> divide(ExpressionNode<?> newChild, int scale, RoundingMode roundingMode) {
        FractionNode node = new FractionNode(MathOperatorFactory.createDivide());
        node.addChild(this);
        node.addChild(newChild);
        return node;
    }

    public boolean matchesType(Calculator tokenEvaluator) {
        return false;
    }

    /**
     * Mirror of clearNumberFlags for the subtree of lhs: sets high precision on every NumberToken
     * found.
     */
    protected void setNumberFlags(ExpressionNode<? extends Token> lhs) {
        Token token = lhs.getTokenValue();
        if (token instanceof NumberToken) {
            ((NumberToken) token).setHighPrecision(true);
        }
        for (ExpressionNode<? extends Token> child : lhs.getChildren()) {
            setNumberFlags(child);
        }
    }

    /**
     * Joins the rendered children from index onward with commas. Example: children a, b, c and
     * index 1 give "b,c". An index at or past the child count gives an empty string.
     */
    public String toStringFrom(int index, Calculator calc) {
        StringBuilder s = new StringBuilder();
        for (int i = index, count = children.size(); i < count; i++) {
            s.append(children.get(i).render(calc));
            if (i != count - 1)
                s.append(",");
        }
        return s.toString();
    }

    public int getChildCount() {
        return children.size();
    }

    public boolean isFunctionList() {
        return token.getType() == TokenType.FUN_LIST;
    }

    public ArrayList<ExpressionNode<? extends Token>> getChildren() {
        return children;
    }

    public E getTokenValue() {
        return token;
    }

    public String toStringArguments(Calculator tokenFormatter) {
        return toStringFrom(0, tokenFormatter);
    }


    @Override
    public String accept(AstVisitor visitor) {
        throw new UnsupportedOperationException();
    }

    public boolean matches(Calculator tokenEvaluator) {
        return false;
    }

    public boolean isNumber() {
        return this instanceof NumberNode;
    }

    /**
     * Collects matches in pre-order, with this node before its descendants. The null check covers
     * child overrides of findAll that might return null.
     */
    @Override
    public <T extends AstElement> List<T> findAll(Class<T> aClass) {
        List<T> found = new ArrayList<>();

        if (aClass.isInstance(this)) {
            found.add((T) this);
        }
        for (ExpressionNode<? extends Token> child : children) {
            List<T> all = child.findAll(aClass);
            if (all != null) {
                found.addAll(all);
            }
        }
        return found;
    }

    /**
     * Counts this node plus all descendants. A leaf gives 1, and a node with two leaf children
     * gives 3.
     */
    public int countNodes() {
        int sum = 1;
        for (ExpressionNode<? extends Token> child : getChildren()) {
            sum += child.countNodes();
        }
        return sum;
    }

    public boolean isSimple() {
        return false;
    }

    @Override
    public String render(Calculator tokenFormatter) {
        return token.toString();
    }

    public ExpressionNode<? extends Token> getParent() {
        return parent;
    }

    public int getPrecedence() {
        return token.getPrecedence();
    }

    /**
     * Sets the parent link like addChild does, so getRoot still works for inserted nodes.
     */
    public void insertChild(int index, ExpressionNode<? extends Token> node) {
        children.add(index, node);
        node.parent = this;
    }

    public void addChild(ExpressionNode<? extends Token> node) {
        children.add(node);
        node.parent = this;
    }

    public boolean isGroup() {
        return this instanceof GroupNode;
    }

    /**
     * added from node to current node
     */
    public void addChildren(ArrayList<ExpressionNode<E>> newChildren) {
        // Goes through addChild so each added node's parent link points here.
        for (int i = 0; i < newChildren.size(); i++) {
            this.addChild(newChildren.get(i));
        }
    }

    protected final void checkMatrixArgument(int index) {
        if (index >= this.getChildren().size())
            throw new ParsingException("Number of arguments is less than " + (index + 1));

        ExpressionNode child = this.getChildren().get(index);
        // Tests the token's class directly. describeType only feeds the error text.
        if (!(child.getTokenValue() instanceof MatrixToken)) {
            throw new ParsingException(203, "Expected a matrix variable but found " +
                    describeType(child), child.getTokenValue());
        }
    }

    /**
     * Public so that checkFunctionArgument can call it on a different node: the function child it
     * has cast.
     */
    public final void checkVariableAt(int index) {
        if (index >= this.getChildren().size())
            throw new ParsingException("Number of arguments is less than " + (index + 1));

        this.getChildren().get(index).checkVariable();
    }

    /**
     * Validates the argument at index and defines that variable's name on calculator.clone()
     * rather than on the given calculator, returning the clone's result.
     */
    protected Calculator withVariableBound(int index, Calculator calculator) {
        this.checkVariableAt(index);

        ExpressionNode<? extends Token> variableNode = this.getChildren().get(index);
        Variable var = (Variable) variableNode.getTokenValue();
        return calculator.clone().defineVariable(var.getName2());
    }

    /**
     * Requires the child count to equal count exactly; any difference throws
     * ArgumentCountException with the expected and actual numbers.
     */
    public final void checkArgumentCount(int count) {
        int actualCount = children.size();
        if (actualCount != count)
            throw new ArgumentCountException(token, count, actualCount);
    }

    /**
     * The check order matters. A ConstantVariable is tested before a plain variable, and a
     * MatrixNode holding a VectorToken is reported as a vector. Node types not listed get
     * "unknown".
     */
    protected final String describeType(ExpressionNode<?> expr) {
        if (expr instanceof VariableNode) {
            if (expr.getTokenValue() instanceof ConstantVariable)
                return "a constant";
            else
                return "a variable";

        } else if (expr instanceof FunctionNode) {
            return "a function";

        } else if (expr instanceof PrefixNode || expr instanceof FractionNode || expr instanceof GroupNode) {
            return "an operator";

        } else if (expr instanceof NumberNode) {
            return "a number";

        } else if (expr instanceof MatrixNode) {
            if (expr.getTokenValue() instanceof VectorToken) {
                return "a vector";
            } else
                return "a matrix";
        }
        return "unknown";
    }

    public boolean isUnaryOperator() {
        return this instanceof PrefixNode;
    }

    /**
     * Checks this node's own token, so checkVariableAt can run it on any child.
     */
    public void checkVariable() {
        if (!(getTokenValue() instanceof Variable)) {
            throw new ParsingException(203, "Expected a variable but found "
                    + describeType(this), getTokenValue());
        }
    }

    /**
     * Follows parent links until one is null. It gives the top of the tree only when every node
     * was attached through addChild, insertChild or setParent.
     */
    public ExpressionNode<? extends Token> getRoot() {
        ExpressionNode<? extends Token> root = this;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root;
    }

    public boolean isDefined(Calculator tokenEvaluator) {
        return false;
    }

    /**
     * Has no bounds check, so callers must validate index first. Accepts a vector token or a
     * function token and throws error 202 for anything else.
     */
    protected final void checkListAt(int index) {
        ExpressionNode child = getChildren().get(index);
        if (child.getTokenValue().isVector()) {
            return;
        } else if (child.getTokenValue().isFunctionToken()) {
            return;
        }
        throw new ParsingException(202, "Argument error, expected a list but found different type.", child.getTokenValue());
    }

    @Override
    public ExpressionNode<E> copy() {
        throw new UnsupportedOperationException();
    }

    /**
     * Adds a copy of each child to {@code copy} and returns it; the copy() of nodes with children.
     */
    protected <N extends ExpressionNode<?>> N copyChildrenInto(N copy) {
        // addChild on the copy sets each copied child's parent to the copy, not to this node.
        for (ExpressionNode<? extends Token> child : getChildren()) {
            copy.addChild(child.copy());
        }
        return copy;
    }

    /**
     * Same bounds rule as getFirstArgumentValue, but it returns the node rather than its token.
     */
    public ExpressionNode<? extends Token> getFirstChild() {
        if (children.size() < 1)
            throw new ParsingException("Number of arguments is less than 1");
        return children.get(0);
    }

}
