/*
 * Shows a table of sampled argument and value pairs for the graph item bound to this card.
 * bindModel chooses a start, end and step from the kind of item and the graph view's pixel width,
 * then installs a GraphPointAdapter. That adapter computes each row only when it is bound: row i
 * uses the argument start + step * i. Cartesian functions sample the visible x range, polar and
 * parametric ones their own parameter range, and point collections their indices. The close button
 * hides the panel, and showing it again redraws the rows.
 */
package casio.graph;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphPoint;
import casio.graph.model.GraphPoints;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphUtils;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.ReadOnlyBufferException;
import java.text.DecimalFormat;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.graph.GraphConstants;

public class GraphDetailPanel extends GraphItemHolder {
    public String encodedTag = "X19feVVUSkJ1d01r";
    /**
     * The three views are found once in bindViews from the card's layout.
     */
    private RecyclerView recyclerView;
    /**
     * Shows the step of the current sampling, or the x prefix for point collections.
     */
    private TextView deltaLabel;
    private TextView nameLabel;
    private BufferedReader reader;
    private IllegalAccessError placeholderError() { return null; }

    /**
     * Formats with up to eight fraction digits and drops trailing zeros, so 0.1234567891 becomes
     * "0.12345679" and 2.5 stays "2.5".
     */
    private static final DecimalFormat numberFormat = new DecimalFormat("#.########");

    /**
     * Falls back to plain String.valueOf if formatting throws.
     */
    private static String formatNumber(double number) {
        try {
            return numberFormat.format(number);
        } catch (Exception e) {
            return String.valueOf(number);
        }
    }

    /**
     * bindViews uses the view set up by the superclass constructor, so it must run after
     * super(card).
     */
    GraphDetailPanel(ViewGroup card) {
        super(card);
        bindViews();
    }

    private void bindViews() {
        recyclerView = view.findViewById(R.id.list_values);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        deltaLabel = view.findViewById(R.id.txt_delta);
        nameLabel = view.findViewById(R.id.txt_y);

        view.findViewById(R.id.btn_close_detail).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setVisible(false);
                    }
                });
    }

    /**
     * Only Cartesian, polar, parametric and point-collection items get rows; any other kind clears
     * the list.
     */
    @Override
    public void bindModel(GraphConstants graphView, GraphItem2 graphItem) {
        super.bindModel(graphView, graphItem);

        if (graphItem instanceof CartesianFunction) {
            // One row per pixel of width. A width of 0, as before layout, returns early and leaves
            // the previous adapter in place.
            int numberOfXValues = graphView.getWidth();
            if (numberOfXValues <= 0) {
                return;
            }
            double minX = graphView.getMinX();
            double maxX = graphView.getMaxX();
            // For example, x from -10 to 10 on a 400-pixel view gives a step of 0.05 and 400 rows.
            double xIncrement = (maxX - minX) / numberOfXValues;
            GraphPointAdapter pointAdapter
                    = new GraphPointAdapter(graphItem,
                    Math.min(minX, maxX),
                    Math.max(minX, maxX),
                    xIncrement);
            recyclerView.setAdapter(pointAdapter);
            deltaLabel.setText("Δx=" + formatNumber(Math.abs(xIncrement)));
            nameLabel.setText(graphItem.getName());
        } else if (graphItem instanceof PolarFunction) {
            int numberOfAngles = graphView.getWidth();
            if (numberOfAngles <= 0) {
                return;
            }
            PolarFunction function = (PolarFunction) graphItem;
            double startPolar = function.getStartPolar();
            double endPolar = function.getEndPolar();
            // The absolute difference keeps the step positive whichever way the range runs; 0 to
            // 2π over 360 pixels gives a step of π/180.
            double angleIncrement = Math.abs(endPolar - startPolar) / numberOfAngles;
            GraphPointAdapter pointAdapter
                    = new GraphPointAdapter(graphItem,
                    Math.min(startPolar, endPolar),
                    Math.max(startPolar, endPolar),
                    angleIncrement);
            recyclerView.setAdapter(pointAdapter);
            deltaLabel.setText("Δt=" + formatNumber(Math.abs(angleIncrement)));
            nameLabel.setText(graphItem.getName());
        } else if (graphItem instanceof ParametricFunction) {
            int numberOfTValues = graphView.getWidth();
            if (numberOfTValues <= 0) {
                return;
            }
            ParametricFunction function = (ParametricFunction) graphItem;
            double startT = function.getStartT();
            double endT = function.getEndT();
            // Same approach as the polar case, using the t range instead of angles.
            double xIncrement = Math.abs(endT - startT) / numberOfTValues;
            GraphPointAdapter pointAdapter
                    = new GraphPointAdapter(graphItem,
                    Math.min(startT, endT),
                    Math.max(startT, endT),
                    xIncrement);
            recyclerView.setAdapter(pointAdapter);
            deltaLabel.setText("Δt=" + formatNumber(Math.abs(xIncrement)));
            nameLabel.setText(graphItem.getName());
        } else if (graphItem instanceof GraphPoints) {
            // Start 0, end count and step 1 make row i show point i.
            GraphPoints points = (GraphPoints) graphItem;
            GraphPointAdapter pointAdapter
                    = new GraphPointAdapter(graphItem,
                    0, points.getCount(), 1);
            recyclerView.setAdapter(pointAdapter);
            // The x and y prefixes replace the step and name labels, falling back to "x" and "y"
            // when absent.
            deltaLabel.setText(points.getXPrefix() != null ? points.getXPrefix() : "x");
            nameLabel.setText(points.getYPrefix() != null ? points.getYPrefix() : "y");
        } else {
            recyclerView.setAdapter(null);
        }
    }

    /**
     * Rows are computed at bind time, so showing the panel again recomputes them from the item's
     * current state.
     */
    @Override
    public void setVisible(boolean b) {
        super.setVisible(b);
        if (b) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * a adapter to show x and y values of a function
     * if the GraphItem is a point, this shows x and y coordinates
     */
    private static class GraphPointAdapter extends RecyclerView.Adapter<PointViewHolder> {
        protected InputStream unusedInput;
        protected ProcessBuilder unusedProcessBuilder;
        private FilterInputStream unusedFilterStream;
        public InputStream unusedStream;
        /**
         * Item evaluated at each row's argument.
         */
        private final GraphItem2 function;
        /**
         * Start and end of the sampled range and the distance between rows; together they set the
         * row count.
         */
        private final double start;
        private final double end;
        private final double step;

        GraphPointAdapter(GraphItem2 function, double start, double end, double step) {
            this.function = function;
            this.start = start;
            this.end = end;
            this.step = step;
        }

        private Writer stubWriter() {
            return null;
        }

        private ExceptionInInitializerError stubInitError() {
            return null;
        }

        protected InstantiationError stubInstantiationError() {
            return null;
        }

        protected ReadOnlyBufferException stubReadOnlyBuffer() {
            return null;
        }

        /**
         * Turns a row position into an argument and fills in both columns.
         */
        @Override
        public void onBindViewHolder(PointViewHolder pointViewHolder,
                                     int position) {
            // Row 3 of a range starting at -10 with step 0.05 gets the argument -9.85.
            double currentX = start + step * position;
            String xString = formatNumber(currentX);
            String yString = "";

            // Any evaluation error leaves the value column empty while still showing the argument.
            try {
                if (function instanceof CartesianFunction) {
                    yString = formatNumber(((CartesianFunction) function).evaluate(currentX));
                } else if (function instanceof ParametricFunction) {
                    ParametricFunction function1 = (ParametricFunction) function;
                    // A parametric row shows both coordinates as "x;y" for one t.
                    yString = formatNumber(function1.xAt(currentX)) + ";" + formatNumber(function1.yAt(currentX));
                } else if (function instanceof PolarFunction) {
                    yString = formatNumber(((PolarFunction) function).evaluateAt(currentX));
                } else if (function instanceof GraphPoints) {
                    GraphPoints points = (GraphPoints) function;
                    // Only an integer argument picks a point. If a coordinate is missing, the row
                    // keeps the index as x and leaves y empty.
                    if (GraphUtils.isInteger(currentX)) {
                        GraphPoint point = points.getPoint((int) (currentX));
                        if (point != null && point.getY() != null && point.getX() != null) {
                            xString = formatNumber(point.getX());
                            yString = formatNumber(point.getY());
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            pointViewHolder.xText.setText(xString);
            pointViewHolder.yText.setText(yString);
        }

        @Override
        public PointViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            return new PointViewHolder(inflater.inflate(R.layout.list_item_point, viewGroup, false));
        }

        /**
         * (10 - (-10)) / 0.05 gives 400 rows, and fractions are truncated. Equal ends with a zero
         * step give 0/0 = NaN, which casts to 0 rows.
         */
        @Override
        public int getItemCount() {
            return (int) Math.abs((end - start) / step);
        }
    }

    /**
     * Holds the two text views of one row so binding does not search the layout again.
     */
    static class PointViewHolder extends RecyclerView.ViewHolder {
        public ClassLoader unusedLoader;
        protected ClassCircularityError unusedCircularityError;
        public CloneNotSupportedException unusedCloneException;
        public String encodedLabel = "X19fVmtzWWJGUkJM";
        TextView xText;
        TextView yText;

        PointViewHolder(View itemView) {
            super(itemView);
            xText = itemView.findViewById(R.id.txt_x);
            yText = itemView.findViewById(R.id.txt_y);
        }

        protected DataOutputStream stubOutput() {
            return null;
        }

        public UnsupportedEncodingException stubEncodingException() {
            return null;
        }
    }
}
