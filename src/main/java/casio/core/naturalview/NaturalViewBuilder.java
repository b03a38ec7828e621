/*
 * Turns a flat token list into a list of view nodes, then spaces out digit runs with grouping and
 * fraction separators taken from the drawing context's metrics. The builder walks tokens left to
 * right. Structured tokens such as roots, fractions, integrals, sums and matrices go to the
 * matching view class, which consumes a span of tokens and returns an index telling the loop where
 * to resume; every other token becomes a single view from ViewFactory. Grouping runs once, after
 * the whole list is built. groupDigits applies the same grouping rule to a number token's label,
 * working on characters instead of views.
 */
package casio.core.naturalview;

import casio.core.naturalview.internal.view.IntegralView2;
import casio.core.naturalview.internal.view.SuperscriptView;
import casio.core.naturalview.internal.view.RepeatDecimalView;
import casio.core.naturalview.internal.view.SqrtView;
import casio.core.naturalview.internal.view.NthRootView;
import casio.core.naturalview.internal.view.SymbolView;
import casio.core.naturalview.internal.view.IntegralView3;
import casio.core.naturalview.internal.view.AbsNode;
import casio.core.naturalview.internal.view.BoundedOperatorView;
import casio.core.naturalview.internal.view.FractionView;
import casio.core.naturalview.internal.view.FractionView2;
import casio.core.naturalview.internal.view.IntegralView;
import casio.core.naturalview.internal.view.LoopView;
import casio.core.naturalview.internal.view.MappingView;
import casio.core.naturalview.internal.view.MatrixView;
import casio.core.naturalview.internal.view.ViewNode;
import casio.core.naturalview.internal.graphics.DrawingContext;
import casio.core.naturalview.internal.graphics.ViewMetrics;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.base.BaseConverter;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.number.DigitToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * Builds the list of views for a token list and inserts digit group separators.
 */
public class NaturalViewBuilder {

    /**
     * Single-method predicate, so the same run-scanning logic can test views in one method and
     * characters in the other.
     */
    private interface Tester<T> {
        boolean test(T t);
    }

    /**
     * Scans the finished top-level node list for runs of consecutive digit views and inserts
     * separator views into the list in place. Integer digits are grouped leftwards from the
     * decimal point, or from the end of the run; fraction digits are grouped rightwards from the
     * point. Example with size 3 and no decimal point: digits 1234567 at indices 0..6 give
     * decimalIndex 7, so separators are inserted at 4 and then at 1, which yields 1,234,567.
     */
    private static void insertGroupSeparators(ArrayList<ViewNode> nodes, DrawingContext context, EnumSet<ViewFlag> flags) {
        ViewMetrics metrics = context.getMetrics();

        // The group size follows the metrics' current base, and the decimal size is the fallback
        // for any other base.
        int size = groupSizeForBase(metrics.getBase(), metrics);

        // Only a SymbolView whose token is a DigitToken counts as a digit, so a run ends at the
        // first view of any other kind.
        Tester<ViewNode> digitTester = new Tester<ViewNode>() {
            @Override
            public boolean test(ViewNode t) {
                if (t instanceof SymbolView) {
                    return ((SymbolView) t).getToken() instanceof DigitToken;
                }
                return false;
            }
        };
        // Matches a SymbolView whose token has the DECIMAL_SEPARATOR type; a null token is treated
        // as not matching.
        Tester<ViewNode> decimalTester = new Tester<ViewNode>() {
            @Override
            public boolean test(ViewNode t) {
                if (t instanceof SymbolView) {
                    Token token = ((SymbolView) t).getToken();
                    return token != null && token.getType() == TokenType.DECIMAL_SEPARATOR;
                }
                return false;
            }
        };

        for (int i = 0; i < nodes.size(); i++) {
            // check digit
            if (digitTester.test(nodes.get(i))) {
                // find last digit
                int lastDigitIndex = i;
                // Extends the run while the next node is also a digit, so lastDigitIndex ends on
                // the final digit of the run.
                for (int j = i; j < nodes.size() - 1; j++) {
                    if (digitTester.test(nodes.get(j + 1))) {
                        lastDigitIndex = j + 1;
                    } else {
                        break;
                    }
                }
                // find decimal separator
                int decimalIndex = lastDigitIndex + 1;
                boolean containsDecimal = false;
                // The decimal point is searched only within i..lastDigitIndex, the run found
                // above. When none is found, decimalIndex stays one past the run, so the whole run
                // is grouped as integer digits.
                for (int j = i; j <= lastDigitIndex; j++) {
                    if (decimalTester.test(nodes.get(j))) {
                        decimalIndex = j;
                        containsDecimal = true;
                        break;
                    }
                }

                // A null grouping separator turns off integer grouping entirely; fraction grouping
                // is decided separately below.
                if (metrics.getGroupingSeparator() != null) {
                    // Starts one full group left of the decimal point and walks left. Inserting at
                    // j shifts only nodes at j and beyond, so earlier target positions stay valid.
                    // The j > i bound keeps a separator from going before the first digit: for
                    // example, exactly three digits with size 3 give j = 0 and get no separator.
                    for (int j = decimalIndex - 1 - size + 1; j > i; j -= size) {
                        Token separatorToken = new StringToken(metrics.getGroupingSeparator());
                        separatorToken.setCanPutCursorAfter(false);
                        separatorToken.setCanPutCursorBefore(false);
                        ViewNode view = ViewFactory.createView(context, separatorToken, flags);
                        nodes.add(j, view);
                        // Both indices lie right of the insert point, so each moves by one to keep
                        // pointing at the same node.
                        lastDigitIndex++;
                        decimalIndex++;

                        // Indian grouping: the group next to the decimal point keeps the base size
                        // and every later group uses 2. With a base size of 3, 1234567 gets
                        // inserts at 4 and then 2, giving 12,34,567.
                        if (metrics.getBase() == BaseConverter.DECIMAL && metrics.isIndianGrouping()) {
                            size = 2;
                        }
                    }
                    // Restores the base size, so the fraction part and the next digit run do not
                    // inherit the Indian size of 2.
                    size = groupSizeForBase(metrics.getBase(), metrics);
                }
                if (containsDecimal && metrics.getFractionSeparator() != null) {
                    // Starts one full group right of the decimal point. Each insert shifts the
                    // remaining digits, so j++ steps over the new separator before j += size
                    // reaches the next group boundary, and lastDigitIndex grows to keep covering
                    // the last digit.
                    for (int j = decimalIndex + 1 + size; j <= lastDigitIndex; j += size) {
                        Token separatorToken = new StringToken(metrics.getFractionSeparator());
                        separatorToken.setCanPutCursorAfter(false);
                        separatorToken.setCanPutCursorBefore(false);
                        ViewNode view = ViewFactory.createView(context, separatorToken, flags);
                        nodes.add(j, view);
                        lastDigitIndex++;
                        j++;
                    }
                }
                // Resumes after the run. The node right after the run is then passed over by the
                // loop's own i++, and it is already known not to be a digit.
                i = lastDigitIndex + 1;
            }
        }
    }

    /**
     * Returns the number token's label with the same separators inserted as text. Unlike the view
     * version, letters count as digits, so hexadecimal A to F are grouped, and '.' stays inside
     * the run, so the decimal point is found within it. Example with ',' as both separators and
     * size 3: 1234.5678 becomes 1,234.567,8.
     */
    public static String groupDigits(NumberToken numToken, DrawingContext context) {
        ViewMetrics metrics = context.getMetrics();

        StringBuilder result = new StringBuilder(numToken.getLabel());
        // The size comes from the token's own radix, while the Indian-grouping check below reads
        // the metrics' base instead.
        int size = groupSizeForRadix(numToken.getRadix(), metrics);

        Tester<Character> digitTester = new Tester<Character>() {
            @Override
            public boolean test(Character t) {
                return Character.isDigit(t) || Character.isLetter(t);
            }
        };
        Tester<Character> decimalTester = new Tester<Character>() {
            @Override
            public boolean test(Character t) {
                return t == '.';
            }
        };

        for (int i = 0; i < result.length(); i++) {
            // check digit
            if (digitTester.test(result.charAt(i))) {
                // find last digit
                int lastDigitIndex = i;
                for (int j = i; j < result.length() - 1; j++) {
                    // A '.' extends the run just like a digit, so the integer and fraction digits
                    // form one run and the decimal search can find the point.
                    if (digitTester.test(result.charAt(j + 1)) || decimalTester.test(result.charAt(j + 1))) {
                        lastDigitIndex = j + 1;
                    } else {
                        break;
                    }
                }
                // find decimal separator
                int decimalIndex = lastDigitIndex + 1;
                boolean containsDecimal = false;
                for (int j = i; j <= lastDigitIndex; j++) {
                    if (decimalTester.test(result.charAt(j))) {
                        decimalIndex = j;
                        containsDecimal = true;
                        break;
                    }
                }

                if (metrics.getGroupingSeparator() != null) {
                    // Same leftward walk as in the view version; StringBuilder.insert shifts later
                    // characters just as list insertion shifts later nodes.
                    for (int j = decimalIndex - 1 - size + 1; j > i; j -= size) {
                        result.insert(j, metrics.getGroupingSeparator());
                        lastDigitIndex++;
                        decimalIndex++;

                        // The Indian pattern applies only when the metrics' base is DECIMAL,
                        // whatever the token's radix is.
                        if (metrics.getBase() == BaseConverter.DECIMAL && metrics.isIndianGrouping()) {
                            size = 2;
                        }
                    }
                    // Resets the size to the radix size before fraction grouping.
                    size = groupSizeForRadix(numToken.getRadix(), metrics);
                }
                if (containsDecimal && metrics.getFractionSeparator() != null) {
                    for (int j = decimalIndex + 1 + size; j <= lastDigitIndex; j += size) {
                        result.insert(j, metrics.getFractionSeparator());
                        lastDigitIndex++;
                        j++;
                    }
                }
                // Jumps past the run; because '.' was part of it, scanning resumes after the whole
                // number.
                i = lastDigitIndex + 1;
            }
        }
        return result.toString();
    }

    /**
     * Maps a numeric radix to its configured group size; any radix other than 16, 10, 8 or 2 falls
     * back to the decimal size.
     */
    private static int groupSizeForRadix(int radix, ViewMetrics metrics) {
        int size = metrics.getDecimalGroupSize();
        switch (radix) {
            case 16:
                size = metrics.getHexGroupSize();
                break;
            case 10:
                size = metrics.getDecimalGroupSize();
                break;
            case 8:
                size = metrics.getOctalGroupSize();
                break;
            case 2:
                size = metrics.getBinaryGroupSize();
                break;
        }
        return size;
    }

    /**
     * Enum counterpart of groupSizeForRadix. Bases without a case use the decimal size, and a null
     * base makes the enum switch throw NullPointerException.
     */
    private static int groupSizeForBase(BaseConverter base, ViewMetrics metrics) {
        int size = metrics.getDecimalGroupSize();
        switch (base) {
            case HEXADECIMAL:
                size = metrics.getHexGroupSize();
                break;
            case DECIMAL:
                size = metrics.getDecimalGroupSize();
                break;
            case OCTAL:
                size = metrics.getOctalGroupSize();
                break;
            case BINARY:
                size = metrics.getBinaryGroupSize();
                break;
        }
        return size;
    }

    /**
     * Builds with no flags; the null set is passed on unchanged to every view parser, to
     * ViewFactory and to the grouping pass.
     */
    public static ArrayList<ViewNode> buildView(DrawingContext context, TokenList tokenList) {
        return buildViewWithFlags(context, tokenList, null);
    }

    /**
     * Returns a new list on each call; grouping separators are inserted only after every token has
     * been turned into views.
     */
    public static ArrayList<ViewNode> buildViewWithFlags(DrawingContext context, TokenList tokenList, EnumSet<ViewFlag> flags) {
        ArrayList<ViewNode> elements = new ArrayList<>();
        int i = 0;
        while (i < tokenList.size()) {
            Token token = tokenList.get(i);
            TokenType type = token.getType();
            // Cases that end with break return the index of the last token they consumed, because
            // the i++ below then moves past it. Cases that end with continue return the index
            // where the next token starts.
            switch (type) {
                case FUN_SQRT:
                    i = SqrtView.addSqrt(context, tokenList, elements, i, flags);
                    break;
                case FUN_I_SURD:
                    i = NthRootView.addNthRoot(context, tokenList, elements, i, flags);
                    break;
                case B_SUPERSCRIPT_OPEN:
                    i = SuperscriptView.parseSuperscript(context, tokenList, elements, i, flags);
                    break;
                case OPERATOR_POWER:
                    // a power written with its superscript group is drawn by that group
                    if (i + 1 < tokenList.size() && tokenList.get(i + 1).getType() == TokenType.B_SUPERSCRIPT_OPEN) {
                        // Only the operator view is added here; the superscript group that follows
                        // is parsed on the next pass by the B_SUPERSCRIPT_OPEN case.
                        elements.add(ViewFactory.createView(context, token, flags));
                    } else {
                        // Otherwise parsePower handles the power itself, starting from index i.
                        i = SuperscriptView.parsePower(context, tokenList, elements, i, flags);
                    }
                    break;
                case B_REPEAT_DECIMAL_OPEN:
                    i = RepeatDecimalView.parseRepeatDecimal(context, tokenList, elements, i, flags);
                    break;
                case FUN_ABS: //abs(x)
                    i = AbsNode.parseAbs(context, tokenList, elements, i, flags);
                    break;
                case FUN_LOG_N:
                    i = BoundedOperatorView.parseBoundedOperator(context, tokenList, elements, token, i, flags);
                    break;
                case B_FRACTION_OPEN:
                    i = FractionView.addFraction(context, tokenList, elements, i, flags);
                    break;
                case FUN_MIXED_FRACTION:
                    i = FractionView2.parseFraction(context, tokenList, elements, i, flags);
                    break;
                case FUN_LIMIT:
                    i = MappingView.parseMapping(context, tokenList, elements, token, i, flags);
                    break;
                case FUN_DERIVATIVE:
                    i = IntegralView.addIntegral(context, tokenList, elements, i, flags);
                    break;
                case FUN_NUMERIC_DERIVATIVE:
                    i = IntegralView2.parseIntegral(context, tokenList, elements, token, i, flags);
                    break;
                case FUN_UNDEFINED_INTEGRATE:
                    // the returned index is used as is, without advancing
                    i = IntegralView3.parseIntegral(context, tokenList, elements, token, i, flags);
                    continue;
                case FUN_PRODUCT:
                case FUN_SUM:
                case FUN_DEFINED_INTEGRATE:
                    // the returned index is used as is, without advancing
                    i = LoopView.parseLoop(context, tokenList, elements, token, i, flags);
                    continue;
                case FUN_MATRIX:
                case VAR_MATRIX:
                case FUN_VECTOR:
                case VAR_VECTOR:
                    i = MatrixView.parseMatrixToken(context, tokenList, elements, token, i, flags);
                    break;
                default:
                    // Any token type not listed above becomes a single view from ViewFactory.
                    elements.add(ViewFactory.createView(context, token, flags));
                    break;
            }
            // Steps past the token or span just handled.
            i++;
        }
        //do last
        insertGroupSeparators(elements, context, flags);
        return elements;
    }

}
