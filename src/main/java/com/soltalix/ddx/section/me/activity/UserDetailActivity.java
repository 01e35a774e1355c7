/*
 * Shows the signed-in user's profile. initViewModel must run before getDataBindingConfig, because
 * the config binds that view model as the layout's vm variable. init sets the fixed row titles and
 * asks the view model to load. The observer registered in subscribe then fills the title and the
 * content rows once the live data reports success. The response carries its data as a JSON string
 * in resultData, and that string is parsed again here into PersonHomeBean.Data.
 */
package com.soltalix.ddx.section.me.activity;

import com.google.gson.Gson;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.PersonHomeBean;
import com.soltalix.ddx.databinding.DemoActivityUserDetailBinding;
import com.soltalix.ddx.section.me.viewmodels.PersonUserDetailViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * The current user's details: nickname as the title, account (IM id) and nickname rows, loaded
 * from the server when the screen opens.
 */
public class UserDetailActivity extends ClanBaseActivity {
    private PersonUserDetailViewModel mViewModel;

    @Override
    protected void initViewModel() {
        // Activity scope means the binding and the observer share this one instance.
        mViewModel = getActivityScopeViewModel(PersonUserDetailViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.demo_activity_user_detail, BR.vm, mViewModel)
                .addBindingParam(BR.clickEvent, new ClickEvent());
    }

    @Override
    public void init() {
        super.init();
        DemoActivityUserDetailBinding binding = getBinding();
        binding.titleBar.setTitle(getString(R.string.user_info));
        binding.titleBar.setOnBackPressListener(view -> finish());
        binding.itemHxId.getTvTitle().setText(R.string.user_account);
        binding.itemNickname.getTvTitle().setText(R.string.nickname);
        // Loading is started after the titles are set, so a fast result only has to fill the
        // content rows.
        mViewModel.loadUserInfo();
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mViewModel.infoBeanLiveData.observe(this, new DataObserver<PersonHomeBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, PersonHomeBean result) {
                // A failed or missing status leaves the rows unchanged, with only their titles
                // set.
                if (statusInfo == null || !statusInfo.isSuccessful()) return;
                // resultData holds the envelope's data as raw JSON text, so Gson reads it a second
                // time into the nested Data type.
                PersonHomeBean.Data data = new Gson().fromJson(result.resultData, PersonHomeBean.Data.class);
                DemoActivityUserDetailBinding binding = getBinding();
                // The nickname fills both the screen title and the nickname row.
                binding.tvTitle.setText(data.getNick_name());
                binding.itemHxId.getTvContent().setText(data.getUsername());
                binding.itemNickname.getTvContent().setText(data.getNick_name());
            }
        });
    }

    /**
     * Empty, but bound as clickEvent so the layout can refer to it.
     */
    public class ClickEvent {
    }
}
