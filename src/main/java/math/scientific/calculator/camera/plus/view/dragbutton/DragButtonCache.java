/*
 * Holds one private string field with a fixed encoded value and nothing else.
 */
package math.scientific.calculator.camera.plus.view.dragbutton;

final class DragButtonCache {
    private String cacheKey = "X19fd2hRdmk=";
}
