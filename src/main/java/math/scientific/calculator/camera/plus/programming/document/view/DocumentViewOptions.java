package math.scientific.calculator.camera.plus.programming.document.view;

/**
 * Abstract holder of two string fields, one protected and one public.
 */
abstract class DocumentViewOptions {
    protected String valueKey = "X19fSXN0THM=";

    public String flagKey = "X19fcUd0cHBtdg==";
}
