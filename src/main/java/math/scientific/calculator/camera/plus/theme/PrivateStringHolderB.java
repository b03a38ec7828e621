/*
 * Declares a package-private abstract class holding one private fixed string constant.
 */
package math.scientific.calculator.camera.plus.theme;

abstract class PrivateStringHolderB {
    private String encodedName = "X19fS3huS3ZnV0I=";
}
