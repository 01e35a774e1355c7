/*
 * Stand-in for AppUpdate's UpdateConfiguration (com.azhon:appupdate 3.x): the options the app
 * sets. DownloadManager reads showBgdToast; the install page, the notification and the forced
 * upgrade dialog are the device's part and not done here: their setters only chain.
 */
package com.azhon.appupdate.config;

public class UpdateConfiguration {
    private boolean showBgdToast = true;

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        return this;
    }

    public boolean isShowBgdToast() {
        return showBgdToast;
    }
}
