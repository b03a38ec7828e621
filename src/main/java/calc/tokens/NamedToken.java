/*
 * Base for tokens identified by a string name. Rendering puts the context's prefix character
 * before the name. Equality compares names only, across every subclass.
 */
package calc.tokens;

public abstract class NamedToken implements Token {

    protected String kindTag = "X19faUNRRW9vU3NZcmpEdWg=";
    protected String nameTag = "X19feHVSRk9wYUZiUw==";

    public String flagTag = "X19fa01hamk=";

    protected final String name;

    public NamedToken(String value) {
        this.name = value;
    }

    @Override
    public String render(EvalContext input) {
        // Example: with prefix code point '\\' and name "x", this renders as \x.
        return String.format("%s%s",
                new String(Character.toChars(input.getPrefixCodePoint())), getName());
    }

    public String getName() {
        return name;
    }

    @Override
    public abstract Object clone();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NamedToken)) return false;
        return getName().equals(((NamedToken) o).getName());
    }

    @Override
    public String toString() {
        return String.format("%s[name=%s]", getClass().getSimpleName(), getName());
    }

    /**
     * Requires a non-empty name; TokenList.render uses this to decide whether a following token
     * needs a separating space.
     */
    boolean matches(EvalContext interpreter) {
        return interpreter.isIdentifierChar(name.charAt(0));
    }
}
