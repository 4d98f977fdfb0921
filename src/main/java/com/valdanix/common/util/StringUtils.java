/*
 * True for null, empty or whitespace-only strings, checked after trim.
 */
package com.valdanix.common.util;

public class StringUtils {

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
