/*
 * Callback contract receiving the new keyboard height and current orientation.
 */
package com.soltalix.architecture.utils.keyboard;

public interface KeyboardHeightObserver {
    /**
     * 键盘打开/关闭，底部距离改变后回调
     * */
    void onKeyboardHeightChanged(int height, int orientation);
}
