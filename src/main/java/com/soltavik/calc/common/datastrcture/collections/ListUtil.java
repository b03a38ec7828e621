/*
 * Copies the arguments into a resizable ArrayList, unlike the fixed-size view that Arrays.asList
 * returns.
 */
package com.soltavik.calc.common.datastrcture.collections;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * List helpers.
 */
public class ListUtil {
    @SafeVarargs
    public static <T> ArrayList<T> newArrayList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
