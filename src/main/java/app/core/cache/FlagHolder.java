/*
 * Holds a single private boolean that defaults to false and has no accessors.
 */
package app.core.cache;

class FlagHolder {
    private boolean flag;

}
