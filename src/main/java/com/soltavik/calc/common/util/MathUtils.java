/*
 * Static helpers over double arrays: totals, extremes, running sums, slicing, integer ranges,
 * filling, searching an int array and sorting two parallel arrays together.
 */
package com.soltavik.calc.common.util;

import com.soltavik.calc.common.datastrcture.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Small helpers on arrays of numbers.
 */
public class MathUtils {

    public static double sum(double[] values) {
        double sum = 0;
        for (double v : values) sum += v;
        return sum;
    }

    /**
     * An empty array gives positive infinity, the starting value. In the same way, max gives
     * negative infinity and sum gives 0.
     */
    public static double min(double[] values) {
        double min = Double.POSITIVE_INFINITY;
        for (double v : values) min = Math.min(min, v);
        return min;
    }

    public static double max(double[] values) {
        double max = Double.NEGATIVE_INFINITY;
        for (double v : values) max = Math.max(max, v);
        return max;
    }

    /**
     * Running totals: element i is the sum of values 0..i.
     */
    public static double[] cumulativeSum(double[] values) {
        // For example, 1, 2, 3 gives 1, 3, 6.
        double[] out = new double[values.length];
        double sum = 0;
        for (int i = 0; i < values.length; i++) {
            sum += values[i];
            out[i] = sum;
        }
        return out;
    }

    /**
     * The first count values, or for a negative count the last -count values.
     */
    public static double[] take(double[] values, int count) {
        // For the values 1, 2, 3, 4, a count of 2 gives 1, 2 and a count of -2 gives 3, 4. A
        // negative count longer than the array makes copyOfRange throw.
        return count >= 0
                ? Arrays.copyOfRange(values, 0, count)
                : Arrays.copyOfRange(values, values.length + count, values.length);
    }

    /**
     * from, from+1, …, to.
     */
    public static double[] range(int from, int to) {
        // Both ends are included, so range(2, 5) gives 2, 3, 4, 5. A to below from gives an empty
        // array rather than a negative size.
        double[] out = new double[Math.max(0, to - from + 1)];
        for (int i = 0; i < out.length; i++) out[i] = from + i;
        return out;
    }

    public static double[] filledArray(double value, int length) {
        double[] out = new double[length];
        Arrays.fill(out, value);
        return out;
    }

    public static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) return i;
        }
        // The first match wins; -1 means the value was not found.
        return -1;
    }

    /**
     * Sorts two parallel arrays together, in place, by the comparator on their (first, second)
     * pairs.
     */
    public static void sortPairs(double[] first, double[] second, Comparator<Pair<Double, Double>> comparator) {
        List<Pair<Double, Double>> pairs = new ArrayList<>();
        for (int i = 0; i < first.length; i++) {
            pairs.add(new Pair<>(first[i], second[i]));
        }
        // List.sort is stable, so pairs the comparator ranks as equal keep their order. second
        // must be at least as long as first.
        pairs.sort(comparator);
        for (int i = 0; i < first.length; i++) {
            first[i] = pairs.get(i).first;
            second[i] = pairs.get(i).second;
        }
    }
}
