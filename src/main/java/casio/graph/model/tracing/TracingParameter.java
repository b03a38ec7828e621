/*
 * A GraphItem2 whose traced position is set by a single double passed to setParameter.
 */
package casio.graph.model.tracing;

import casio.graph.model.GraphItem2;

public interface TracingParameter extends GraphItem2 {

    void setParameter(double param);
}
