/*
 * Stand-in for com.hyphenate.util.EMLog of the Hyphenate chat SDK: writes to Android's log. Not final,
 * with a public constructor, because the app's DemoLog extends it.
 */
package com.hyphenate.util;

import android.util.Log;

public class EMLog {
    public EMLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
