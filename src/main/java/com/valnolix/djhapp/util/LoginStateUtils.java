/*
 * Throttles rapid taps using one static timestamp shared by every caller; isClickAllowed refuses
 * any call made less than 500 ms after the previous call.
 */
package com.valnolix.djhapp.util;

/**
 * 防止快速连续点击
 */
public class LoginStateUtils {

    private static long lastClickTime;
    private static final int INTERVAL_MS = 500;

    public static boolean isClickAllowed() {
        boolean allowed = true;
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < INTERVAL_MS) {
            allowed = false;
        }
        // Updated even when a tap is refused, so taps every 300 ms are refused after the first.
        lastClickTime = currentTimeMillis;
        return allowed;
    }

}
