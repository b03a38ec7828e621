/*
 * Stands for a name that is resolved through the context's table each time it is used. Evaluation
 * delegates to the bound token. Expansion yields the bound token's expansion, or the bound token
 * alone when it cannot expand. Equality compares names only.
 */
package calc.tokens;


import errors.EvalException;

public class NameReference extends NamedToken implements Expandable {

    protected String refTag = "X19fWWpWZnFQX3B0RQ==";

    NameReference(String name) {
        super(name);
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(EvalContext input) throws EvalException {
        // The lookup happens at evaluation time, so rebinding the name between evaluations changes
        // the result.
        return input.getTable().lookup(getName()).evaluate(input);
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluateIn(EvalContext input, TokenList operands)
            throws EvalException {
        return input.getTable().lookup(getName()).evaluateIn(input, operands);
    }

    @Override
    public Object clone() {
        return new NameReference(getName());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NameReference)) return false;
        return getName().equals(((NameReference) o).getName());
    }

    @Override
    public TokenList expandInto(EvalContext input,
                                TokenList operands) throws EvalException {
        // A bound token that cannot expand is wrapped as a one-element list, so the caller puts it
        // in place of the reference.
        NamedToken held = input.getTable().lookup(getName());
        if (!(held instanceof Expandable)) {
            TokenList result = new TokenList();
            result.add(held);
            return result;
        }
        // Forwarding operands lets the bound token consume the tokens that follow the reference.
        return ((Expandable)held).expandInto(input, operands);
    }

    @Override
    public TokenList expand(EvalContext interpreter) throws EvalException {
        NamedToken held = interpreter.getTable().lookup(getName());
        System.out.println(held.getClass());
        if (!(held instanceof Expandable)) {
            TokenList result = new TokenList();
            result.add(held);
            return result;
        }
        return ((Expandable)held).expand(interpreter);
    }
}
