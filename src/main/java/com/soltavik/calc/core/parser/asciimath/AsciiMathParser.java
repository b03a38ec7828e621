/*
 * Turns an AsciiMath source string into a token list that can then be simplified. parse runs the
 * steps in a fixed order. prepare rewrites the raw text with regular expressions, and tokenize
 * splits it into the tokens list. A recursive-descent pass then starts at parseExpressionList, and
 * postProcess tidies the result, with an optional AST build at the end. All parse methods share
 * the tokens list and the position cursor. ParseContext copies carry flags and stop names down the
 * recursion. parseMatrix and parseDelimited put the cursor back when they fail, so the caller can
 * try another reading of the same tokens.
 */
package com.soltavik.calc.core.parser.asciimath;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ExpressionSimplifier;
import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.parser.ExpressionBuilder;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.parser.TokenCombiner;
import com.soltavik.calc.core.parser.asciimath.tokens.SymbolToken;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.number.DigitToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.operator.NamedOperator;
import com.soltavik.calc.core.tokens.operator.PostfixOperator;
import com.soltavik.calc.core.tokens.operator.latex.DerivativeOperator;
import com.soltavik.calc.core.tokens.operator.latex.LatexOperator;
import com.soltavik.calc.core.tokens.operator.latex.LimitOperator;
import com.soltavik.calc.core.tokens.operator.latex.LogOperator;
import com.soltavik.calc.core.tokens.operator.latex.OperandPairOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.token.TokenFactory.ColonToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.TermSeparatorToken;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.common.utils.ErrorLogger;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses AsciiMath input into a token list.
 */
public class AsciiMathParser extends AsciiMathLexer {
    /**
     * Static, so one switch affects every instance. When it is true, intermediate strings, tokens
     * and results are printed to standard output, and parse errors are passed to ErrorLogger.
     */
    public static boolean DEBUG = false;
    /**
     * Filled by tokenize and read by index through peek. It is cleared at the start of each
     * tokenize, so it only ever holds the tokens of the latest parse.
     */
    private final ListStack<Token> tokens;
    /**
     * Kept unchanged. prepare derives the working text from it on every parse, and it is quoted in
     * the ParsingException message.
     */
    private final String source;
    /**
     * Cursor into tokens shared by every parse method. Each method that consumes a token advances
     * it. peek also advances it past blank tokens, so reading the current token can move the
     * cursor.
     */
    private int position;
    /**
     * Working text: preprocess output set by prepare, then rewritten by replaceUnicodeSymbols in
     * tokenize. parse checks its first and last characters to set inBrackets.
     */
    private String expression;
    /**
     * Flags read by postProcess and parseExpressionList. This class sets only the decimal
     * separator on it.
     */
    private ParserOptions options;


    public AsciiMathParser(String source) {
        // Uses '.' as the decimal separator.
        this(source, '.');
    }

    /**
     * Only stores the text and the separator. Nothing is tokenized or parsed until parse is
     * called.
     */
    public AsciiMathParser(String source, char decimalSeparator) {
        this.tokens = new ListStack<>();
        this.source = source;
        this.expression = source;
        this.options = new ParserOptions();
        this.options.setSeparator(decimalSeparator);
    }

    /**
     * Rewrites expr in place. The first loop recurses into every matrix cell and writes each cell
     * back. With postfix allowed, it also puts a List function before list openers; the inserted
     * token shifts the opener one place right, so the loop meets that opener again with the new
     * token before it. The trimming and row-removal steps then run. The outer while loop runs its
     * body once, because the body ends in return.
     */
    private void postProcess(TokenList expr) {
        //post-process every matrix cell
        for (int index = 0; index < expr.size(); ++index) {
            Token tok = expr.get(index);
            if (tok instanceof MatrixToken) {
                ExpressionMatrix mat = ((MatrixToken) tok).getValue();
                for (int i = 0; i < mat.getRows(); ++i) {
                    for (int j = 0; j < mat.getCols(); ++j) {
                        TokenList term = mat.cellAt(i, j);
                        postProcess(term);
                        mat.setCell(i, j, term);
                    }
                }
            }
            // With postfix enabled, a List call is inserted before each list opener, unless the
            // opener comes right after a function token.
            if (options.getAllowPostfix())
                if (tok.getType() == TokenType.B_LIST_OPEN) {
                    if (index == 0 || !expr.get(index - 1).isFunctionToken()) {
                        expr.add(index, FunctionFactory.createList());
                    }
                }
        }
        // Runs once; the return at the end of the body leaves the method.
        while (true) {
            boolean obvious = true;
            // Repeats until a pass removes nothing or the list is empty, so stacked tokens at
            // either end are all stripped. For example, with function calls allowed, separator,
            // colon, x, separator is reduced to x over two passes.
            while (obvious && !expr.isEmpty()) {
                obvious = false;
                if (options.getAllowUnaryMinus()) {
                    // A leading postfix operator that is not operator-like is dropped, and so is a
                    // trailing postfix operator that is not binary. Both need the unary-minus
                    // option.
                    if (expr.hasTokens() && expr.first() instanceof PostfixOperator && !expr.first().isOperatorLike()) {
                        expr.dropFirst();
                        obvious = true;
                    }
                    if (expr.hasTokens() && expr.last() instanceof PostfixOperator && !expr.last().isBinary()) {
                        expr.removeLast();
                        obvious = true;
                    }
                }
                if (options.getAllowFunctionCall()) {
                    Token t;
                    // With function calls allowed, a term separator or colon left at either end
                    // has no argument to separate, so it is removed.
                    if (expr.hasTokens() && ((t = expr.first()) instanceof TermSeparatorToken || t instanceof ColonToken)) {
                        expr.dropFirst();
                        obvious = true;
                    }
                    if (expr.hasTokens() && ((t = expr.last()) instanceof TermSeparatorToken || t instanceof ColonToken)) {
                        expr.removeLast();
                        obvious = true;
                    }
                }
            }
            // With implicit multiplication allowed, each top-level matrix loses every row whose
            // cells all lack tokens. Nested matrices in cells were already handled by the
            // recursive calls above.
            if (options.getAllowImplicitMultiply()) {
                for (int index = 0; index < expr.size(); ++index) {
                    Token t = expr.get(index);
                    if (t instanceof MatrixToken) {
                        ExpressionMatrix mat = ((MatrixToken) t).getValue();
                        // Rows are walked from the bottom, so removing row i does not shift any
                        // row still waiting to be checked.
                        for (int i = mat.getRows() - 1; i >= 0; --i) {
                            boolean allEmpty = true;
                            for (int j = 0; j < mat.getCols(); ++j) {
                                if (mat.cellAt(i, j).hasTokens()) {
                                    allEmpty = false;
                                    break;
                                }
                            }
                            if (allEmpty) {
                                mat.removeRow(i);
                            }
                        }
                    }
                }
            }

            // Runs last, after trimming and row removal, on the same list that parse goes on to
            // use.
            ExpressionSimplifier.simplify(expr);
            return;
        }
    }

    private void replaceUnicodeSymbols() {
        // Runs at the start of tokenize, so the lexer only sees ASCII forms. Vulgar fractions
        // become bracketed quotients that parseExpressionList reads as fractions: "½x" becomes
        // "(1)/(2)x". Superscript digits two to five become powers: "x²" becomes "x^2".
        expression = expression.replace("½", "(1)/(2)")
                .replace("⅓", "(1)/(3)")
                .replace("⅔", "(2)/(3)")
                .replace("…", "...")
                .replace("²", "^2")
                .replace("³", "^3")
                .replace("⁴", "^4")
                .replace("⁵", "^5")
        ;
    }

    /**
     * Rewrites the raw text before tokenizing. The steps run in this order, and each works on the
     * output of the one before. Each replaceAll treats its first argument as a regular expression.
     */
    private String preprocess(String expr) {
        expr = expr.trim();

        // Strips an assignment prefix of one uppercase letter and '='. For example, "A=3+4"
        // becomes "3+4".
        if (expr.matches("^[A-Z]=.*"))
            expr = expr.substring(2);

        // Strips the five-character prefix of forms such as "F(x)=". The rule above never takes
        // these, because their second character is '(' and not '='.
        if (expr.matches("^[FGH]\\([xyz]\\)=.*"))
            expr = expr.substring(5);

        // Closes an unfinished brace list of bracket groups at the end of the text: "{[1,2],[3,4]"
        // becomes "{[1,2],[3,4]:}". The ":}" closer is handled by parseExpression and by the
        // inBrackets check in parse.
        expr = expr.replaceAll("(\\{\\[[^\\]]*\\](?:,\\[[^\\]]*\\])*)$", "$1:}");

        // Wraps a top-level list of flat bracket groups in one more bracket: "[1,2],[3,4]" becomes
        // "[[1,2],[3,4]]". parseMatrix can then read each group as a row.
        if (expr.matches("^\\[[^\\[\\]]*\\](,\\[[^\\[\\]]*\\])*$"))
            expr = "[" + expr + "]";

        // Turns the '(' after "f(x)=" or "g(x)=" into '{'. The rest of the text is left as it is.
        expr = expr.replaceAll("f\\(x\\)=\\(", "f(x)={");
        expr = expr.replaceAll("g\\(x\\)=\\(", "g(x)={");

        // Removes at most one comma from each end.
        expr = expr.replaceAll("^,", "");
        expr = expr.replaceAll(",$", "");

        // Mixed numbers such as "2(1)/(3)" become "MixedFraction(2,1,3)". This text has the
        // uppercase-name-then-'(' shape that tokenize reads as a function name.
        expr = expr.replaceAll("([0-9]+)\\(([0-9]+)\\)/\\(([0-9]+)\\)", "MixedFraction($1,$2,$3)");

        // Each double-quoted run is replaced by one space. The match is non-greedy, so each pair
        // is replaced separately: 'x "a" y' becomes "x   y".
        expr = expr.replaceAll("(\".*?\")", " ");
        return expr;
    }

    /**
     * Strips one outer bracket pair in place and returns the same list; null passes through. It
     * needs at least two tokens, and it only checks that the first token opens and the last
     * closes. For example, "( x + 1 )" becomes "x + 1", while "x" stays as it is.
     */
    private TokenList simplifyPair(TokenList expr) {
        // outer pair can always be discarded
        if (expr == null) {
            return null;
        }
        if (expr.size() >= 2 && SymbolToken.isOpeningBracket(expr.first()) && SymbolToken.isClosingBracket(expr.last())) {
            expr.dropFirst();
            expr.removeLast();
        }
        return expr;

    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private TokenList parseUnsupported(TokenList expr) {
        throw new UnsupportedOperationException();
    }

    private TokenList parseNothing(ParseContext context) {
        return null;
    }

    /**
     * Reads opener, term, separator, term, and so on up to closer, where opener, separator and
     * closer are token labels. It returns the terms as a stack of token lists: "[1,2]" gives the
     * terms [1] and [2]. If it is not at the opener, it returns null without moving the cursor. If
     * the closer is missing after the last term, the cursor goes back to pos0 so the caller can
     * try another reading.
     */
    private ListStack<TokenList> parseDelimited(String opener, String separator, String closer,
                                                boolean inMatrix) {
        int pos0 = position;
        // result is a list of term expressions (which themselves are lists of tokens)
        ListStack<TokenList> result = new ListStack<>();
        String label = peek().getLabel();
        if (label.equals(opener)) {
            boolean first = true;
            // the first term starts right after the opener
            while (position < tokens.size()
                    && (label.equals(separator)
                    || (first && label.equals(opener)))) {
                ++position;
                // Each term gets a fresh context. It inherits only inMatrix, has inFraction off,
                // and has the separator as its one stop name, so parseExpressionList ends the term
                // at the next separator.
                ParseContext context = new ParseContext();
                context.inMatrix = inMatrix;
                context.names.push(separator);
                first = false;
                context.inFraction = false;
                TokenList expr = parseExpressionList(context);
                if (isNull(expr)) {
                    return null;
                }
                result.push(expr);
                label = peek().getLabel();
                // next token: should be "," or "]", but fail internally if not
                // so that backtracking can be carried out
            }
            if (label.equals(closer)) {
                ++position;
            } else {
                position = pos0;
                return null;
            }
        } else {
            return null;
        }
        return result;
    }

    private TokenList parseNone(ParseContext context) {
        return null;
    }

    /**
     * True while the cursor is before the end of tokens. A later peek may still move past trailing
     * blank tokens.
     */
    private boolean hasMoreTokens() {
        return position < tokens.count();
    }

    /**
     * Consumes a single literal. If its label is one of the context's stop names, it returns an
     * empty list and consumes nothing, which lets callers stop there. Digit tokens are gathered as
     * one run: "123" gives three digits in one list.
     */
    private TokenList parseLiteral(ParseContext context) {
        TokenList result = new TokenList();
        Token token = peek();
        String name = token.getLabel();
        if (!context.containsName(name)) {
            if (token instanceof AbstractVariable || token instanceof NamedOperator) {
                result.add(token);
                ++position;
            } else if (token instanceof DigitToken) {
                while (token instanceof DigitToken) {
                    result.add(token);
                    ++position;
                    token = peek();
                }
            } else if (token instanceof TermSeparatorToken) {
                if (context.inFraction) {
                    result.add(token);
                } else {
                    token = NumberTokenFactory.newDecimalPoint();
                    result.add(token);
                }
                ++position;
            } else if (token instanceof ColonToken) {
                token = TokenFactory.createTermSeparator();
                result.add(token);
                ++position;
            }
        }
        return result;
    }

    /**
     * Recognizes Leibniz notation before falling back to TokenCombiner. The numerator must start
     * with a variable named d or del, and the denominator must be exactly d or del followed by a
     * variable. For example, numerator [d, f] over denominator [d, x] gives DerivativeOperator(x)
     * ( f ). A bare "d" numerator gives the operator alone, which then acts on whatever follows.
     */
    private TokenList buildFraction(TokenList numerator, TokenList denominator) {
        Predicate<Token> is_d = new Predicate<Token>() {
            @Override
            public boolean test(Token tok) {
                if (!(tok instanceof AbstractVariable)) {
                    return false;
                }
                // Compared by getName2, so both "d" and "del" count as the differential mark.
                String n = ((AbstractVariable) tok).getName2();
                return n.equals("d") || n.equals("del");
            }
        };

        if (!numerator.isEmpty() && is_d.test(numerator.first())
                && denominator.size() == 2
                && is_d.test(denominator.first())
                && denominator.last() instanceof AbstractVariable) {

            AbstractVariable var = (AbstractVariable) denominator.last();
            // The numerator is changed in place; the caller's list loses its leading d.
            numerator.dropFirst(); // remove "d"
            if (!numerator.isEmpty()) {
                TokenList dE = TokenList.valueOf(new DerivativeOperator(var));
                dE.add(BracketTokens.createParenthesesOpen());
                dE.addAll(numerator);
                dE.add(BracketTokens.createParenthesesClose());
                return dE;
            }
            return TokenList.valueOf(new DerivativeOperator(var));
        }
        return TokenCombiner.combine(numerator, denominator);
    }

    /**
     * Consumes the function token. If a superscript follows right away, only an operator is
     * returned, and the argument is parsed later by the caller as the next sequence. Otherwise one
     * argument is parsed here, with fresh flags and no stop names. If that parse fails, the
     * function token is returned on its own.
     */
    private TokenList parseFunction(ParseContext context) {
        TokenList result;
        Token function = peek();
        ++position;
        if (!(function instanceof FunctionToken)) {
            return null;
        }
        // Checked after the cursor has moved past the function token, so it looks at the token
        // right after the name.
        boolean boolPostSuper = peek() instanceof SuperscriptToken;
        ParseContext context1 = context.clone();
        if (boolPostSuper) {
            TokenList super1 = parseSuperscript(context1);
            if (super1 == null) {
                return null;
            }
            //for inverse function
            super1 = simplifyPair(super1);
            // An exponent that formats as "-1" marks an inverse function: "Arc" is put before the
            // display text and the exponent is dropped.
            if (ExpressionFormatter.format(super1).equalsIgnoreCase("-1")) {
                return TokenList.valueOf(new LatexOperator("Arc" + function.getDisplayText()));
            }
            LatexOperator fun = new LatexOperator(function.getDisplayText());
            // A lone postfix derivative mark as the exponent sets the derivative flag instead of
            // an exponent.
            if (super1.size() == 1 && super1.first().getType() == TokenType.OPERATOR_POSTFIX_D) {
                fun.setDerivative(true);
            } else {
                fun.setExponent(super1);
            }
            return TokenList.valueOf(fun);
        }
        // inFraction is on so commas in the argument stay separators. Abs bars, matrix state and
        // stop names from outside do not carry in.
        context1.inFraction = true;
        context1.absAllowed = false;
        context1.inMatrix = false;
        context1.inBrackets = false;
        context1.names.clear();
        TokenList expr = parseExpression(context1);
        result = new TokenList();

        result.add(function);
        if (expr != null) {
            // An argument that starts with an opening bracket and ends with a closing one is
            // added as it is; anything else is wrapped in parentheses.
            if (expr.hasTokens() && expr.first().isOpeningBracket()
                    && expr.last().isClosingBracket()) {
                result.addAll(expr);
            } else {
                result.add(BracketTokens.createParenthesesOpen());
                result.addAll(expr);
                result.add(BracketTokens.createParenthesesClose());
            }
        }
        if (DEBUG) System.out.println("result = " + result);
        return result;
    }

    /**
     * Consumes the integral token, then an optional subscript and superscript; the subscript must
     * come first. It builds Integrate ( body , var ) or DIntegrate ( body , var , lower , upper ).
     * DIntegrate is chosen whenever a subscript exists, but the bounds are only added when both
     * scripts are present. For example, "int_0^1 x dx" gives DIntegrate ( x , x , 0 , 1 ).
     */
    private TokenList parseIntegral(ParseContext context) {
        position++;
        TokenList result = new TokenList();
        TokenList sub = null;
        if (peek() instanceof SubscriptToken) {
            sub = parseSubscript(context);
        }
        TokenList super1 = null;
        if (peek() instanceof SuperscriptToken) {
            super1 = parseSuperscript(context);
        }
        result.add(sub != null ? FunctionFactory.createDIntegrate() : FunctionFactory.createUndefinedIntegrate());
        result.add(BracketTokens.createParenthesesOpen());
        // The stop names "d" and "=" end the body when either label begins the next sequence in
        // parseExpressionList.
        ParseContext c1 = context.clone();
        c1.inSubscript = true;
        c1.names.push("d");
        c1.names.push("=");
        TokenList tmp = parseExpressionList(c1);
        if (tmp == null) {
            return null;
        }
        Token var = null;
        // A differential right after the body, a "d" label and then a variable, is consumed and
        // supplies the integration variable.
        if (peek().getLabel().equals("d")) {
            position++;
            Token v = peek();
            if (v instanceof AbstractVariable) {
                var = v;
                position++;
            }
        }
        // If no differential follows the body, the body is searched for a variable d followed by a
        // variable, and both tokens are removed.
        for (int i = 0; i < tmp.size(); ++i) { //find differential
            Token t = tmp.get(i);
            if (t.isVariable() && t.getLabel().equals("d")) {
                Token v = i + 1 < tmp.size() ? tmp.get(i + 1) : null;
                if (v instanceof AbstractVariable) {
                    tmp.remove(i + 1);
                    tmp.remove(i);
                    // Removing the differential can leave an opening bracket directly before a
                    // closing one. A 1 is put between them, so that "(dx)" becomes "(1)".
                    if (i - 1 >= 0 && i < tmp.size() && tmp.get(i - 1).isOpeningBracket() && tmp.get(i).isClosingBracket()) {
                        tmp.add(i, NumberTokenFactory.newDigit1());
                    }
                    var = v;
                    break;
                }
            }
        }
        // Without any differential, x is the integration variable.
        if (var == null) {
            var = Variables.getX();
        }
        // A body that is empty, for example "int dx", becomes 1, giving Integrate ( 1 , x ).
        if (tmp.isEmpty()) {
            if (DEBUG) System.out.println("Expression is empty, default is 1");
            tmp.add(NumberTokenFactory.newDigit1());
        }
        // Removing the differential can leave a trailing multiplication, as in "x*dx". That
        // operator is dropped so the body stays complete.
        if (tmp.last().getType() == TokenType.OPERATOR_MUL) {
            tmp.removeLast();
        }
        result.addAll(tmp);
        result.add(TokenFactory.createTermSeparatorJson());
        result.add(var);
        if (sub != null && super1 != null) {
            result.add(TokenFactory.createTermSeparatorJson());
            result.addAll(sub);
            result.add(TokenFactory.createTermSeparatorJson());
            result.addAll(super1);
        }
        result.add(BracketTokens.createParenthesesClose());
        return result;
    }

    /**
     * Parses one primary, then attaches the subscripts and superscripts that follow it. Any other
     * token ends the sequence and returns what has been built. If the sequence starts with a
     * script, the base is an empty list. Stops at an atomic token, ":}" or a stop name, just as
     * parseExpressionList does.
     */
    private TokenList parseSequence(ParseContext context) {
        TokenList res;
        if (peek() instanceof SubscriptToken || peek() instanceof SuperscriptToken) {
            res = new TokenList();
        } else {
            res = parseExpression(context.clone());
        }
        if (res == null) {
            return null;
        }
        while (hasMoreTokens() && !context.isAtomic(peek())
                && !peek().getLabel().equals(":}") && !context.containsName(peek().getLabel())) {
            TokenList sub, super1;
            Token item;
            if (peek() instanceof SubscriptToken) {
                sub = parseSubscript(context.clone());
                if (sub == null) {
                    return null;
                }
                // A subscript made of one operator token is appended as it is, not merged into
                // a name.
                if (!res.isEmpty() && sub.size() == 1 && sub.first().isOperator()) {
                    sub = simplifyPair(sub);
                    res.addAll(sub);
                    continue;
                }
                // A subscript on a variable is merged into a new variable. The subscript is
                // formatted, every character other than letters, digits and underscore is removed,
                // and the result is appended to the variable's string form. A subscript after
                // anything else is appended as tokens.
                if (!res.isEmpty() && res.last() instanceof AbstractVariable) {
                    sub = simplifyPair(sub);
                    if (!sub.isEmpty()) {
                        String str = ExpressionFormatter.format(sub);//process sub
                        str = str.replaceAll("[^A-Za-z0-9_]", ""); //   x_(1,2) -> x_12
                        item = Variables.getOrCreate((AbstractVariable) res.removeLast() + str);
                        res.add(item);
                    }
                } else {
                    res.addAll(sub);
                }
            } else if (peek() instanceof SuperscriptToken) {
                super1 = parseSuperscript(context.clone());
                if (super1 == null) {
                    return null;
                }
                super1 = simplifyPair(super1);
                // A lone postfix derivative mark, such as a prime, is appended as it is. Any other
                // superscript becomes a power operator with the exponent inside superscript
                // brackets: "x^2" gives x ^ {2}.
                if (super1.size() == 1
                        && super1.first().getType() == TokenType.OPERATOR_POSTFIX_D) {
                    res.addAll(super1);
                    continue;
                }
                res.add(MathOperatorFactory.createPower());
                res.add(BracketTokens.createSuperscriptOpen());
                res.addAll(super1);
                res.add(BracketTokens.createSuperscriptClose());
            } else {
                return res;
            }
        }
        return res;
    }

    /**
     * Consumes the limit token and its required subscript, which is split at the first rule
     * operator. For example, "lim_(x->0)" gives variable [x] and target [0]. Without a rule
     * operator, x is the variable and the whole subscript is the target. The limit body is not
     * consumed here.
     */
    private TokenList parseLimit(ParseContext context) {
        ++position;
        TokenList sub = parseSubscript(context);
        if (sub == null) {
            return null;
        }
        int index = sub.indexOfMatch(new Predicate<Token>() {
            @Override
            public boolean test(Token type) {
                return type.getType() == TokenType.OPERATOR_RULE;
            }
        });
        TokenList var;
        if (index >= 0) {
            var = sub.copyRange(0, index);
            sub = sub.copyRange(index + 1, sub.size());
        } else {
            var = TokenList.valueOf(Variables.getX());
        }
        LimitOperator limitOperator = new LimitOperator(var, sub);
        return new TokenList(new Token[]{limitOperator});
    }

    /**
     * A subscript gives the base. Without one, the base is the digit list 1, 0, that is base ten.
     * Only the operator is returned; the argument is parsed by the caller.
     */
    private TokenList parseLog(ParseContext context) {
        ++position;
        LogOperator fun = new LogOperator();
        if (peek() instanceof SubscriptToken) {
            fun.setBase(parseSubscript(context.clone()));
        } else {
            fun.setBase(TokenList.of(NumberTokenFactory.newDigit1(), NumberTokenFactory.newDigit0()));
        }
        return TokenList.valueOf(fun);
    }

    /**
     * Reads rows of bracketed cells inside an outer opening bracket of any kind. For example,
     * "([1,2],[3,4])" gives a 2-by-2 matrix. Each row comes from parseDelimited with '[' ',' ']'.
     * If the first row fails, or a row is followed by anything but a separator or closing bracket,
     * the cursor goes back and null is returned. The caller then reads the bracket as an ordinary
     * expression.
     */
    private TokenList parseMatrix(ParseContext context) {
        int position0 = position;
        ExpressionMatrix cellTokenLists = null;
        // A matrix is only tried at an opening bracket. The first row follows it; after that, a term
        // separator means another row and a closing bracket ends the matrix.
        if (peek().isOpeningBracket()) {
            ++position;
            ListStack<ListStack<TokenList>> cells = new ListStack<>();
            boolean more = true;
            boolean first = true;
            while (more) {
                if (!first) {
                    Token token = peek();
                    if (token.getType() == TokenType.TERM_SEPARATOR) {
                        ++position;
                    } else if (token.isClosingBracket()) {
                        ++position;
                        // The column count is the length of the longest row, so shorter rows leave
                        // their last cells unset.
                        int rows = cells.size();
                        int cols = 0;
                        for (int i = 0; i < cells.size(); ++i) {
                            cols = Math.max(cols, cells.get(i).size());
                        }
                        cellTokenLists = new ExpressionMatrix(rows, cols);
                        for (int i = 0; i < cells.size(); ++i) {
                            for (int j = 0; j < cells.get(i).size(); ++j) {
                                cellTokenLists.setCell(i, j, cells.get(i).get(j));
                            }
                        }
                        break;
                    } else {
                        break;
                    }
                }
                first = false;

                // In a whole-input "{...:}" form, the separator is a label other than ",", so a
                // comma does not split cells and each row holds one term.
                ListStack<TokenList> row = parseDelimited("[", context.inBrackets ? "ignored" : ",", "]", true);
                if (row != null) {
                    cells.push(row);
                } else more = false;
            }
        }
        if (cellTokenLists != null) {
            boolean allCellsContainTokens = true;
            for (int i = 0; i < cellTokenLists.getRows(); ++i) {
                for (int j = 0; j < cellTokenLists.getCols(); ++j) {
                    if (cellTokenLists.cellAt(i, j).isEmpty()) {
                        allCellsContainTokens = false;
                        break;
                    }

                }
            }
            TokenList result;
            // Only a full grid becomes a matrix token. If any cell is empty, the result is a
            // nested List of List rows with empty cells skipped, so a ragged row keeps only its
            // filled entries.
            if (allCellsContainTokens) {
                result = new TokenList(new Token[]{MatrixTokenFactory.newMatrix(cellTokenLists)});
            } else {
                result = new TokenList();
                result.add(FunctionFactory.createList());
                result.add(BracketTokens.createListOpen());
                boolean firstRow = true;
                for (int i = 0; i < cellTokenLists.getRows(); ++i) {
                    if (!firstRow) {
                        result.add(TokenFactory.createTermSeparator());
                    }
                    result.add(FunctionFactory.createList());
                    result.add(BracketTokens.createListOpen());
                    boolean firstCol = true;
                    for (int j = 0; j < cellTokenLists.getCols(); ++j) {
                        TokenList colExpr = cellTokenLists.cellAt(i, j);
                        if (!colExpr.isEmpty()) {
                            if (!firstCol) {
                                result.add(TokenFactory.createTermSeparator());
                            }
                            result.addAll(colExpr);
                            firstCol = false;
                        }
                    }
                    result.add(BracketTokens.createListClose());
                    firstRow = false;
                }
                result.add(BracketTokens.createListClose());
            }
            return result;
        }
        position = position0; // fail & backtrack
        return null;
    }


    /**
     * FUN_SQRT takes one following expression. The other root takes two expressions, index first
     * and then radicand, passed to rootOf in that order. Each argument loses its outer bracket
     * pair, and a failed argument makes the whole root fail.
     */
    private TokenList parseRoot(ParseContext context) {
        TokenList expr;
        if (peek().getType() == TokenType.FUN_SQRT) {
            ++position;
            ParseContext context1 = context.clone();
            context1.inFraction = false;
            expr = parseExpression(context1);
            expr = simplifyPair(expr);
            if (expr == null) {
                return null;
            }
            return ExpressionBuilder.sqrtOf(expr);
        } else {
            ++position;
            ParseContext context1 = context.clone();
            context1.inFraction = false;
            TokenList base = parseExpression(context1);
            base = simplifyPair(base);
            if (isNull(base)) {
                return null;
            }
            context1 = context.clone();
            context1.inFraction = false;
            expr = parseExpression(context1);
            expr = simplifyPair(expr);
            if (isNull(expr)) {
                return null;
            }
            return ExpressionBuilder.rootOf(base, expr);
        }
    }

    /**
     * Dispatches on the current token and returns null on a token it cannot start with. At the end
     * of input it returns an empty list. Callers treat null as a parse failure that spreads
     * upward.
     */
    private TokenList parseExpression(ParseContext context) {
        if (!hasMoreTokens()) {
            return new TokenList();
        }
        Token token = peek();
        TokenType type = token.getType();
        TokenList result;
        switch (type) {
            case FUN_SQRT:
            case FUN_I_SURD:
                result = parseRoot(context.clone());
                break;
            case FUN_SUM:
            case FUN_PRODUCT:
                result = parseBigOperator(token, context.clone());
                break;
            case FUN_DEFINED_INTEGRATE:
                result = parseIntegral(context.clone());
                break;
            case FUN_LIMIT:
                result = parseLimit(context.clone());
                break;
            case FUN_LOG10:
                result = parseLog(context.clone());
                break;
            default: {
                if (token instanceof FunctionToken || token instanceof LatexOperator) {
                    result = parseFunction(context.clone());
                } else if (token.isOpeningBracket()) {
                    //try parsing as a matrix
                    result = context.inMatrix ? null : parseMatrix(context.clone());
                    //else parse as an expression
                    if (result == null) {
                        Token opener = peek();
                        ++position;
                        ParseContext context1 = context.clone();
                        // Abs bars switch on the abs form. List and term openers turn on
                        // inFraction, so commas inside them stay separators.
                        context1.absAllowed = opener.getType() == TokenType.B_ABS_OPEN;
                        context1.inMatrix = context.inMatrix;
                        context1.inFraction = context.inFraction || opener.getType() == TokenType.B_LIST_OPEN || opener.getType() == TokenType.B_TERM_OPEN;
                        TokenList expr = parseExpressionList(context1);
                        if (expr == null) {
                            return null;
                        }
                        Token closer = peek();
                        // The expected closer is consumed. At the end of input (NONE) an unclosed
                        // group is accepted without a closer: "(x" gives "( x". Bars are rewritten
                        // as an Abs call: "|x|" gives Abs |x|.
                        if (context1.isAtomic(closer) || closer.getType() == TokenType.NONE) {
                            // closer is in fact a closer
                            ++position;
                            result = new TokenList();
                            if (context1.absAllowed) {
                                result.add(FunctionFactory.createAbs());
                                result.add(BracketTokens.createAbsOpen());
                                result.addAll(expr);
                                result.add(BracketTokens.createAbsClose());
                            } else {
                                result.add(opener);
                                result.addAll(expr);
                                if (closer.getType() != TokenType.NONE) {
                                    result.add(closer);
                                }
                            }
                        } else if (opener.getType() == TokenType.B_LIST_OPEN
                                && closer.getLabel().equals(":}")) {
                            ++position;
                            result = new TokenList();
                            result.add(BracketTokens.createTermOpenSymbol(true));
                            result.addAll(expr);
                            result.add(BracketTokens.createTermCloseSymbol(true));
                        } else {
                            result = null;
                        }
                    }
                } else if (token instanceof AbstractVariable || token instanceof DigitToken
                        || token instanceof NamedOperator || token instanceof TermSeparatorToken
                        || token instanceof ColonToken) {
                    result = parseLiteral(context);
                } else {

                    result = null;
                }
            }
        }
        if (result != null) {
            return result;
        } else {
            if (DEBUG) ErrorLogger.log("parse error: unexpected '" + peek().getLabel() + "' in " + expression + " at token position " + position);
            return null;
        }
    }

    /**
     * Returns null when not at a subscript. Only one primary is read, not a sequence: "x_i+1"
     * takes just i, while "x_(i+1)" takes i + 1 after its brackets are stripped.
     */
    private TokenList parseSubscript(ParseContext context) {
        if (peek() instanceof SubscriptToken) {
            ++position;
            ParseContext context1 = context.clone();
            context1.inFraction = false;
            TokenList expr = parseExpression(context1);
            expr = simplifyPair(expr);
            return expr;
        }
        return null;
    }

    /**
     * Parses pi (prod) and sigma (sum) operator plus sub- and superscript
     */
    private TokenList parseBigOperator(Token token, ParseContext context) {
        ++position;
        TokenList sub = null;
        if (peek() instanceof SubscriptToken) {
            sub = parseSubscript(context);
        }
        TokenList sup = null;
        if (peek() instanceof SuperscriptToken) {
            sup = parseSuperscript(context);
        }
        OperandPairOperator operator = new OperandPairOperator(token, sub, sup);
        return new TokenList(new Token[]{operator});
    }

    /**
     * Same shape as parseSubscript: "x^(n+1)" gives n + 1, and "x^n+1" takes only n.
     */
    private TokenList parseSuperscript(ParseContext context) {
        if (peek() instanceof SuperscriptToken) {
            ++position;
            ParseContext context1 = context.clone();
            context1.inFraction = false;
            TokenList expr = parseExpression(context1);
            expr = simplifyPair(expr);
            return expr;
        }
        return null;
    }

    /**
     * Derives the working text from source again each time, so repeated parse calls start from the
     * original input.
     */
    protected void prepare() {
        expression = preprocess(source);
    }

    @Override
    public TokenList parse() {
        // Parses with simplification on.
        return parse(true);
    }

    @Override
    public TokenList parse(boolean simplify) {
        prepare();
        tokenize();
        if (DEBUG) {
            System.out.println("str = " + expression);
            System.out.println("tokens = " + tokens);
            for (Token token : tokens) {
                System.out.print(token.getClass().getSimpleName() + " ");
            }
        }
        ParseContext context = new ParseContext();
        // Whole-input "{...:}" text sets inBrackets, which changes the row separator that
        // parseMatrix uses.
        context.inBrackets = expression.startsWith("{") && expression.endsWith(":}");
        TokenList rawExpr = parseExpressionList(context);
        if (rawExpr == null) {
            throw new ParsingException("Invalid input '" + source + "'");
        }
        if (DEBUG) System.out.println("rawExpr = " + rawExpr);

        postProcess(rawExpr);

        if (DEBUG) System.out.println("after postProcess rawExpr = " + rawExpr);
        if (simplify) {

            try {
                // Each attempt works on a new TokenList built from rawExpr, so a failed attempt
                // does not spoil the next one. The three attempts are: build as is; build after
                // cleanTokens; and build after expandMatrices and cleanTokens. An exception from
                // the third attempt is not caught here.
                TokenList simplifyExpr = Ast.build(new TokenList(rawExpr));
                ExpressionPreprocessor.simplify(simplifyExpr);
                return simplifyExpr;
            } catch (Exception e) {
                TokenList clean;
                try {
                    clean = new TokenList(rawExpr);
                    ExpressionPreprocessor.cleanTokens(clean);
                    TokenList res1 = Ast.build(clean);
                    ExpressionPreprocessor.simplify(res1);
                    return res1;
                } catch (Exception e1) {
                    clean = new TokenList(rawExpr);

                    clean = ExpressionPreprocessor.expandMatrices(clean);

                    ExpressionPreprocessor.cleanTokens(clean);
                    TokenList res = Ast.build(clean);
                    ExpressionPreprocessor.simplify(res);
                    return res;
                }
            }
        } else {
            return rawExpr;
        }
    }

    /**
     * Returns the live list, which the next tokenize clears and refills.
     */
    public ListStack<Token> getTokens() {
        return tokens;
    }


    /**
     * At each position it first tries the inherited matchAt. When that matches, the cursor skips
     * the whole matched key even if the factory returns null and no token is added. Next, an
     * uppercase run directly followed by '(' becomes a named function, and the '(' is left for the
     * next step. A single letter becomes a constant. Any other character throws ParsingException.
     */
    protected void tokenize() {//split expr into tokens
        replaceUnicodeSymbols();

        tokens.clear();
        int pos = 0;
        while (pos < expression.length()) {
            Map.Entry<String, Function<String, Token>> function = matchAt(expression, pos);
            if (function != null) {
                Token token = function.getValue().apply(function.getKey());
                if (token != null) {
                    tokens.add(token);
                }
                pos += function.getKey().length();
                continue;
            }

            // The pattern is anchored at the current position by matching against the remaining
            // substring.
            Matcher matcher = Pattern.compile("^([A-Z]+)\\(").matcher(expression.substring(pos));
            if (matcher.find()) {
                int length = matcher.end(1);
                String functionName = matcher.group(1);
                pos += length;
                tokens.add(FunctionFactory.createFunction(functionName));
                continue;
            }

            if (SymbolToken.isLetter(String.valueOf(expression.charAt(pos)))) {
                tokens.add(ConstantFactory.createConstant(String.valueOf(expression.charAt(pos))));
                pos++;
                continue;
            }

            throw new ParsingException("Unable to parse character '" + expression.charAt(pos) + "'");
        }
    }

    /**
     * Past the end it returns a new NONE token with an empty label, so callers can compare labels
     * without bounds checks. Tokens labelled " " are skipped by moving position forward,
     * recursively, so runs of blanks are skipped too.
     */
    public Token peek() {
        Token token;// default dummy
        if (tokens.count() <= position) {
            token = new Token("", TokenType.NONE);
        } else {
            token = tokens.get(position);
            if (token.getLabel().equals(" ")) {
                position++;
                token = peek();
            }
        }
        return token;
    }

    /**
     * The parameter is a parse context despite its name. It reads sequences until the end of
     * input, an atomic token, ":}" or a stop name. Each sequence gets a copy with its stop names
     * cleared, so stop names are only checked between sequences. When a fraction operator follows,
     * the numerator and denominator lose their outer brackets and go to buildFraction: "(1)/(2)"
     * gives buildFraction([1], [2]).
     */
    protected TokenList parseExpressionList(ParseContext parseMatrix) {
        TokenList result = new TokenList();
        while (position < tokens.size() && !parseMatrix.isAtomic(peek())
                && !peek().getLabel().equals(":}") && !parseMatrix.containsName(peek().getLabel())) {
            ParseContext context = parseMatrix.clone();
            context.names.clear();
            TokenList expr = parseSequence(context);
            if (expr == null) {
                return null;
            }
            if (this.peek().getType() == TokenType.OPERATOR_FRACTION) {
                ++position;
                expr = simplifyPair(expr);
                // The denominator keeps this list's stop names, so an integral body's "d" still
                // stops it.
                TokenList expr1 = parseSequence(parseMatrix.clone());
                if (expr1 != null) {
                    expr1 = simplifyPair(expr1);
                    if (expr1.isEmpty() && options.getAllowBrackets()) {
                        // an empty denominator leaves the numerator as it is
                    } else {
                        expr = buildFraction(expr, expr1);
                    }
                } else if (!options.getAllowBrackets()) {
                    return null;
                }

            }
            result.addAll(expr);
        }
        return result;
    }

}
