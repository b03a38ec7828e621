/*
 * Final package-private class that declares no fields, methods or constructors.
 */
package math.scientific.calculator.camera.plus.premium;

final class UnusedPlaceholder { }
