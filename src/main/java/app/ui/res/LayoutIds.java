/*
 * Integer handles for four layouts, for use wherever a layout resource id is expected.
 */
package app.ui.res;

/**
 * Layout resource ids
 */

public final class LayoutIds {

  public static final int dialogLayoutId = 2131558465;

  public static final int itemLayoutId = 2131558466;

  public static final int rowLayoutId = 2131558467;

  public static final int toolbarLayoutId = 2131558672;

}
