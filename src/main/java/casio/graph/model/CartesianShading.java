/*
 * Shades the vertical band between two CartesianFunction curves over a fixed x-range. draw clips
 * that range to the view, then for each column pixelStep wide evaluates both functions. Where both
 * values are finite, it adds a rectangle spanning their screen y values, clipped vertically to the
 * view. The one-function constructor shades against the constant curve y = 0. XML keeps startX and
 * stopX as attributes and the two curves as nested func1 and func2 elements.
 */
package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CartesianShading extends GraphItem {
    public String tagA = "X19fQXNLUWNMVEdwSUE=";
    protected String tagB = "X19fWG5IWXRjT2JpYVVV";
    public static final String XML_TAG = "cartesian_shading";
    private CartesianFunction firstFunction;
    private CartesianFunction secondFunction;
    private double startX, stopX;
    private Paint fillPaint;
    private Paint labelPaint;
    private Path shadingPath = new Path();

    public CartesianShading(CartesianFunction secondFunction, double startX, double stopX) {
        // 0xffff0000 is opaque red in ARGB; this zero curve only bounds the shaded band.
        this(new CartesianFunction("0", 0xffff0000), secondFunction, startX, stopX);
    }
    public CartesianShading(CartesianFunction firstFunction, CartesianFunction secondFunction, double startX, double stopX) {
        // Orders the bounds so the draw loop can always walk left to right.
        this.startX = (Math.min(startX, stopX));
        this.stopX = (Math.max(startX, stopX));
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;

        initPaints();
    }

    public CartesianShading(Element el) {
        this.startX = (Double.parseDouble(el.getAttribute("startX")));
        this.stopX = (Double.parseDouble(el.getAttribute("stopX")));
        // getElementsByTagName also searches deeper descendants, and the first match is taken.
        this.firstFunction = new CartesianFunction((Element) el.getElementsByTagName("func1").item(0));
        this.secondFunction = new CartesianFunction((Element) el.getElementsByTagName("func2").item(0));

        initPaints();
    }

    private void initPaints() {
        fillPaint = new Paint();
        // The fill color is copied once from the second curve; later color changes to that curve
        // do not reach it.
        fillPaint.setColor(secondFunction.getColor2());
        fillPaint.setTextSize(GraphConstants.labelSize);
        fillPaint.setStrokeWidth(GraphConstants.pixelStep);
        fillPaint.setStyle(Paint.Style.FILL);
        // The label paint copies the fill settings, then adds anti-aliasing and black text.
        labelPaint = new Paint(fillPaint);
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(Color.BLACK);
    }

    @Override
    protected void saveAttributes(Element el) {
        super.saveAttributes(el);
        el.setAttribute("startX", String.valueOf(startX));
        el.setAttribute("stopX", String.valueOf(stopX));
    }

    @Override
    public int getColor2() {
        return fillPaint.getColor();
    }
    @Override
    public void draw(GraphView view, Canvas canvas, GraphConstants.TouchMode touchMode, MotionEvent touchEvent) {
        if (!isActive()) return;
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0) return;

        int points = GraphConstants.pixelStep;

        shadingPath.rewind();

        int xStart = view.toScreenX(startX);
        int xStop = view.toScreenX(stopX);


        // Clamps the column range to the view; when the range lies right of the view, startX
        // exceeds stopX and the loop does not run.
        int startX = Math.max(xStart, 0);
        int stopX = Math.min(xStop, width);

        // A stop left of the view means the whole band is off screen.
        if (stopX < 0) return;


        for (int xPx = startX; xPx <= stopX; xPx += points) {
            int x = xPx;

            double xValue = view.toGraphX(xPx);
            double fx1 = firstFunction.evaluate(xValue);
            double fx2 = secondFunction.evaluate(xValue);

            if (GraphUtils.isFinite(fx1) && GraphUtils.isFinite(fx2)) {
                //if one of the 2 values is infinite, then don't fill
                //for example: y = 1/x is defined at x0, not defined at x=0 => do not fill

                int y1 = view.toScreenY(fx1);
                int y2 = view.toScreenY(fx2);

                // Swaps the values so y1 is the upper screen edge, since screen y grows downward.
                if (y1 > y2) {
                    int temp = y1;
                    y1 = y2;
                    y2 = temp;
                }
                // Clamps to the view height; a band entirely above the view ends with y2 below
                // zero and is skipped.
                y1 = Math.max(y1, 0);
                y2 = Math.min(y2, height);
                if (y2 < 0) {
                    continue;
                }

                // Each rectangle is centered on its column, for example from x-2 to x+2 when
                // pixelStep is 4.
                shadingPath.addRect(x - GraphConstants.pixelStep / 2, y1, x + GraphConstants.pixelStep / 2, y2, Path.Direction.CW);
            }
        }

        canvas.drawPath(shadingPath, fillPaint);
    }


    @Override
    public String toString() {
        return "CartesianShading{" +
                "func1=" + firstFunction +
                ", func2=" + secondFunction +
                ", startX=" + startX +
                ", stopX=" + stopX +
                '}';
    }

    @Override
    public Paint getPaint() {
        return fillPaint;
    }

    @Override
    public void appendToXml(Document d, Element parent) {
        super.appendToXml(d, parent);
        Element el = d.createElement(CartesianShading.XML_TAG);
        saveAttributes(el);
        parent.appendChild(el);

        Element func1 = d.createElement("func1");
        el.appendChild(func1);
        firstFunction.saveAttributes(func1);

        Element func2 = d.createElement("func2");
        el.appendChild(func2);
        secondFunction.saveAttributes(func2);
    }


}
