/*
 * Stand-in for XPopup's OnInputConfirmListener: called for the confirm button of asInputConfirm, with the typed text.
 */
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
