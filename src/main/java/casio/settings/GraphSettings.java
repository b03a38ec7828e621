/*
 * A contract for the graph window and display: zoom, x and y bounds, polar range and step, feature
 * toggles and theme. The connection-mode methods have defaults, so implementers get CONNECTED and
 * ignored writes unless they override them.
 */
package casio.settings;

import casio.graph.model.GraphBounds;
import casio.graph.model.config.ConnectionMode;
import casio.graph.theme.GraphTheme;

public interface GraphSettings {

	double getZoomX();

	double getPolarStep();

	boolean isTraceEnabled();

	boolean isDrawEnabled();

	boolean isCoordEnabled();

	boolean isLabelEnabled();

	boolean isAxesEnabled();

	void setZoomX(Double value);

	void setZoomY(Double value);

	GraphTheme getGraphTheme();

	/** Polar θ step (TI graphs). */
	double getThetaStep();

	/**
	 * Sets all four bounds in one call, alongside the individual boxed setters below.
	 */
	void setWindow(double minX, double maxX, double minY, double maxY);

	double getPolarEnd();

	double getPolarStart();

	double getYMin();

	/**
	 * Returns a boxed Double, while getPolarEnd returns a primitive double.
	 */
	Double getXMin();

	void setXMin(Double value);

	void setXMax(Double value);

	void setYMin(Double value);

	void setYMax(Double value);

	GraphBounds getGraphModel();

	default void setGraphConfig(ConnectionMode mode) {
	}

	default ConnectionMode getGraphConfig() {
		return ConnectionMode.CONNECTED;
	}
}
