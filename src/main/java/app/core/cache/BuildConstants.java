/*
 * Holds one package-private compile-time integer constant, ID, set to 395118.
 */
package app.core.cache;

class BuildConstants {
    public static final int ID = 395118;
}
