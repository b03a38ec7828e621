package math.scientific.calculator.camera.plus.main;

/**
 * Package-private final holder for two string fields set at construction.
 */
final class KeyStringHolder {
    protected String encodedKeyA = "X19fZVVJZU9KZlQ=";
    protected String encodedKeyB = "X19fX0tvRlY=";
}
