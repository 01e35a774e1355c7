/*
 * Shows one server document as HTML in a WebView. initView sets the title from the intent's type
 * and hands that type to the view model. initData then observes the result and calls webShow.
 * BaseInitActivity runs initView before initData, so mBinding and mViewModel are set by the time
 * initData uses them.
 */
package com.soltalix.ddx.section.base;

import android.os.Bundle;
import android.view.View;

import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.DemoActivityBaseWebviewBinding;
import com.soltalix.ddx.section.web.BaseWebViewModel;

/**
 * Shows one of the server's documents: the extra "type" is register (user agreement), privacy
 * (privacy policy) or userhelper (help); the text comes from the server.
 */
public class WebViewActivity extends BaseInitActivity {

    private DemoActivityBaseWebviewBinding mBinding;
    private BaseWebViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_base_webview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout's generated binding. Its titleBar, progressBar and webview are used below.
        mBinding = (DemoActivityBaseWebviewBinding) getBinding();
        mBinding.titleBar.setOnBackPressListener(view -> onBackPressed());
        // A missing or unknown type keeps the layout's title but is still passed to the view
        // model.
        String type = getIntent().getStringExtra("type");
        if ("register".equals(type)) {
            mBinding.titleBar.setTitle(getString(R.string.dd_agreement));
        } else if ("privacy".equals(type)) {
            mBinding.titleBar.setTitle(getString(R.string.privacy_policy));
        } else if ("userhelper".equals(type)) {
            mBinding.titleBar.setTitle(getString(R.string.user_help));
        }
        mViewModel = getActivityScopeViewModel(BaseWebViewModel.class);
        mViewModel.detailType.setValue(type);
    }

    @Override
    protected void initData() {
        super.initData();
        // The super calls keep DataObserver's own start and stop handling next to the progress
        // bar.
        mViewModel.detailLiveData.observe(this, new DataObserver<BaseBean>(this) {
            @Override
            protected void dataStart() {
                super.dataStart();
                mBinding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            protected void dataResult(StatusInfo statusInfo, BaseBean data) {
                // The HTML string is loaded with no base URL. A failure, a null bean or null
                // resultData leaves the page as it is.
                if (statusInfo.isSuccessful() && data != null && data.resultData != null) {
                    mBinding.webview.loadDataWithBaseURL(null, data.resultData, "text/html", "utf-8", null);
                }
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });
        // Called after observe, so the observer is attached before the request starts.
        mViewModel.webShow();
    }
}
