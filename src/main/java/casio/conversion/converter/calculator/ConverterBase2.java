/*
 * An abstract holder for an output stream, a reader, a shared public key and the last ThreadDeath
 * seen. Both private methods return null, and neither reads these fields.
 */
package casio.conversion.converter.calculator;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.OutputStream;
import java.security.CryptoPrimitive;
import java.security.DigestInputStream;
import java.security.DomainLoadStoreParameter;
import java.security.Policy;
import java.security.PublicKey;
import java.time.Clock;
import java.time.Year;

abstract class ConverterBase2 {
    public OutputStream output;
    /**
     * Static, so a single key is shared by every subclass instance.
     */
    static PublicKey publicKey;
    protected BufferedReader reader;

    /**
     * Volatile, so a value stored by one thread is visible to readers on other threads.
     */
    volatile ThreadDeath lastDeath;

    private Policy createPolicy(DomainLoadStoreParameter loadStoreParameter, BufferedWriter bufferedWriter, ThreadDeath threadDeath, CryptoPrimitive cryptoPrimitive) {
        return null;
    }

    private Year getYear(Clock clock, DigestInputStream inputStream, Boolean isEnabled) {
        return null;
    }
}
