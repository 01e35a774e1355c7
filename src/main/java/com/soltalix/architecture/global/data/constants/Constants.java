package com.soltalix.architecture.global.data.constants;

public class Constants {

    /**
     * Seconds of the SMS-code countdown; also its idle value.
     */
    public static final int defaultTime = 60;
}
