/*
 * Computes one-variable, two-variable and regression statistics from either the shared statistics
 * table or the x, y and Freq lists. Every statistics result goes through readTable, which
 * evaluates each cell to a double and returns x, y and weight arrays. The weighted sum helper then
 * builds moments and normal-equation terms, and toResults wraps each double as a numeric Result in
 * a fixed order. The stored calculator is used only when a caller passes no configuration, and
 * setCalculator also publishes the lists to the engine as $data. computeStatistics is a separate
 * static sort of the lists by a key list.
 */
package casio.calculator.statistics;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.ResultUtils;
import com.soltavik.calc.core.tokens.function.StatVariables;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.stat.StatTokenFactory;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.statistics.model.OneVarStatResult;
import com.soltavik.calc.statistics.model.RegressionResult;
import com.soltavik.calc.statistics.model.RegressionType;
import com.soltavik.calc.statistics.model.TwoVarStatResult;

import org.matheclipse.core.expression.F;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mode.Calculator;

/**
 * The statistics singleton (also reached as StatisticsEvaluator): reads the shared statistics
 * table (StatTokenFactory: X[, Freq] or X, Y[, Freq]) and computes the one-variable,
 * two-variable or regression results of the mode the calculator names.
 */
public class StatisticsCalculator {

    /** Set by the TI statistics screens when they load. */
    public static boolean enabled;

    private static final StatisticsCalculator INSTANCE = new StatisticsCalculator();

    /** The calculator the cells are read with when a caller passes none. */
    private Calculator calculator;

    public static StatisticsCalculator getInstance() {
        return INSTANCE;
    }

    /**
     * Also hands the statistics lists x[, y], Freq to the engine as the rows $data and the mode
     * CasioStatFunc, which the statistic variables (MeanX, SumX ...) read.
     */
    public void setCalculator(Calculator calculator) {
        this.calculator = calculator;
        // Single mode (no model, or a single-variable one) sends x and Freq; any paired mode also
        // sends y between them, so each $data row has two or three entries.
        boolean single = calculator.getStatisticsModel() == null || calculator.getStatisticsModel().isSingleVariable();
        List<VectorToken> columns = single
                ? Arrays.asList(StatVariables.createStatXVector(), StatVariables.createFreqVector())
                : Arrays.asList(StatVariables.createStatXVector(), StatVariables.createStatYVector(), StatVariables.createFreqVector());
        List<String> rows = new ArrayList<>();
        // Rows follow the length of the X list, and a shorter column is padded with "1". For
        // example, X with three values and Freq with one value gives {x1,f1},{x2,1},{x3,1}.
        for (int i = 0; i < columns.get(0).getColumnCount(); i++) {
            List<String> row = new ArrayList<>();
            for (VectorToken column : columns)
                row.add(i < column.getColumnCount() ? Ast.render(column.getValue().cellAt(0, i), calculator).render(calculator) : "1");
            rows.add("{" + String.join(",", row) + "}");
        }
        // The rows are joined into one nested list, for example "$data={{1,2},{3,1}}", and
        // assigned before CasioStatFunc is set.
        MathEvaluator.getInstance().evaluate("$data={" + String.join(",", rows) + "}");
        MathEvaluator.getInstance().evaluate("CasioStatFunc=" + (single ? "CasioOneVarStats" : "CasioTwoVarStats"));
    }

    /**
     * STAT mode evaluation: one-variable results for SINGLE_VAR (or no mode), else the
     * regression of the chosen type.
     */
    public Result evaluate(TokenList input, Calculator config) {
        RegressionType type = config.getStatisticsModel();
        if (type == null || type.isSingleVariable())
            return oneVar(input, config, false);
        return regression(input, config, type, false);
    }

    /**
     * Sorts the statistics lists together (each entry keeps its row) by the values of the key
     * list, in the given order. Lists of another length than the key are left as they are.
     */
    public static void computeStatistics(List<VectorToken> vectors, VectorToken key,
                                         final SortOrder order, Calculator calculator) {
        int n = key.getColumnCount();
        // The keys are evaluated once up front, so rearranging the key vector itself, when it is
        // among the lists, does not disturb the comparisons.
        final double[] keys = new double[n];
        Integer[] rows = new Integer[n];
        for (int j = 0; j < n; j++) {
            keys[j] = valueOf(key.getValue().cellAt(0, j), calculator);
            rows[j] = j;
        }
        // Only row indices are sorted. order.getValue() scales each comparison, so a negative
        // value reverses the direction. Because Arrays.sort on objects is stable, equal keys keep
        // their original row order.
        Arrays.sort(rows, (p, q) -> order.getValue() * Double.compare(keys[p], keys[q]));
        for (VectorToken vector : vectors) {
            if (vector.getColumnCount() != n)
                continue;
            ExpressionMatrix m = vector.getValue();
            // Cells are copied out before writing because in-place assignment would overwrite
            // cells that are still needed; with rows = {2, 0, 1} the new first cell is the old
            // third one.
            TokenList[] old = new TokenList[n];
            for (int j = 0; j < n; j++)
                old[j] = m.cellAt(0, j);
            for (int j = 0; j < n; j++)
                m.setCell(0, j, old[rows[j]]);
        }
    }

    public Result computeOneVarStats(Calculator config) {
        return oneVar(new TokenList(), config, true);
    }

    public Result computeTwoVarStats(Calculator config) {
        double[][] d = readTable(false, config, true);
        double[] x = d[0], y = d[1], f = d[2];
        // The order of r is the order handed to TwoVarStatResult: eight x moments ending with n,
        // seven y moments, then Σxy, Σx³, Σx²y and Σx⁴, and finally the minimum and maximum of x
        // and of y. The minima and maxima are taken over every read row, whatever its weight.
        List<Double> r = new ArrayList<>();
        addMoments(r, x, f, true);
        addMoments(r, y, f, false);
        r.add(sum(f, x, 1, y, 1));
        r.add(sum(f, x, 3, y, 0));
        r.add(sum(f, x, 2, y, 1));
        r.add(sum(f, x, 4, y, 0));
        r.add(min(x));
        r.add(max(x));
        r.add(min(y));
        r.add(max(y));
        return new TwoVarStatResult(new TokenList(), toResults(r, config));
    }

    public Result computeRegression(Calculator config) {
        RegressionType type = config.getStatisticsModel();
        // A single-variable or missing mode falls back to a linear fit, and this fit reads the
        // lists.
        if (type == null || type.isSingleVariable())
            type = RegressionType.LINEAR_REG;
        return regression(new TokenList(), config, type, true);
    }

    private Result oneVar(TokenList input, Calculator config, boolean lists) {
        // lists selects the x and Freq lists (computeOneVarStats) or the table (evaluate).
        double[][] d = readTable(true, config, lists);
        double[] x = d[0], f = d[2];
        List<Double> r = new ArrayList<>();
        addMoments(r, x, f, true);
        // Any non-whole frequency, such as 2.5, switches the summary to weightedQuantile, because
        // such data cannot be expanded into repeated values.
        boolean integral = true;
        for (double w : f)
            integral &= w == Math.rint(w);
        if (!integral) {
            // Fractional frequencies: five-number summary by cumulative frequency ratio.
            r.add(weightedQuantile(x, f, 0));
            r.add(weightedQuantile(x, f, 0.25));
            r.add(weightedQuantile(x, f, 0.5));
            r.add(weightedQuantile(x, f, 0.75));
            r.add(weightedQuantile(x, f, 1));
            return new OneVarStatResult(input, toResults(r, config));
        }
        // Five-number summary on the data expanded by frequency.
        double[] sorted = expand(x, f);
        Arrays.sort(sorted);
        int n = sorted.length;
        r.add(sorted[0]);
        // Q1 is the median of the lower half [0, n/2) and Q3 the median of [(n+1)/2, n), so an odd
        // n leaves the middle value out of both halves; {1,2,3,4,5} gives 1.5, 3 and 4.5. For n =
        // 1 both halves are empty and median returns the single value.
        r.add(median(sorted, 0, n / 2));
        r.add(median(sorted, 0, n));
        r.add(median(sorted, (n + 1) / 2, n));
        r.add(sorted[n - 1]);
        return new OneVarStatResult(input, toResults(r, config));
    }

    private Result regression(TokenList input, Calculator config, RegressionType type, boolean lists) {
        // Fits from evaluate read the table, while fits from computeRegression read the lists.
        return new RegressionResult(input, toResults(fit(config, type, lists), config), type);
    }

    /**
     * The fitted coefficients (a, b[, c]) and the fit statistic (r, or R² for quadratic).
     */
    List<Double> fit(Calculator config, RegressionType type) {
        // Reads the table, as pairedData does, so a plotted curve and its points come from the
        // same rows.
        return fit(config, type, false);
    }

    private List<Double> fit(Calculator config, RegressionType type, boolean lists) {
        double[][] d = readTable(false, config, lists);
        double[] x = d[0], y = d[1], f = d[2];
        List<Double> r = new ArrayList<>();
        // Solves the weighted normal equations [n Σx Σx²; Σx Σx² Σx³; Σx² Σx³ Σx⁴]·(a, b, c) =
        // (Σy, Σxy, Σx²y) by Cramer's rule, with each det3 taking the matrix row by row and one
        // column replaced by the right-hand side. With fewer than three distinct x values det is
        // zero, and the division gives infinite or NaN coefficients rather than an exception.
        if (type == RegressionType.QUADRATIC_REG) {
            double n = sum(f, x, 0, y, 0), sx = sum(f, x, 1, y, 0), sx2 = sum(f, x, 2, y, 0);
            double sx3 = sum(f, x, 3, y, 0), sx4 = sum(f, x, 4, y, 0);
            double sy = sum(f, x, 0, y, 1), sxy = sum(f, x, 1, y, 1), sx2y = sum(f, x, 2, y, 1);
            double det = det3(n, sx, sx2, sx, sx2, sx3, sx2, sx3, sx4);
            double a = det3(sy, sx, sx2, sxy, sx2, sx3, sx2y, sx3, sx4) / det;
            double b = det3(n, sy, sx2, sx, sxy, sx3, sx2, sx2y, sx4) / det;
            double c = det3(n, sx, sy, sx, sx2, sxy, sx2, sx3, sx2y) / det;
            double mean = sy / n, ssTot = 0, ssRes = 0;
            for (int i = 0; i < x.length; i++) {
                double e = y[i] - (a + b * x[i] + c * x[i] * x[i]);
                ssRes += f[i] * e * e;
                ssTot += f[i] * (y[i] - mean) * (y[i] - mean);
            }
            r.add(a);
            r.add(b);
            r.add(c);
            // R² is 1 − SSres/SStot, with both sums weighted by frequency around the weighted mean
            // sy / n.
            r.add(1 - ssRes / ssTot);
        } else {
            // The other types are linear in transformed values: u = g(x), v = h(y).
            double[] u = new double[x.length], v = new double[y.length];
            // Logarithmic and power fits use ln x and inverse fits use 1/x, while both exponential
            // types and power use ln y. Math.log of a non-positive value gives NaN or -Infinity,
            // which then spreads into every sum.
            for (int i = 0; i < x.length; i++) {
                boolean lnX = type == RegressionType.LOGARITHMIC_REG || type == RegressionType.POWER_REG;
                boolean lnY = type == RegressionType.E_EXPONENTIAL_REG
                        || type == RegressionType.AB_EXPONENTIAL_REG || type == RegressionType.POWER_REG;
                u[i] = lnX ? Math.log(x[i]) : type == RegressionType.INVERSE_REG ? 1 / x[i] : x[i];
                v[i] = lnY ? Math.log(y[i]) : y[i];
            }
            double n = sum(f, u, 0, v, 0), su = sum(f, u, 1, v, 0), sv = sum(f, u, 0, v, 1);
            double suu = sum(f, u, 2, v, 0), svv = sum(f, u, 0, v, 2), suv = sum(f, u, 1, v, 1);
            // These are centred sums, for example SUU = Σu² − (Σu)²/n. For (1,2), (2,4), (3,6)
            // with weight 1: n = 3, Σu = 6, Σv = 12, SUU = 2, SUV = 4 and SVV = 8, so b = 2, a = 0
            // and r = 4/√16 = 1.
            double sUU = suu - su * su / n, sVV = svv - sv * sv / n, sUV = suv - su * sv / n;
            double b = sUV / sUU;
            double a = (sv - b * su) / n;
            // The intercept, and for the ab-exponential type also the slope, were fitted on ln y,
            // so exp returns them to the scale of y. Linear, logarithmic and inverse fits keep
            // them as fitted.
            if (type == RegressionType.E_EXPONENTIAL_REG || type == RegressionType.POWER_REG) {
                a = Math.exp(a);
            } else if (type == RegressionType.AB_EXPONENTIAL_REG) {
                a = Math.exp(a);
                b = Math.exp(b);
            }
            r.add(a);
            r.add(b);
            // r is the correlation of the transformed values, not of x and y themselves.
            r.add(sUV / Math.sqrt(sUU * sVV));
        }
        return r;
    }

    /** The paired data as {x, y}, for plotting. */
    double[][] pairedData(Calculator config) {
        // Reads the table, as fit(config, type) does, and drops the frequencies; rows with an
        // empty X cell are already gone.
        double[][] d = readTable(false, config, false);
        return new double[][]{d[0], d[1]};
    }

    /**
     * Rows {x, y, freq} of the table; a row with an empty X cell is skipped and an empty
     * frequency counts 1.
     */
    private double[][] readTable(boolean single, Calculator config, boolean lists) {
        // The stored calculator is used only when config is null.
        Calculator calc = config != null ? config : calculator;
        MatrixToken token = single ? StatTokenFactory.newSingleToken() : StatTokenFactory.newPairedToken();
        ExpressionMatrix m = token.getValue();
        int rows = token.getDimensions()[0];
        int cols = token.getDimensions()[1];
        if (lists) {
            // The TI statistics screens (compute...) edit the lists x[, y] and Freq instead.
            List<VectorToken> columns = single
                    ? Arrays.asList(StatVariables.createStatXVector(), StatVariables.createFreqVector())
                    : Arrays.asList(StatVariables.createStatXVector(), StatVariables.createStatYVector(), StatVariables.createFreqVector());
            // The row count follows the X list, and each column copies only as many cells as it
            // holds.
            rows = columns.get(0).getColumnCount();
            cols = columns.size();
            m = new ExpressionMatrix(rows, cols);
            for (int c = 0; c < cols; c++)
                for (int i = 0; i < Math.min(rows, columns.get(c).getColumnCount()); i++)
                    m.setCell(i, c, columns.get(c).getValue().cellAt(0, i));
        }
        int freqCol = single ? 1 : 2;
        List<double[]> data = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            // Rows with an empty X cell are skipped, so the returned arrays can be shorter than
            // the table.
            if (m.cellAt(i, 0).isEmpty())
                continue;
            double x = valueOf(m.cellAt(i, 0), calc);
            double y = single ? 0 : valueOf(m.cellAt(i, 1), calc);
            // A frequency is read only when the matrix has a column at freqCol, so a one-column
            // single table weights every row 1.
            double f = cols > freqCol && !m.cellAt(i, freqCol).isEmpty() ? valueOf(m.cellAt(i, freqCol), calc) : 1;
            data.add(new double[]{x, y, f});
        }
        // Thrown when every X cell is empty, so callers never receive empty arrays.
        if (data.isEmpty())
            throw new EvaluatorException("No data");
        // Transposes the rows into column arrays: out[0] is x, out[1] is y (zeros for single data)
        // and out[2] holds the weights.
        double[][] out = new double[3][data.size()];
        for (int i = 0; i < data.size(); i++)
            for (int k = 0; k < 3; k++)
                out[k][i] = data.get(i)[k];
        return out;
    }

    private static double valueOf(TokenList cell, Calculator calc) {
        // Each cell is rendered to infix text with the calculator and evaluated again by
        // MathEvaluator, so any expression a cell holds is reduced to a double.
        String infix = Ast.render(cell, calc).render(calc);
        return MathEvaluator.getInstance().evaluate(infix).evalDouble();
    }

    /** Mean, Σ, Σ², population variance and deviation, sample variance and deviation[, n]. */
    private static void addMoments(List<Double> r, double[] x, double[] f, boolean withCount) {
        // n is Σf because Math.pow of any value to the power 0 is 1. For x = {1, 2, 3} with
        // weights 1: n = 3, Σx = 6, Σx² = 14, mean 2 and ss = 2, giving a population variance of
        // 2/3 and a sample variance of 1. With n = 1 the sample values divide 0 by 0 and are NaN.
        double n = sum(f, x, 0, x, 0), s = sum(f, x, 1, x, 0), s2 = sum(f, x, 2, x, 0);
        double mean = s / n;
        double ss = s2 - n * mean * mean;
        r.add(mean);
        r.add(s);
        r.add(s2);
        r.add(ss / n);
        r.add(Math.sqrt(ss / n));
        r.add(ss / (n - 1));
        r.add(Math.sqrt(ss / (n - 1)));
        if (withCount)
            r.add(n);
    }

    /** Σ f·x^p·y^q. */
    private static double sum(double[] f, double[] x, int p, double[] y, int q) {
        double s = 0;
        // A zero exponent leaves a factor of 1 even for 0 or NaN, which lets this one helper
        // produce Σf, Σfx, Σfy and the rest.
        for (int i = 0; i < x.length; i++)
            s += f[i] * Math.pow(x[i], p) * Math.pow(y[i], q);
        return s;
    }

    private static double[] expand(double[] x, double[] f) {
        List<Double> out = new ArrayList<>();
        for (int i = 0; i < x.length; i++)
            for (int k = 0; k < (int) f[i]; k++)
                out.add(x[i]);
        double[] a = new double[out.size()];
        for (int i = 0; i < a.length; i++)
            a[i] = out.get(i);
        return a;
    }

    /** The value at cumulative frequency ratio p; at an exact boundary, the mean with the next value. */
    private static double weightedQuantile(double[] x, double[] f, double p) {
        Integer[] idx = new Integer[x.length];
        for (int i = 0; i < idx.length; i++)
            idx[i] = i;
        // Indices are sorted by x so that weights stay with their values, and only positive
        // weights count toward the total.
        Arrays.sort(idx, (a, b) -> Double.compare(x[a], x[b]));
        double total = 0;
        for (int i : idx)
            if (f[i] > 0)
                total += f[i];
        double target = p * total, cum = 0;
        for (int k = 0; k < idx.length; k++) {
            int i = idx[k];
            if (f[i] <= 0)
                continue;
            cum += f[i];
            // For x = {1, 2, 3}, f = {0.5, 0.5, 1} and p = 0.25, the total is 2 and the target
            // 0.5. The cumulative weight hits exactly 0.5 at x = 1, so the next positive-weight
            // value gives (1 + 2)/2 = 1.5. With p = 0 the smallest positively weighted value is
            // returned.
            if (cum > target)
                return x[i];
            if (cum == target) {
                for (int j = k + 1; j < idx.length; j++)
                    if (f[idx[j]] > 0)
                        return (x[i] + x[idx[j]]) / 2;
                return x[i];
            }
        }
        // Reached when no weight is positive, in which case the largest x is returned.
        return x[idx[idx.length - 1]];
    }

    /** Median of sorted[from, to). */
    private static double median(double[] sorted, int from, int to) {
        int len = to - from;
        // An empty range returns the element at from, clamped to the last index, which covers
        // quartile halves of a single value.
        if (len <= 0)
            return sorted[from < sorted.length ? from : sorted.length - 1];
        int mid = from + len / 2;
        return len % 2 == 1 ? sorted[mid] : (sorted[mid - 1] + sorted[mid]) / 2;
    }

    private static double min(double[] a) {
        // readTable never returns empty arrays, so a[0] exists.
        double m = a[0];
        for (double v : a) m = Math.min(m, v);
        return m;
    }

    private static double max(double[] a) {
        double m = a[0];
        for (double v : a) m = Math.max(m, v);
        return m;
    }

    private static double det3(double a, double b, double c, double d, double e, double f,
                               double g, double h, double i) {
        // Cofactor expansion along the first row of the row-major matrix (a b c; d e f; g h i).
        return a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
    }

    private static List<Result> toResults(List<Double> values, Calculator config) {
        List<Result> out = new ArrayList<>();
        // Each value becomes a numeric result with an empty input, in list order.
        for (double v : values)
            out.add(ResultUtils.toNumericResult(new TokenList(), F.num(v), config));
        return out;
    }
}
