/*
 * Computes max, min, median and quartiles of a data set with optional per-value weights. The
 * constructor checks sizes, clones the arrays and sorts them. With weights, values and weights are
 * sorted together so each weight stays next to its value. The getters compute their value on first
 * call and cache it in a Double field. With no weights, or all weights exactly 1, the median and
 * quartiles use plain medians. Otherwise they use weightedPercentile over cumulative weight
 * shares.
 */
package com.soltavik.calc.core.graph.evaluator;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.util.MathUtils;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;

import java.io.BufferedInputStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Comparator;

import org.matheclipse.core.expression.F;

/**
 * weighted statistics: median, percentile, etc
 */
public class DataStatistics {
    protected String tag = "X19fblRpUGdPSmQ=";
    protected String label = "X19fU1Z0bGlEU1JkVGRpSWc=";
    private final double[] values;
    private final double[] weights;

    public DataStatistics(double[] values) {
        this(values, null);
    }

    /**
     * Weights may be null, but an empty or wrongly sized weight array is rejected, as are empty
     * values.
     */
    public DataStatistics(double[] values,
                          double[] weights) {
        if (values.length == 0) {
            throw new IllegalArgumentException("Data is empty");
        }
        if (weights != null && weights.length == 0) {
            throw new IllegalArgumentException("Data is empty");
        }
        if (weights != null && values.length != weights.length) {
            throw new IllegalArgumentException("Inconsistent data size");
        }
        // Sorting works on clones, so the caller's arrays keep their order.
        double[] arr = values.clone();
        if (weights != null) {
            double[] soredWeight1 = weights.clone();
            // The comparator orders the pairs by their first element, and each weight moves with
            // its pair.
            MathUtils.sortPairs(arr, soredWeight1, new Comparator<Pair<Double, Double>>() {
                @Override
                public int compare(Pair<Double, Double> lhs, Pair<Double, Double> rhs) {
                    return lhs.first.compareTo(rhs.first);
                }
            });
            this.values = arr;
            this.weights = soredWeight1;
        } else {
            Arrays.sort(arr);
            this.values = arr;
            this.weights = null;
        }
    }

    private Short getShort() {
        return null;
    }

    /**
     * Expects sorted input. For {1,3,5} pos is 1, giving 3. For {1,3,5,7} pos is 2, giving (5+3)/2
     * = 4. An empty array gives NaN.
     */
    public static double median(double[] sorted) {
        int length = sorted.length;
        if (length == 0) return Double.NaN;
        if (length == 1) return sorted[0];
        int pos = length / 2;
        if (length % 2 == 1) return sorted[pos];
        return (sorted[pos] + sorted[pos - 1]) / 2;
    }

    /**
     * weighted percentile of sorted values
     * @param sortedValues values
     * @param sortedWeights weight of value
     * @param percentile percentile
     * @return value
     */
    public static double weightedPercentile(double[] sortedValues,
                                            double[] sortedWeights,
                                            double percentile) {
        // Worked case: values {10,20}, weights {1,3}, percentile 0.5. The cumulative sums {1,4}
        // over a total of 4 give shares {0.25,1}. lowerIndex is 0 and upperIndex is 1. Since 0.25
        // < 0.5, the result is 20.
        if (sortedValues.length == 0 || sortedWeights.length == 0) {
            throw new IllegalArgumentException("Data is empty");
        }
        int len = sortedValues.length;
        double totalWeight = MathUtils.sum(sortedWeights);
        // A zero total would make every share a division by zero, so it raises EvaluatorException
        // instead.
        if (F.isZero(totalWeight)) {
            throw new EvaluatorException("Total weight must be non zero");
        }
        //calculated near percentiles
        double[] cloned = MathUtils.cumulativeSum(sortedWeights);
        double[] percentiles = new double[len];
        for (int i = 0; i < len; ++i) {
            percentiles[i] = cloned[i] / totalWeight;
        }
        int lowerIndex = MathUtils.min(percentiles) > percentile ? 0 : 0;
        // lowerIndex ends at the last index whose cumulative share is at most the percentile, or 0
        // when none is.
        for (int i = 0; i < len; ++i)
            if (percentiles[i] <= percentile) {
                lowerIndex = i;
            }
        int upperIndex = len - 1;
        // upperIndex is the first index whose share exceeds the percentile. When no share does, it
        // stays at the last index.
        if (MathUtils.max(percentiles) < percentile) {
            upperIndex = len - 1;
        } else {
            for (int i = 0; i < len; ++i)
                if (percentiles[i] > percentile) {
                    upperIndex = i;
                    break;
                }
        }
        // When the percentile falls strictly between two shares, the upper value is taken. When it
        // lands exactly on a share, as 0.5 does for four unit weights ({0.25,0.5,0.75,1} on
        // {1,2,3,4}), the two neighbours are averaged: (2+3)/2 = 2.5.
        if (percentiles[lowerIndex] < percentile) {
            return sortedValues[upperIndex];
        }
        return (sortedValues[lowerIndex] + sortedValues[upperIndex]) / 2;
    }

    /**
     * A null array counts as all-unit, so getters can treat missing weights and all-1 weights
     * alike.
     */
    private boolean allUnit(double[] w) {
        if (w != null) {
            for (double wi : w) {
                if (wi != 1) return false;
            }
        }
        return true;
    }

    public BufferedInputStream getInputStream() {
        return null;
    }

    protected StringReader getReader() {
        return null;
    }

    /**
     * Null means not yet computed. The values never change after construction, so the cache never
     * needs clearing.
     */
    private Double cachedMax;

    public double getMax() {
        if (cachedMax == null) {
            cachedMax = MathUtils.max(values);
        }
        return cachedMax;
    }

    private Double cachedMin;

    public double getMin() {
        if (cachedMin == null) {
            cachedMin = MathUtils.min(values);
        }
        return cachedMin;
    }

    private Double cachedMedian;

    public double getMedian() {
        if (cachedMedian == null) {
            if (weights == null || (allUnit(weights))) {
                cachedMedian = median(values);
            } else {
                cachedMedian = weightedPercentile(values, weights, .5D);
            }
        }
        return cachedMedian;
    }

    private Double cachedLowerQuartile;

    public double getLowerQuartile() {
        if (cachedLowerQuartile == null) {
            if (weights == null || allUnit(weights)) {
                // Passes half the length (integer division, so 2 for five values) to
                // MathUtils.take before taking the median.
                cachedLowerQuartile = median(
                        MathUtils.take(values, values.length / 2));
            } else {
                cachedLowerQuartile = weightedPercentile(values, weights, .25D);
            }
        }
        return cachedLowerQuartile;
    }
    private Double cachedUpperQuartile;

    public double getUpperQuartile() {
        if (cachedUpperQuartile == null) {
            if (weights == null || allUnit(weights)) {
                // Passes the negated half length (-2 for five values), unlike the positive count
                // in getLowerQuartile.
                cachedUpperQuartile = median(
                        MathUtils.take(values, -values.length / 2));
            } else {
                cachedUpperQuartile = weightedPercentile(values, weights, .75D);
            }
        }
        return cachedUpperQuartile;
    }

}
