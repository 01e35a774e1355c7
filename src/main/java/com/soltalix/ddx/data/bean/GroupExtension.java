/*
 * Mutable holder of a single boolean flag read and written through a getter and setter; a new
 * instance starts with the flag false.
 */
package com.soltalix.ddx.data.bean;

/**
 * 群扩展字段类
 */
public class GroupExtension {
    private boolean isAllowUpdateNameAndAvator;

    public boolean isAllowUpdateNameAndAvator() {
        return isAllowUpdateNameAndAvator;
    }

    public void setAllowUpdateNameAndAvator(boolean allowUpdateNameAndAvator) {
        isAllowUpdateNameAndAvator = allowUpdateNameAndAvator;
    }
}
