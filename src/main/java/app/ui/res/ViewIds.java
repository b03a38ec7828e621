/*
 * Integer handles for the title and icon views.
 */
package app.ui.res;

/**
 * View resource ids
 */


public final class ViewIds {

  public static final int titleViewId = 2131362050;

  public static final int iconViewId = 2131362323;

}
