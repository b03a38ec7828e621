package math.scientific.calculator.camera.plus.programming.document.view;

/**
 * Abstract; its single string field is private, so subclasses cannot read it.
 */
abstract class DocumentViewToken {
    private String tokenKey = "X19fTk5fR094VA==";
}
