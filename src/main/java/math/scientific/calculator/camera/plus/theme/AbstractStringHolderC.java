/*
 * Declares a package-private abstract class holding only two fixed string constants.
 */
package math.scientific.calculator.camera.plus.theme;

abstract class AbstractStringHolderC {
    protected String encodedLabel = "X19fbERRbk1OeGVMTmt1ZFQ=";
    public String encodedTitle = "X19fbUNZaFJ3eFRMbQ==";
}
