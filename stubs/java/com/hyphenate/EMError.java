/*
 * Stand-in for com.hyphenate.EMError of the Hyphenate chat SDK: the error codes the stand-in hands to
 * its callbacks (the app's login screen treats 202 as "authentication failed").
 */
package com.hyphenate;

public class EMError {
    public static final int GENERAL_ERROR = 1;
    public static final int NETWORK_ERROR = 2;
    public static final int INVALID_PARAM = 205;
    public static final int USER_NOT_LOGIN = 201;
    public static final int USER_AUTHENTICATION_FAILED = 202;
    public static final int MESSAGE_INVALID = 500;
    public static final int FILE_NOT_FOUND = 400;
}
