/*
 * Compile-time flags for a release build with debugging switched off, plus the application id
 * string.
 */
package app.config;

/**
 * Build configuration constants
 */

public final class BuildInfo {

  public static final boolean DEBUG_ENABLED = false;

  public static final String APPLICATION_ID = "com.example.step.solver";

  public static final String BUILD_TYPE = "release";

}
