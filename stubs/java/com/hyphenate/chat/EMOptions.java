/*
 * Stand-in for com.hyphenate.chat.EMOptions of the Hyphenate chat SDK. The stand-in reaches the IM
 * relay at setRestServer's URL (the relay's base, e.g. http://127.0.0.1:8080/api/im.relay/); when it
 * is not set, at the system property ddx.base.url (default http://127.0.0.1:8080/api/) + "im.relay/".
 */
package com.hyphenate.chat;

public class EMOptions {
    private String appKey;
    private String restServer;
    private boolean autoLogin = true;
    private boolean acceptInvitationAlways;
    private boolean requireAck;
    private boolean requireDeliveryAck;
    private boolean autodownloadThumbnail = true;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getRestServer() {
        return restServer;
    }

    /** The IM relay's base URL. */
    public void setRestServer(String restServer) {
        this.restServer = restServer;
    }

    /** Whether EMClient.init resumes the session saved by the last login. */
    public boolean getAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public void setAcceptInvitationAlways(boolean acceptInvitationAlways) {
        this.acceptInvitationAlways = acceptInvitationAlways;
    }

    public boolean getRequireAck() {
        return requireAck;
    }

    public void setRequireAck(boolean requireAck) {
        this.requireAck = requireAck;
    }

    public boolean getRequireDeliveryAck() {
        return requireDeliveryAck;
    }

    public void setRequireDeliveryAck(boolean requireDeliveryAck) {
        this.requireDeliveryAck = requireDeliveryAck;
    }

    public boolean getAutodownloadThumbnail() {
        return autodownloadThumbnail;
    }

    public void setAutodownloadThumbnail(boolean autodownloadThumbnail) {
        this.autodownloadThumbnail = autodownloadThumbnail;
    }
}
