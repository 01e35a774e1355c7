package com.soltalix.architecture.data.response.bean;

/**
 * Outcome of one request as the server's envelope states it: code 0 is success, any other code is
 * a refusal whose text is statusMessage. A new StatusInfo counts as successful.
 */
public class StatusInfo {

    public int statusCode;

    public String statusMessage;

    public StatusInfo() {
    }

    public StatusInfo(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public boolean isSuccessful() {
        return statusCode == 0;
    }
}
