/*
 * Declares an empty package-private final class with no members.
 */
package math.scientific.calculator.camera.plus;

final class PlaceholderFinalOne {
}
