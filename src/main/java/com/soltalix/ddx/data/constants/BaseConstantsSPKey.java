/*
 * Two string keys, each equal to its constant's name, so the key stays readable wherever it is
 * stored.
 */
package com.soltalix.ddx.data.constants;

public class BaseConstantsSPKey {
    public static final String MMKV_CONTANT_NEW_GROUP = "MMKV_CONTANT_NEW_GROUP";
    public static final String MMKV_CONTANT_NEW_FRIEND = "MMKV_CONTANT_NEW_FRIEND";
}
