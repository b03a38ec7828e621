// Stand-in for JCM (edu.hws.jcm.data.ExpressionProgram): a parsed expression kept as a postfix
// program (getProgramSize = item count, getProgram = program array, JCM's operator codes),
// evaluated on a stack and differentiated symbolically; functions it does not know are handed on
// to Symja.
package edu.hws.jcm.data;

import edu.hws.jcm.functions.ExpressionFunction;

import java.util.ArrayList;
import java.util.List;

public class ExpressionProgram implements Expression {
    public static final int PLUS = -1, MINUS = -2, TIMES = -3, DIVIDE = -4, POWER = -5, EQ = -6, NE = -7,
            LT = -8, GT = -9, LE = -10, GE = -11, AND = -12, OR = -13, NOT = -14, UNARY_MINUS = -15,
            FACTORIAL = -16;

    int[] prog = new int[8];
    int progCt;
    final List<Object> items = new ArrayList<>();

    /** Built-in functions of one argument. */
    enum Std {
        /**
         * Unlike JCM, which writes built-in functions into the program as further negative
         * operator codes, this stub keeps them as Std items, so their entries in getProgram are
         * item indexes.
         */
        SIN, COS, TAN, COT, SEC, CSC, ARCSIN, ARCCOS, ARCTAN, ABS, SQRT, EXP, LN, LOG10, LOG2,
        TRUNC, ROUND, FLOOR, CEILING, CUBERT;

        static Std find(String name) {
            switch (name.toLowerCase()) {
                case "asin": return ARCSIN;
                case "acos": return ARCCOS;
                case "atan": return ARCTAN;
                case "ceil": return CEILING;
                default:
                    for (Std f : values()) if (f.name().equalsIgnoreCase(name)) return f;
                    return null;
            }
        }

        double apply(double x) {
            switch (this) {
                case SIN: return Math.sin(x);
                case COS: return Math.cos(x);
                case TAN: return Math.tan(x);
                case COT: return Math.cos(x) / Math.sin(x);
                case SEC: return 1 / Math.cos(x);
                case CSC: return 1 / Math.sin(x);
                case ARCSIN: return Math.asin(x);
                case ARCCOS: return Math.acos(x);
                case ARCTAN: return Math.atan(x);
                case ABS: return Math.abs(x);
                case SQRT: return Math.sqrt(x);
                case EXP: return Math.exp(x);
                case LN: return Math.log(x);
                case LOG10: return Math.log10(x);
                case LOG2: return Math.log(x) / Math.log(2);
                case TRUNC: return x < 0 ? Math.ceil(x) : Math.floor(x);
                case ROUND: return Math.floor(x + 0.5);
                case FLOOR: return Math.floor(x);
                case CEILING: return Math.ceil(x);
                default: return Math.cbrt(x);
            }
        }

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    /**
     * A function the parser does not know (gamma, erf...), handed on to Symja and evaluated
     * numerically there; NaN when Symja cannot give a number.
     */
    static final class SymjaFunction {
        private static org.matheclipse.core.eval.ExprEvaluator symja;
        final String name;
        final int arity;

        SymjaFunction(String name, int arity) {
            this.name = name;
            this.arity = arity;
        }

        double apply(double[] args) {
            StringBuilder call = new StringBuilder(name).append('(');
            for (int i = 0; i < args.length; i++) {
                if (Double.isNaN(args[i]) || Double.isInfinite(args[i])) return Double.NaN;
                call.append(i > 0 ? "," : "").append(new java.math.BigDecimal(args[i]).toPlainString());
            }
            try {
                synchronized (SymjaFunction.class) {
                    if (symja == null) symja = new org.matheclipse.core.eval.ExprEvaluator();
                    return symja.evalf(call.append(')').toString());
                }
            } catch (RuntimeException e) {
                return Double.NaN;
            }
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public int getProgramSize() {
        return progCt;
    }

    public int[] getProgram() {
        return prog;
    }

    void code(int c) {
        if (progCt == prog.length) prog = java.util.Arrays.copyOf(prog, progCt * 2);
        prog[progCt++] = c;
    }

    void item(Object o) {
        items.add(o);
        code(items.size() - 1);
    }

    static boolean isComparison(int op) {
        return op <= EQ && op >= GE;
    }

    @Override
    public double getVal() {
        double[] st = new double[progCt + 1];
        int sp = 0;
        for (int i = 0; i < progCt; i++) {
            int c = prog[i];
            if (c >= 0) {
                Object o = items.get(c);
                if (o instanceof Constant) st[sp++] = ((Constant) o).value;
                else if (o instanceof Variable) st[sp++] = ((Variable) o).getVal();
                else if (o instanceof Std) st[sp - 1] = ((Std) o).apply(st[sp - 1]);
                else if (o instanceof SymjaFunction) {
                    int n = ((SymjaFunction) o).arity;
                    double[] args = new double[n];
                    System.arraycopy(st, sp - n, args, 0, n);
                    sp -= n;
                    st[sp++] = ((SymjaFunction) o).apply(args);
                } else {
                    ExpressionFunction f = (ExpressionFunction) o;
                    int n = f.getArity();
                    double[] args = new double[n];
                    System.arraycopy(st, sp - n, args, 0, n);
                    sp -= n;
                    st[sp++] = f.getVal(args);
                }
            } else if (c == NOT) {
                st[sp - 1] = st[sp - 1] == 0 ? 1 : 0;
            } else if (c == UNARY_MINUS) {
                st[sp - 1] = -st[sp - 1];
            } else if (c == FACTORIAL) {
                st[sp - 1] = factorial(st[sp - 1]);
            } else {
                double b = st[--sp], a = st[sp - 1];
                st[sp - 1] = binary(c, a, b);
            }
        }
        return st[0];
    }

    private static double factorial(double n) {
        if (n < 0 || n != Math.floor(n) || n > 170) return Double.NaN;
        double r = 1;
        for (int i = 2; i <= n; i++) r *= i;
        return r;
    }

    private static double binary(int op, double a, double b) {
        switch (op) {
            case PLUS: return a + b;
            case MINUS: return a - b;
            case TIMES: return a * b;
            case DIVIDE: return a / b;
            case POWER: return Math.pow(a, b);
            case EQ: return a == b ? 1 : 0;
            case NE: return a != b ? 1 : 0;
            case LT: return a < b ? 1 : 0;
            case GT: return a > b ? 1 : 0;
            case LE: return a <= b ? 1 : 0;
            case GE: return a >= b ? 1 : 0;
            case AND: return a != 0 && b != 0 ? 1 : 0;
            default: return a != 0 || b != 0 ? 1 : 0;
        }
    }

    // ---- tree form, for derivatives and printing ----

    static final class Node {
        final int op;          // 0 for an item
        final Object item;
        final Node[] kids;

        Node(int op, Object item, Node... kids) {
            this.op = op;
            this.item = item;
            this.kids = kids;
        }
    }

    Node tree() {
        List<Node> st = new ArrayList<>();
        for (int i = 0; i < progCt; i++) {
            int c = prog[i];
            int n = c >= 0 ? arity(items.get(c)) : (c == NOT || c == UNARY_MINUS || c == FACTORIAL ? 1 : 2);
            Node[] kids = new Node[n];
            for (int k = n - 1; k >= 0; k--) kids[k] = st.remove(st.size() - 1);
            st.add(c >= 0 ? new Node(0, items.get(c), kids) : new Node(c, null, kids));
        }
        return st.get(0);
    }

    private static int arity(Object o) {
        if (o instanceof Std) return 1;
        if (o instanceof ExpressionFunction) return ((ExpressionFunction) o).getArity();
        if (o instanceof SymjaFunction) return ((SymjaFunction) o).arity;
        return 0;
    }

    static ExpressionProgram of(Node n) {
        ExpressionProgram p = new ExpressionProgram();
        p.emit(n);
        return p;
    }

    private void emit(Node n) {
        for (Node k : n.kids) emit(k);
        if (n.op == 0) item(n.item);
        else code(n.op);
    }

    private static Node num(double v) {
        return new Node(0, new Constant(null, v));
    }

    private static Double value(Node n) {
        return n.op == 0 && n.item instanceof Constant && ((Constant) n.item).getName() == null ? ((Constant) n.item).value : null;
    }

    private static boolean is(Node n, double v) {
        Double d = value(n);
        return d != null && d == v;
    }

    private static Node op(int op, Node a, Node b) {
        Double x = value(a), y = value(b);
        if (x != null && y != null) return num(binary(op, x, y));
        switch (op) {
            case PLUS:
                if (is(a, 0)) return b;
                if (is(b, 0)) return a;
                break;
            case MINUS:
                if (is(b, 0)) return a;
                if (is(a, 0)) return neg(b);
                break;
            case TIMES:
                if (is(a, 0) || is(b, 0)) return num(0);
                if (is(a, 1)) return b;
                if (is(b, 1)) return a;
                break;
            case DIVIDE:
                if (is(a, 0)) return num(0);
                if (is(b, 1)) return a;
                break;
            case POWER:
                if (is(b, 0)) return num(1);
                if (is(b, 1)) return a;
                break;
        }
        return new Node(op, null, a, b);
    }

    private static Node neg(Node a) {
        Double x = value(a);
        return x != null ? num(-x) : new Node(UNARY_MINUS, null, a);
    }

    private static Node fn(Std f, Node a) {
        return new Node(0, f, a);
    }

    private static boolean depends(Node n, Variable v) {
        if (n.item == v) return true;
        for (Node k : n.kids) if (depends(k, v)) return true;
        return false;
    }

    /** The body of a defined function with its parameters replaced by the given argument trees. */
    static Node substitute(Node n, Variable[] params, Node[] args) {
        for (int i = 0; i < params.length; i++) if (n.item == params[i]) return args[i];
        if (n.kids.length == 0) return n;
        Node[] kids = new Node[n.kids.length];
        for (int i = 0; i < kids.length; i++) kids[i] = substitute(n.kids[i], params, args);
        return new Node(n.op, n.item, kids);
    }

    private static Node diff(Node n, Variable v) {
        if (!depends(n, v)) return num(0);
        if (n.op == 0 && n.kids.length == 0) return num(1);
        Node a = n.kids[0], da = diff(a, v);
        if (n.op == 0 && n.item instanceof ExpressionFunction) {
            ExpressionFunction f = (ExpressionFunction) n.item;
            return diff(substitute(f.getBody().tree(), f.getParams(), n.kids), v);
        }
        if (n.op == 0 && n.item instanceof SymjaFunction) return num(Double.NaN);
        if (n.op == 0) {
            Node d;
            switch ((Std) n.item) {
                case SIN: d = fn(Std.COS, a); break;
                case COS: d = neg(fn(Std.SIN, a)); break;
                case TAN: d = op(DIVIDE, num(1), op(POWER, fn(Std.COS, a), num(2))); break;
                case COT: d = neg(op(DIVIDE, num(1), op(POWER, fn(Std.SIN, a), num(2)))); break;
                case SEC: d = op(TIMES, fn(Std.SEC, a), fn(Std.TAN, a)); break;
                case CSC: d = neg(op(TIMES, fn(Std.CSC, a), fn(Std.COT, a))); break;
                case ARCSIN: d = op(DIVIDE, num(1), fn(Std.SQRT, op(MINUS, num(1), op(POWER, a, num(2))))); break;
                case ARCCOS: d = neg(op(DIVIDE, num(1), fn(Std.SQRT, op(MINUS, num(1), op(POWER, a, num(2)))))); break;
                case ARCTAN: d = op(DIVIDE, num(1), op(PLUS, num(1), op(POWER, a, num(2)))); break;
                case ABS: d = op(DIVIDE, a, fn(Std.ABS, a)); break;
                case SQRT: d = op(DIVIDE, num(1), op(TIMES, num(2), fn(Std.SQRT, a))); break;
                case EXP: d = fn(Std.EXP, a); break;
                case LN: d = op(DIVIDE, num(1), a); break;
                case LOG10: d = op(DIVIDE, num(1), op(TIMES, a, num(Math.log(10)))); break;
                case LOG2: d = op(DIVIDE, num(1), op(TIMES, a, num(Math.log(2)))); break;
                case CUBERT: d = op(DIVIDE, num(1), op(TIMES, num(3), op(POWER, fn(Std.CUBERT, a), num(2)))); break;
                default: return num(0);
            }
            return op(TIMES, d, da);
        }
        if (n.op == UNARY_MINUS) return neg(da);
        if (n.op == FACTORIAL) return num(Double.NaN);
        if (n.kids.length == 1 || isComparison(n.op) || n.op == AND || n.op == OR) return num(0);
        Node b = n.kids[1], db = diff(b, v);
        switch (n.op) {
            case PLUS: return op(PLUS, da, db);
            case MINUS: return op(MINUS, da, db);
            case TIMES: return op(PLUS, op(TIMES, da, b), op(TIMES, a, db));
            case DIVIDE: return op(DIVIDE, op(MINUS, op(TIMES, da, b), op(TIMES, a, db)), op(POWER, b, num(2)));
            default: // POWER
                if (!depends(b, v)) return op(TIMES, op(TIMES, b, op(POWER, a, op(MINUS, b, num(1)))), da);
                Node lnA = fn(Std.LN, a);
                if (!depends(a, v)) return op(TIMES, op(TIMES, n, lnA), db);
                return op(TIMES, n, op(PLUS, op(TIMES, db, lnA), op(DIVIDE, op(TIMES, b, da), a)));
        }
    }

    @Override
    public ExpressionProgram derivative(Variable wrt) {
        return of(diff(tree(), wrt));
    }

    // ---- printing ----

    static String format(double v) {
        return v == Math.rint(v) && Math.abs(v) < 1e15 ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static final String[] OPS = {"+", "-", "*", "/", "^", "=", "<>", "<", ">", "<=", ">=", " & ", " | "};
    private static final int[] PREC = {4, 4, 5, 5, 7, 3, 3, 3, 3, 3, 3, 2, 1};

    private static int prec(Node n) {
        if (n.op == 0 || n.op == FACTORIAL) return 9;
        if (n.op == NOT) return 2;
        if (n.op == UNARY_MINUS) return 6;
        return PREC[-n.op - 1];
    }

    private static String print(Node n, int min) {
        String s;
        if (n.op == 0) {
            if (n.kids.length == 0) {
                s = n.item.toString();
                Double d = value(n);
                if (d != null && d < 0) s = "(" + s + ")";
            } else {
                StringBuilder b = new StringBuilder(n.item.toString()).append('(');
                for (int i = 0; i < n.kids.length; i++) b.append(i > 0 ? "," : "").append(print(n.kids[i], 0));
                s = b.append(')').toString();
            }
        } else if (n.op == NOT) {
            s = "~" + print(n.kids[0], 3);
        } else if (n.op == UNARY_MINUS) {
            s = "-" + print(n.kids[0], 7);
        } else if (n.op == FACTORIAL) {
            s = print(n.kids[0], 9) + "!";
        } else {
            int p = prec(n);
            boolean right = n.op == POWER;
            s = print(n.kids[0], right ? p + 1 : p) + OPS[-n.op - 1] + print(n.kids[1], right ? p : p + 1);
        }
        return prec(n) < min ? "(" + s + ")" : s;
    }

    @Override
    public String toString() {
        return progCt == 0 ? "" : print(tree(), 0);
    }
}
