/*
 * Declares Application-style lifecycle callbacks, kept by @Keep through code shrinking.
 */
package com.soltalix.architecture.ui.manager;

import androidx.annotation.Keep;

@Keep
public interface IApplicationDelegate {

    void onCreate();

    void onTerminate();

    void onLowMemory();

    void onTrimMemory(int level);
}
