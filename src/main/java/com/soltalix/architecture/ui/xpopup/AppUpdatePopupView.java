/*
 * A centred XPopup whose layout is bound with data binding. onCreate binds the inflated content
 * view, hands it a ClickProxyImp for the layout's buttons and fills in the message text. The
 * download itself is handed to the app-update DownloadManager.
 */
package com.soltalix.architecture.ui.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.azhon.appupdate.manager.DownloadManager;
import com.soltalix.architecture.R;
import com.soltalix.architecture.databinding.PopupAppUpdateBinding;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Description: 版本更新弹框。取消关闭弹框；更新下载 apkUrl 的安装包，然后关闭弹框。
 */
public class AppUpdatePopupView extends CenterPopupView {
    private final String content;
    private final String apkUrl;

    public AppUpdatePopupView(@NonNull Context context, String content, String apkUrl) {
        super(context);
        this.content = content;
        this.apkUrl = apkUrl;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_app_update;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // bind returns null when the inflated view is not a data-binding layout; the popup is then
        // shown without text or click handling.
        PopupAppUpdateBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            binding.setClickProxy(new ClickProxyImp());
            binding.contentText.setText(content);
            // Applies the click proxy and text now rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    /**
     * Its cancel and update methods are the click handlers the layout calls through the bound
     * proxy.
     */
    public class ClickProxyImp extends ClickProxy {
        public void cancel() {
            dismiss();
        }

        public void update() {
            // The apk is named after the last path segment of its url.
            DownloadManager.getInstance(getContext())
                    .setApkName(apkUrl.substring(apkUrl.lastIndexOf('/') + 1))
                    .setApkUrl(apkUrl)
                    .download();
            // The popup closes right after the download is requested, without waiting for it. For
            // an apkUrl of "files/app-2.apk" the name above is "app-2.apk"; with no slash,
            // lastIndexOf gives -1 and the whole string is used.
            dismiss();
        }
    }
}
