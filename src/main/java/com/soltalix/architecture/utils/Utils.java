package com.soltalix.architecture.utils;

import androidx.annotation.StringRes;

public class Utils {

    /**
     * A string resource of the running application.
     */
    public static String getString(@StringRes int resId) {
        return com.blankj.utilcode.util.Utils.getApp().getString(resId);
    }
}
