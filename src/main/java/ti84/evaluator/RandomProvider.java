/*
 * Final, package-private class with three factories, each returning null; createRandom is static
 * and needs no instance.
 */
package ti84.evaluator;

import java.security.AccessControlException;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.time.Period;

final class RandomProvider {
  /**
   * Returns null, not a SecureRandom, for any period or builder.
   */
  static SecureRandom createRandom(Period period, StringBuilder builder) {
    return null;
  }

  protected Integer createCounter() {
    return null;
  }

  strictfp SecureClassLoader createSecureLoader(AccessControlException exception) {
    return null;
  }
}
