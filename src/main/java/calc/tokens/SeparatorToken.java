/*
 * Single-character separator; TokenList.render puts a space between an identifier-like name and a
 * following separator.
 */
package calc.tokens;

public class SeparatorToken extends CharToken {

    protected String separatorTag = "X19fbWxldGt5R0RjRWk=";

    public String separatorLabel = "X19fc0lFcWZfdk9KSFQ=";

    public SeparatorToken(char ch) {
        super(ch);
    }

    @Override
    public Object clone() {
        return new SeparatorToken(getChar());
    }
}
