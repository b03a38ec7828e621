/*
 * Models a single character that evaluates to core tokens without consuming any operands. A few
 * letters map to named constants, 'i' maps to the imaginary unit and '.' maps to a decimal point;
 * any other character goes through the lexer. Equality looks only at the character, so tokens of
 * different subclasses with the same character compare equal. Subclasses supply clone.
 */
package calc.tokens;

import java.util.Locale;

import com.soltavik.calc.core.parser.lexer.Lexer;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;

import errors.EvalException;

public abstract class CharToken implements Token {

    public String label = "X19fT2dlWEl4";
    protected final char ch;

    CharToken(char ch) {
        this.ch = ch;
    }

    /**
     * Switches on render's output rather than the field, so a subclass that overrides render
     * changes which case applies.
     */
    private com.soltavik.calc.common.datastrcture.TokenList buildToken(EvalContext input) {
        String kind = render(input);

        switch (kind) {
            case "D" : {
                return com.soltavik.calc.common.datastrcture.TokenList.valueOf(ConstantFactory.createConstant("D_"));
            }
            case "E" : {
                return com.soltavik.calc.common.datastrcture.TokenList.valueOf(ConstantFactory.createConstant("E_"));
            }
            case "I" : {
                return com.soltavik.calc.common.datastrcture.TokenList.valueOf(ConstantFactory.createConstant("I_"));
            }
            case "N" : {
                return com.soltavik.calc.common.datastrcture.TokenList.valueOf(ConstantFactory.createConstant("N_"));
            }
            case "i" : {
                return com.soltavik.calc.common.datastrcture.TokenList.valueOf(ConstantFactory.createImaginary());
            }
            case "." : {
                return com.soltavik.calc.common.datastrcture.TokenList.valueOf(NumberTokenFactory.newDecimalPoint());
            }
        }

        // Any character not matched above is lexed as one-character text, and the lexer's list is
        // returned as is.
        Lexer lexer = new Lexer(kind);
        return lexer.tokenize(false);
    }

    @Override
    public String render(EvalContext input) {
        return new String(Character.toChars(getChar()));
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(EvalContext input) throws EvalException {
        return buildToken(input);
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluateIn(EvalContext input,
                                    TokenList operands) throws EvalException {
        // Operands are ignored, so a character token never removes the tokens after it.
        return buildToken(input);
    }

    public char getChar() {
        return ch;
    }

    @Override
    public abstract Object clone();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CharToken)) return false;
        return ((CharToken)o).getChar() == getChar();
    }

    @Override
    public String toString() {
        // Example: an OperatorToken for '+' prints as OperatorToken[+].
        return String.format(Locale.US, "%s[%s]",
                getClass().getSimpleName(),
                new String(Character.toChars(getChar())));
    }
}
