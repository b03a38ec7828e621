package casio.calculator.keyboard.mapping;

/**
 * The labels of a keyboard: the label shown on the key with the given id.
 */
public interface KeyMapper {
    ButtonLabel getLabel(int keyId);
}
