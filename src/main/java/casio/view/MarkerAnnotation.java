package casio.view;

/**
 * Marker annotation.
 */
public @interface MarkerAnnotation {
}
