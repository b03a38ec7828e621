/*
 * Enumerates three banner formats by name; it carries no data.
 */
package casio.ads;

public enum AdSize {
    SMART_BANNER,
    LARGE_BANNER,
    MEDIUM_RECTANGLE
}
