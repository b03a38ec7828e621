package app;

/**
 * The context a cache is created for.
 */
public interface AppContext {
}
