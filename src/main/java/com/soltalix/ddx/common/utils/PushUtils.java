package com.soltalix.ddx.common.utils;

/**
 * Static mutable fields shared process-wide, with no synchronization.
 */
public class PushUtils {
    //是否接了音视频通话
    public static boolean isRtcCall = false;
    public static int type = 0;
}
