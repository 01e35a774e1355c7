/*
 * Shows the about page and checks whether a newer app version exists. Every time the page resumes
 * it asks the view model to fetch the about data. The observer set up in subscribe reacts to the
 * result in aboutLiveData. When the server's Android version code is higher than the installed
 * one, it shows a red-dot badge. The update popup appears only while the view model's isCanUpdate
 * flag is still false, which is the first time an update is found while the view model lives.
 */
package com.soltalix.ddx.ui.mine;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.xpopup.AppUpdatePopupView;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.AboutBean;
import com.soltalix.ddx.databinding.ActivityAboutClanBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

public class AboutClanActivity extends ClanBaseActivity {
    private AboutClanViewModel mViewModel;

    /**
     * 跳转到关于我
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AboutClanActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(AboutClanViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout binds the view model as vm, plus a back action and the page title.
        return new DataBindingConfig(R.layout.activity_about_clan, BR.vm, mViewModel)
                .addBindingParam(BR.leftAction, createBack())
                    .addBindingParam(BR.pageTitle, getString(R.string.em_about_me_hx));
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch repeats on every resume, so returning to the page re-checks the version and
        // runs the observer again.
        mViewModel.about();
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mViewModel.aboutLiveData.observe(this, new DataObserver<AboutBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, AboutBean aboutBean) {
                // Example: server version 12 and installed version 11 shows the update; equal or
                // lower version codes, or a failed status, do nothing.
                if (statusInfo.isSuccessful() && aboutBean.version.android.version > AppUtils.getAppVersionCode()) {
                    // The update popup (download on its update button) the first time it is found here.
                    if (!mViewModel.isCanUpdate.getValue()) {
                        new XPopup.Builder(AboutClanActivity.this).asCustom(new AppUpdatePopupView(AboutClanActivity.this,
                                getString(R.string.version_number, String.valueOf(aboutBean.version.android.version)),
                                aboutBean.version.android.domain_updatelink)).show();
                    }
                    // The flag is set after the check so that later resumes skip the popup but
                    // still show the badge.
                    mViewModel.isCanUpdate.setValue(true);
                    ((ActivityAboutClanBinding) getBinding()).badgeNewVer.showCirclePointBadge();
                }
            }
        });
    }
}
