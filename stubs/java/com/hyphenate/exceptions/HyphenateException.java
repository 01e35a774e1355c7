/*
 * Stand-in for com.hyphenate.exceptions.HyphenateException of the Hyphenate chat SDK: a refused or
 * failed SDK call, with an EMError code and the relay's message.
 */
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return getMessage();
    }
}
