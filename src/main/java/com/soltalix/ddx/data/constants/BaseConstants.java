/*
 * Two distinct int codes, 1 and 2, tell a group-name change apart from a group-description change.
 */
package com.soltalix.ddx.data.constants;

public class BaseConstants {
    public static final int CHANGE_GROUP_NAME = 1;
    public static final int CHANGE_GROUP_DESC = 2;
}
