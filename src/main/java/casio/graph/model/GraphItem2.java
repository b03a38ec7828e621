package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

import casio.graph.model.config.ConnectionMode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Contract for items drawn in a GraphView: visibility, activity, color, drawing and saving to XML.
 */
public interface GraphItem2 {

    /**
     * Adds this item as a new child element of graphElement.
     */
    void appendToXml(Document doc, Element graphElement);

    /**
     * @return true if object is visible
     */
    boolean isVisible();

    void setName(String name);

    /**
     * @return object name
     */
    String getName();

    /**
     * @return true if this object is active
     */
    boolean isActive();

    void setActive(boolean active);

    ConnectionMode getConfig();

    void setConfig(ConnectionMode config);

    /**
     * get color used for display
     */
    int getColor2();

    /**
     * set color for this item
     *
     * @param color - new color
     */
    void setColor2(int color);

    /**
     * The same colour under the name most items override.
     */
    default int getColor() {
        return getColor2();
    }

    default void setColor(int color) {
        setColor2(color);
    }

    /**
     * @param gView     - the {@link GraphView} to draw on
     * @param canvas    - draw element
     * @param touchMode - current touch mode
     * @param event     - information of touch event
     */
    void draw(GraphView gView, Canvas canvas,
              GraphConstants.TouchMode touchMode, MotionEvent event);

    void refresh();

    /**
     * @param changeListener - listener for changes of this object
     */
    void setChangeListener(ChangeListener changeListener);

    ChangeListener getChangeListener();

    Paint getPaint();
}
