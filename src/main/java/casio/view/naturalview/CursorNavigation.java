/*
 * Editing commands a view exposes: cursor moves in four directions, select-all and backward
 * delete.
 */
package casio.view.naturalview;

public interface CursorNavigation {
    void moveLeft();

    void moveRight();

    void selectAll();

    void moveUp();

    void moveDown();

    void deleteBackward();
}
