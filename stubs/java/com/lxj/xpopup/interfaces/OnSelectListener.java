/*
 * Stand-in for XPopup's OnSelectListener: called for the row picked in asCenterList/asBottomList.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
