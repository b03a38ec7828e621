/*
 * Holds static and instance fields of key-generation, random, text-iterator, stream and runnable
 * types in a final class with no methods and no explicit constructor, so nothing in it assigns
 * them beyond the two string literals.
 */
package casio.conversion.unitofmeasure.speed;

import java.io.ObjectInput;
import java.io.ObjectStreamException;
import java.io.Reader;
import java.security.AccessController;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.text.AttributedCharacterIterator;

final class SpeedConstants {
    /**
     * Static, so shared by every instance; it starts as null and this class never sets it.
     */
    static KeyPairGenerator keyGenerator;
    static ClassCastException cachedError;
    public SecureRandom random;
    public Cloneable marker;
    public AttributedCharacterIterator iterator;
    public AccessController controller;
    transient ObjectInput input;
    volatile AlgorithmParameterGeneratorSpi paramGenerator;
    private Runnable action;
    private ObjectStreamException streamError;
    private String encodedText = "X19fdmdXeV9QQ0pf";
    public String encodedValue = "X19fdHlhbHhOZUpRVEU=";
    private Reader reader;
}
