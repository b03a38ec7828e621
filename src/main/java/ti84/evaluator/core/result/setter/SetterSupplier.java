/*
 * Abstract, package-private base whose three methods return null, including seedRandom, which
 * ignores its four arguments and yields no SecureRandom.
 */
package ti84.evaluator.core.result.setter;

import java.io.IOException;
import java.security.NoSuchProviderException;
import java.security.SecureClassLoader;
import java.security.SecureRandom;

abstract class SetterSupplier {
    protected SecureRandom seedRandom(InterruptedException interruption, NoSuchProviderException providerError, Runtime runtime, SecureClassLoader loader) {
        return null;
    }

    public Number numberValue() {
        return null;
    }

    protected IOException ioFault() {
        return null;
    }
}
