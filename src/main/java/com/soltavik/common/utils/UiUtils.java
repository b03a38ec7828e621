/*
 * Screen and theme helpers. They convert between dp, sp, mm and pixels, read theme colours and
 * booleans, hide the keyboard, run short fade and disable effects, check for a notch and the
 * navigation mode, and show dialogs and toasts under guards. The static density field is set only
 * by initDensity, through dpToPx, and stays 1 until that runs. The show methods return false
 * without showing anything for a null activity or context, and most also refuse a finishing
 * activity.
 */
package com.soltavik.common.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.soltavik.common.dialog.AutoClosableDialogHandler;

import casio.dialogs.base.DialogLayoutCallbacks;

public class UiUtils {
    /**
     * Pixels per dp, truncated to an int by initDensity; a 2.75 density on a 440 dpi screen is
     * stored as 2.
     */
    public static float density = 1;
    public static final int NAV_MODE_BUTTONS = 0;
    public static final int NAV_MODE_GESTURE = 1;

    public static int dpToPx(Context context, float dp) {
        // A null context yields 10 pixels instead of throwing.
        if (context == null) return 10;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Truncates toward zero; 1.5 dp at density 2.75 is 4.125 and returns 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    public static int spToPx(Context context, int i) {
        if (context == null) return 10;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Uses the scaled density, so the user's font-size setting changes the result.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, i, displayMetrics);
    }

    public static int getThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Passes the fresh TypedValue's data field, which is 0, as the style resource id alongside
        // the single requested attribute.
        TypedArray typedArray =
                context.obtainStyledAttributes(value.data, new int[]{attr});

        // Returns 0 (transparent) when the attribute holds no colour; after recycle the array
        // returns to the pool and must not be read.
        int result = typedArray.getColor(0, 0);
        typedArray.recycle();
        return result;
    }

    public static int getDefaultThemeColor(Context context) {
        // A fixed attribute id passed straight to getThemeColor, which gives 0 if the theme lacks
        // it.
        int attr = 2130968893;
        return getThemeColor(context, attr);
    }

    public static int getThemeTextColor(Context context) {
        int textColorAttr = 2130969059;
        int result = 0;
        try {
            //current theme
            Resources.Theme theme = context.getTheme();
            //text color of current theme
            TypedValue typedValue = new TypedValue();
            // Resolves the attribute to a style resource, then reads android:textColor from that
            // style and returns its default colour.
            if (theme.resolveAttribute(textColorAttr, typedValue, true)) {
                TypedArray typedArray = theme.obtainStyledAttributes(typedValue.resourceId, new int[]{android.R.attr.textColor});
                ColorStateList colorStateList = typedArray.getColorStateList(0);
                typedArray.recycle();
                if (colorStateList != null) {
                    result = colorStateList.getDefaultColor();
                    return result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //if can't read text of theme try obtain `textColorPrimary attrs`
        result = getThemeColor(context, android.R.attr.textColorPrimary);
        return result;
    }


    public static ColorStateList getThemeColorStateList(Context context, int attr) {
        TypedValue value = new TypedValue();
        TypedArray typedArray =
                context.obtainStyledAttributes(value.data, new int[]{attr});
        // Can be null when the attribute is absent from the theme.
        ColorStateList colorStateList = typedArray.getColorStateList(0);
        typedArray.recycle();
        return colorStateList;
    }

    public static boolean getThemeBoolean(Context context, int attr, boolean aDefault) {
        TypedValue value = new TypedValue();
        TypedArray typedArray =
                context.obtainStyledAttributes(value.data, new int[]{attr});

        // aDefault is returned when the theme does not define the attribute.
        boolean result = typedArray.getBoolean(0, aDefault);
        typedArray.recycle();
        return result;
    }

    /**
     * Hide soft keyboard
     *
     * @param activity - activity
     */
    public static void hideKeyboard(Activity activity, View v) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            // With nothing focused, a new View that is not attached stands in; its window token is
            // null.
            if (view == null) view = new View(activity);
            IBinder windowToken = view.getWindowToken();
            imm.hideSoftInputFromWindow(windowToken, 0);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    public static void disableTemporarily(final View view) {
        if (view == null) return;
        Context context = view.getContext();
        // Re-enables after the platform medium animation time or 300 ms, whichever is longer; a
        // 400 ms setting gives a 400 ms delay, and 200 ms gives 300 ms.
        int time = context.getResources().getInteger(android.R.integer.config_mediumAnimTime);
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, Math.max(time, 300));
    }

    @SuppressLint("WrongConstant")
    public static void fadeIn(final View view) {
        if (view == null) return;
        // Setting alpha to 0 before making the view VISIBLE avoids a frame at full opacity.
        view.setAlpha(0);
        view.setVisibility(View.VISIBLE);
        // Clearing the listener drops any one left by fadeOut, which would otherwise set the view
        // GONE when this fade ends.
        view.animate()
                .setListener(null)
                .alpha(1)
                .setDuration(view.getContext().getResources()
                        .getInteger(android.R.integer.config_mediumAnimTime))
                .start();
    }

    @SuppressLint("WrongConstant")
    public static void fadeOut(final View view) {
        if (view == null) return;

        view.animate()
                .alpha(0)
                .setDuration(view.getContext().getResources()
                        .getInteger(android.R.integer.config_mediumAnimTime))
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // The view becomes GONE only after the fade finishes, so it keeps its
                        // layout space while fading.
                        view.setVisibility(View.GONE);
                    }
                }).start();
    }

    public static void initDensity(Context context) {
        // dpToPx of 1 truncates, so fractional densities are stored rounded down.
        density = dpToPx(context, 1);
    }

    public static int mmToPx(Context context, int mm) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, mm, displayMetrics);
    }

    public static float pxToDp(Context context, int px) {
        // densityDpi / 160 is the dp scale; 480 dpi gives 3, so 300 px becomes 100 dp.
        float density = context.getResources().getDisplayMetrics().densityDpi / 160f;
        return px / density;
    }

    public static float pxToSp(Context context, int px) {
        // Divides by the scaled density, so the result follows the user's font scale.
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        return px / sp;
    }

    /**
     * @return true if phone has notch
     */
    public static boolean hasNotch(Activity activity) {
        // Cutouts are only queried on API 29 and later; earlier versions always report no notch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return hasCutout(activity);
        }
        return false;
    }

    @TargetApi(Build.VERSION_CODES.Q)
    @SuppressLint("NewApi")
    public static boolean hasCutout(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            if (display != null) {
                DisplayCutout cutout = display.getCutout();
                // Counts as a notch only when the cutout intrudes at the top, meaning a positive
                // top safe inset.
                return cutout != null && cutout.getSafeInsetTop() > 0;
            }
        }
        return false;
    }

    /**
     * @return true if phone has gesture navigation
     */
    public static boolean hasGestureNavigation(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false;
        }
        int mode = getNavBarInteractionMode(context);
        // Returns true only for a mode other than 0 and 1; mode 2 returns true, and mode 1 returns
        // false.
        return mode != NAV_MODE_BUTTONS && mode != NAV_MODE_GESTURE;
    }

    /**
     * get interaction mode
     */
    public static int getNavBarInteractionMode(Context context) {
        try {
            Resources resources = context.getResources();
            // Looks up the framework integer by name in the "android" package; getIdentifier
            // returns 0 when no such resource exists.
            int resourceId = resources.getIdentifier("config_navBarInteractionMode",
                    "integer", "android");
            if (resourceId > 0) {
                return resources.getInteger(resourceId);
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        // Falls back to NAV_MODE_BUTTONS when the resource is missing or reading it throws.
        return 0;
    }

    /**
     * show dialog, if activity is safe
     */
    public static boolean showDialogSafely(FragmentActivity activity, Dialog dialog) {
        if (activity == null) {
            return false;
        }
        // A finishing activity is skipped with false; otherwise AutoClosableDialogHandler takes
        // over showing the dialog.
        if (!activity.isFinishing()) {
            AutoClosableDialogHandler runnable = new AutoClosableDialogHandler(activity);
            runnable.showDialog(dialog);
            return true;
        }
        return false;
    }

    /**
     * show dialog, if activity is safe
     */
    public static boolean showFragmentSafely(FragmentActivity activity, DialogLayoutCallbacks dialog, View view) {
        if (activity == null) {
            return false;
        }
        if (!activity.isFinishing()) {
            dialog.showAsDialog(activity, view);
            return true;
        }
        return false;
    }

    /**
     * show alert, if activity is not null
     */
    public static boolean showAlertSafely(FragmentActivity activity, String Icon, String Content) {
        if (activity == null) {
            return false;
        }
        // Only null is rejected here; a finishing activity still reaches showAlert.
        AutoClosableDialogHandler runnable = new AutoClosableDialogHandler(activity);
        runnable.showAlert(Icon, Content);
        return true;
    }

    public static boolean showToastRes(Context context, int text, int duration) {
        String string = null;
        if (context != null) {
            // A null context leaves the string null, which showToast then rejects.
            string = context.getString(text);
        }
        return showToast(context, string, duration);
    }

    public static boolean showToast(Context context, String text, int duration) {
        if (context == null || text == null) {
            return false;
        }
        // Only Activity contexts are checked for finishing; any other context always shows the
        // toast.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return false;
            }
        }
        Toast.makeText(context, text, duration).show();
        return true;
    }
}
