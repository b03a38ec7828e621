// Stand-in for JCM (edu.hws.jcm.data.Parser): a small recursive-descent parser writing an
// ExpressionProgram. Knows + - * / ^ ! (implicit products like 2x), = <> < > <= >=, & | ~,
// the built-in functions, pi and e, and the variables, constants and functions added with add();
// other function words are handed on to Symja.
// parse and parseImplicit are the names the code calls; parsesAsComparison answers whether
// the text parses as an equation or inequality.
package edu.hws.jcm.data;

import edu.hws.jcm.functions.ExpressionFunction;

import java.util.HashMap;
import java.util.Map;

public class Parser {
    /**
     * The options are stored and passed on but never change parsing here, unlike JCM, whose option
     * bits switch on features such as optional stars and case sensitivity; this stub always
     * accepts implicit products, brackets, factorials, the boolean operators and words in any
     * case.
     */
    private final int options;
    private final Map<String, MathObject> symbols = new HashMap<>();

    public Parser(int options) {
        this.options = options;
    }

    public void add(MathObject object) {
        symbols.put(object.getName(), object);
    }

    public int getOptions() {
        return options;
    }

    public Map<String, MathObject> getSymbols() {
        return symbols;
    }

    public ExpressionProgram parse(String text) {
        return parse(new ParserContext(text, options, symbols));
    }

    /** An implicit curve: the program must end in a comparison. */
    public ExpressionProgram parseImplicit(String text) {
        ExpressionProgram p = parse(text);
        if (!ExpressionProgram.isComparison(p.prog[p.progCt - 1]))
            throw new IllegalArgumentException("Not an equation or inequality: " + text);
        return p;
    }

    public boolean parsesAsComparison(ParserContext context) {
        try {
            ExpressionProgram p = parse(context);
            return ExpressionProgram.isComparison(p.prog[p.progCt - 1]);
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static ExpressionProgram parse(ParserContext context) {
        // Bad text fails with IllegalArgumentException here, unlike JCM, which throws its own
        // ParseError.
        if (context.data == null) throw new IllegalArgumentException("No text");
        Reader r = new Reader(context.data, context.symbols);
        r.or();
        r.skip();
        if (r.pos < r.s.length())
            throw new IllegalArgumentException("Unexpected '" + r.s.charAt(r.pos) + "' at " + r.pos);
        return r.out;
    }

    private static final class Reader {
        final String s;
        final Map<String, MathObject> symbols;
        final ExpressionProgram out = new ExpressionProgram();
        int pos;

        Reader(String s, Map<String, MathObject> symbols) {
            this.s = s;
            this.symbols = symbols;
        }

        void skip() {
            while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) pos++;
        }

        boolean eat(String t) {
            skip();
            if (s.startsWith(t, pos)) {
                pos += t.length();
                return true;
            }
            return false;
        }

        char peek() {
            skip();
            return pos < s.length() ? s.charAt(pos) : 0;
        }

        void or() {
            and();
            while (eat("|")) {
                and();
                out.code(ExpressionProgram.OR);
            }
        }

        void and() {
            not();
            while (eat("&")) {
                not();
                out.code(ExpressionProgram.AND);
            }
        }

        void not() {
            if (eat("~")) {
                not();
                out.code(ExpressionProgram.NOT);
            } else {
                relation();
            }
        }

        void relation() {
            sum();
            int op;
            if (eat("<=")) op = ExpressionProgram.LE;
            else if (eat(">=")) op = ExpressionProgram.GE;
            else if (eat("<>") || eat("!=")) op = ExpressionProgram.NE;
            else if (eat("==") || eat("=")) op = ExpressionProgram.EQ;
            else if (eat("<")) op = ExpressionProgram.LT;
            else if (eat(">")) op = ExpressionProgram.GT;
            else return;
            sum();
            out.code(op);
        }

        void sum() {
            term();
            while (true) {
                if (eat("+")) {
                    term();
                    out.code(ExpressionProgram.PLUS);
                } else if (eat("-")) {
                    term();
                    out.code(ExpressionProgram.MINUS);
                } else return;
            }
        }

        void term() {
            unary();
            while (true) {
                if (eat("*")) {
                    unary();
                    out.code(ExpressionProgram.TIMES);
                } else if (eat("/")) {
                    unary();
                    out.code(ExpressionProgram.DIVIDE);
                } else {
                    char c = peek();
                    if (Character.isLetterOrDigit(c) || c == '.' || c == '(') {
                        power();
                        out.code(ExpressionProgram.TIMES);
                    } else return;
                }
            }
        }

        void unary() {
            if (eat("-")) {
                unary();
                out.code(ExpressionProgram.UNARY_MINUS);
            } else if (eat("+")) {
                unary();
            } else {
                power();
            }
        }

        void power() {
            postfix();
            if (eat("^") || eat("**")) {
                unary();
                out.code(ExpressionProgram.POWER);
            }
        }

        void postfix() {
            primary();
            while (peek() == '!' && !s.startsWith("!=", pos)) {
                pos++;
                out.code(ExpressionProgram.FACTORIAL);
            }
        }

        void primary() {
            char c = peek();
            if (c == '(' || c == '[') {
                pos++;
                or();
                if (!eat(c == '(' ? ")" : "]")) throw new IllegalArgumentException("Missing ) at " + pos);
            } else if (Character.isDigit(c) || c == '.') {
                int start = pos;
                while (pos < s.length() && (Character.isDigit(s.charAt(pos)) || s.charAt(pos) == '.')) pos++;
                if (pos < s.length() && (s.charAt(pos) == 'E' || s.charAt(pos) == 'e')) {
                    int p = pos + 1;
                    if (p < s.length() && (s.charAt(p) == '+' || s.charAt(p) == '-')) p++;
                    if (p < s.length() && Character.isDigit(s.charAt(p))) {
                        pos = p;
                        while (pos < s.length() && Character.isDigit(s.charAt(pos))) pos++;
                    }
                }
                out.item(new Constant(null, Double.parseDouble(s.substring(start, pos))));
            } else if (Character.isLetter(c)) {
                int start = pos;
                while (pos < s.length() && (Character.isLetterOrDigit(s.charAt(pos)) || s.charAt(pos) == '_')) pos++;
                name(s.substring(start, pos));
            } else {
                throw new IllegalArgumentException(c == 0 ? "Unexpected end of text" : "Unexpected '" + c + "' at " + pos);
            }
        }

        void name(String word) {
            MathObject o = symbols.get(word);
            if (o == null) {
                // words are matched regardless of case when no exact match exists (Sin, Log, E)
                for (Map.Entry<String, MathObject> entry : symbols.entrySet()) {
                    if (entry.getKey().equalsIgnoreCase(word)) o = entry.getValue();
                }
            }
            ExpressionProgram.Std std = o == null ? ExpressionProgram.Std.find(word) : null;
            if (o instanceof ExpressionFunction || std != null) {
                int arity = std != null ? 1 : ((ExpressionFunction) o).getArity();
                if (!eat("(")) throw new IllegalArgumentException("Missing ( after " + word);
                for (int i = 0; i < arity; i++) {
                    if (i > 0 && !eat(",")) throw new IllegalArgumentException(word + " needs " + arity + " arguments");
                    or();
                }
                if (!eat(")")) throw new IllegalArgumentException("Missing ) after arguments of " + word);
                out.item(std != null ? std : o);
            } else if (o != null) {
                out.item(o);
            } else if (peek() == '(') {
                pos++;
                int arity = 0;
                if (!eat(")")) {
                    do {
                        or();
                        arity++;
                    } while (eat(","));
                    if (!eat(")")) throw new IllegalArgumentException("Missing ) after arguments of " + word);
                }
                out.item(new ExpressionProgram.SymjaFunction(word, arity));
            } else if (word.equalsIgnoreCase("pi")) {
                out.item(new Constant("pi", Math.PI));
            } else if (word.equalsIgnoreCase("e")) {
                out.item(new Constant("e", Math.E));
            } else {
                throw new IllegalArgumentException("Undefined word: " + word);
            }
        }
    }
}
