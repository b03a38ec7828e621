package math.scientific.calculator.camera.plus.view.dragbutton;

/**
 * Callback triggered when dragging interacts with one of the surrounding sectors.
 *
 * @see DragButton
 */
public interface DragButtonListener {
    /**
     * Handles a drag gesture towards {@code destinationSector}.
     *
     * @param button            the button originating the drag
     * @param destinationSector the sector the user is targeting
     * @param dragSector        the text associated with the drag
     * @return whether the drag was handled
     */
    boolean onSectorDrag(
            DragButton button,
            ButtonSector destinationSector,
            String dragSector,
            boolean longPress,
            boolean doublePress
    );

}
