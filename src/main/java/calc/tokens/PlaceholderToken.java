/*
 * Named character token whose expandInto, expand and reduce return null. TokenList.expand and
 * expandInto treat null as "keep the token unchanged", and evaluateHead then returns the token
 * itself.
 */
package calc.tokens;

public class PlaceholderToken extends NamedCharToken {

    public String placeholderTag = "X19faUlMckpYV0JuZEhT";

    protected String placeholderLabel = "X19fZmlUZ1Bqb2JQUnFI";

    PlaceholderToken(String name, char ch) {
        super(name, ch);
    }

    @Override
    public TokenList expandInto(EvalContext input, TokenList operands) {
        return null;
    }

    @Override
    public Object clone() {
        return new PlaceholderToken(getName(), getChar());
    }

    @Override
    public TokenList reduce(EvalContext interpreter) {
        return null;
    }

    @Override
    public TokenList expand(EvalContext input) {
        return null;
    }
}
