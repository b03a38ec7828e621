/*
 * Final class with no members, so it offers nothing to call or extend.
 */
package com.soltavik.common.utils;

public final class ReservedUtils {
}
