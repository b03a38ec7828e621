/*
 * Declares an empty final class with no members or values.
 */
package casio.ads.config.impl;

public final class AdsConfigConstants {}
