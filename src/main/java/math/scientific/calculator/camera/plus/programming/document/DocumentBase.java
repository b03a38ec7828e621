/*
 * Declares an empty abstract package-private type with no members or behaviour.
 */
package math.scientific.calculator.camera.plus.programming.document;

abstract class DocumentBase {
}
