/*
 * Declares an empty final class; it holds no members or values.
 */
package casio.ads.config.impl;

public final class AdsConfigDefaults {}
