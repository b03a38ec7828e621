package casio.calculator.display;

/**
 * The display a DisplayInfo snapshot was taken from.
 */
public interface DisplayController {
}
