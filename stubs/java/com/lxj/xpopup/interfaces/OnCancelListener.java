/*
 * Stand-in for XPopup's OnCancelListener: called for the cancel button of asInputConfirm.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
