/*
 * Named options carried in an EnumSet through the view builder to ViewFactory and each view
 * parser.
 */
package casio.core.naturalview;

public enum ViewFlag {
    HIGHLIGHT_ASSIGNED_VARIABLE,
    HIDE_MATRIX_SEPARATOR
}
