package handles;

/**
 * One of the draggable handles of a crop frame.
 */
public class CropHandle {
}
