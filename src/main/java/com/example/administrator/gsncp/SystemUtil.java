/*
 * Reads the device's OS release, model and brand straight from android.os.Build on each call.
 */
package com.example.administrator.gsncp;

import android.os.Build;

//手机品牌、型号、系统版本
public class SystemUtil {
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
