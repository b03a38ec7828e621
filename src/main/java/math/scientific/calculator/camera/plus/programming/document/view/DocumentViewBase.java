package math.scientific.calculator.camera.plus.programming.document.view;

/**
 * Abstract holder of one protected string field.
 */
abstract class DocumentViewBase {
    protected String labelKey = "X19fRkltdGlqbm5jVk9yeE4=";
}
