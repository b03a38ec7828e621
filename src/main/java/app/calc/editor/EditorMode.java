/*
 * Two states an editor can be in: viewing or editing.
 */
package app.calc.editor;

public enum EditorMode {
    VIEWING,
    EDITING
}
