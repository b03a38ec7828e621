package com.soltavik.common.utils;

import android.content.res.Resources;

/**
 * Facts about the device's screen.
 */
public class DeviceUtils {

    /**
     * True for screens at least 600 dp wide on their short side.
     */
    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
