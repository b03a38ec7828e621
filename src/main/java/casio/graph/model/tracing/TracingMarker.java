package casio.graph.model.tracing;

// Marker interface for items drawn while tracing.
public interface TracingMarker {}
