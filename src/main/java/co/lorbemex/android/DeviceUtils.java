/*
 * Static checks on android.os.Build that identify particular device makers and models, plus two
 * size limits.
 */
package co.lorbemex.android;

import android.os.Build;

public class DeviceUtils {

    public final static Integer MAX_WIDTH = 640;
    public final static Integer MAX_HEIGHT = 480;

    /**
     * The manufacturer is lowercased before comparing, so "HUAWEI" and "Huawei" both match.
     */
    public static boolean isHuawei() {
        return "huawei".equals(Build.MANUFACTURER.toLowerCase());
    }

    public static boolean isSamsung() {
        return "samsung".equals(Build.MANUFACTURER.toLowerCase());
    }

    /**
     * Prefix match on the device code name, so any device name beginning with "d2" counts.
     */
    public static boolean isD2Device() {
        return Build.DEVICE.startsWith("d2");
    }

    /**
     * Both brand and model must match exactly, with case kept as written.
     */
    public static boolean isNokiaTa1004() {
        return Build.BRAND.equals("Nokia") && Build.MODEL.equals("TA-1004");
    }

}
