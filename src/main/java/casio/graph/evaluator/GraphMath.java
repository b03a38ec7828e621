/*
 * Computes plot bounds for a graph view. fitToAspect widens one axis of a rectangle around its
 * center so the result has the same width to height ratio as a second rectangle. boundsOfFunctions
 * asks each plotted item that can report its own bounds for a fit within the given bounds, then
 * returns the smallest rectangle covering all answers. Both methods return null when there is
 * nothing valid to compute, so callers must handle null.
 */
package casio.graph.evaluator;

import casio.graph.model.BoundsProvider;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem2;

import com.soltavik.calc.common.datastrcture.collections.NameList;

import java.io.CharArrayReader;
import java.util.List;

public class GraphMath {
    private String encodedValue = "X19fWFJ2eWxk";
    protected String encodedText = "X19fa1R2dUlXc1ZubWJDSw==";
    protected CharArrayReader reader;

    /**
     * Only grows a range, never shrinks one, so everything in input stays visible in the result.
     */
    public static GraphBounds fitToAspect(GraphBounds input, GraphBounds aspectRatio) {
        double aRatioWidth = aspectRatio.getRangeX();
        double aRatioHeight = aspectRatio.getRangeY();
        // A zero or negative aspect range would make a scale below divide by zero or flip sign, so
        // null is returned instead of bounds.
        if (aRatioWidth <= 0 || aRatioHeight <= 0) {
            return null;
        }
        double minX = input.getMinX();
        double maxX = input.getMaxX();
        double minY = input.getMinY();
        double maxY = input.getMaxY();
        // Each scale is units of input per unit of aspect; abs makes a reversed input range still
        // give a positive scale.
        double scaleX = Math.abs(maxX - minX) / aRatioWidth;
        double scaleY = Math.abs(maxY - minY) / aRatioHeight;

        // The larger scale wins so neither axis is cut. Example: input x 0..10, y 0..2, aspect
        // ranges 4 by 2 give scaleX 2.5 and scaleY 1; the height becomes 2.5 * 2 = 5 around center
        // 1, so y runs -1.5..3.5 and the result is 10 by 5, the 4:2 ratio.
        if (scaleX > scaleY) {
            // stretch the y range around its center to the aspect ratio
            double newHeight = scaleX * aRatioHeight;
            double center = (maxY + minY) / 2.0d;
            maxY = center + newHeight / 2.0d;
            minY = center - newHeight / 2.0d;

        } else {
            // stretch the x range around its center to the aspect ratio
            double newWidth = scaleY * aRatioWidth;
            double center = (maxX + minX) / 2.0d;
            maxX = center + newWidth / 2.0d;
            minX = center - newWidth / 2.0d;
        }
        return new GraphBounds(minX, maxX, minY, maxY);
    }

    /**
     * Items that do not implement BoundsProvider are skipped, as are providers that return null.
     */
    public static GraphBounds boundsOfFunctions(GraphBounds input, List<GraphItem2> functions) {
        NameList<GraphBounds> bounds = new NameList<>();
        for (GraphItem2 function : functions) {
            if (function instanceof BoundsProvider) {
                GraphBounds r = ((BoundsProvider) function).fitBounds(input);
                if (r != null) {
                    bounds.add(r);
                }
            }
        }
        // Null when no item supplied bounds, including an empty list.
        if (bounds.isEmpty()) {
            return null;
        }
        // Seeding from the first bounds avoids sentinel values; the loop revisits that first
        // entry, which leaves the extremes unchanged. Example: x ranges -1..2 and 0..5 merge to
        // -1..5.
        GraphBounds first = bounds.get(0);
        double minX = first.getMinX();
        double maxX = first.getMaxX();
        double minY = first.getMinY();
        double maxY = first.getMaxY();

        for (GraphBounds bound : bounds) {
            minX = Math.min(minX, bound.getMinX());
            maxX = Math.max(maxX, bound.getMaxX());
            minY = Math.min(minY, bound.getMinY());
            maxY = Math.max(maxY, bound.getMaxY());
        }
        return new GraphBounds(minX, maxX, minY, maxY);
    }

    public System clockSource() {
        return null;
    }

    protected TypeNotPresentException rangeError() {
        return null;
    }
}
