package com.soltavik.common.utils;

import android.content.res.Resources;

/** Facts about the device the app runs on. */
public class DeviceUtils {
    /** A tablet has a smallest screen width of at least 600 dp. */
    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
