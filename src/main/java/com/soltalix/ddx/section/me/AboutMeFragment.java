/*
 * Shows the signed-in user's own profile page. Each time the fragment resumes, it asks
 * MineViewModel to load user info. When that load succeeds, it parses the JSON payload, copies the
 * nickname, username, avatar URL and pay-password flag into the shared UserManager user, and
 * republishes that user. The layout is bound to the view model, to a click proxy whose methods
 * open the related screens, and to icon resources for its rows. The scan entry hands off to
 * ChatAgentActivity, which runs the scanner and acts on the result.
 */
package com.soltalix.ddx.section.me;

import android.content.Intent;
import android.os.Bundle;

import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.PersonHomeBean;
import com.soltalix.ddx.databinding.FragmentMineDdxBinding;
import com.soltalix.ddx.section.base.BaseInitFragment;
import com.soltalix.ddx.section.base.WebViewActivity;
import com.soltalix.ddx.section.me.activity.ChatAgentActivity;
import com.soltalix.ddx.section.me.activity.CustomerServicesActivity;
import com.soltalix.ddx.section.me.activity.MultiDeviceActivity;
import com.soltalix.ddx.section.me.activity.SetIndexActivity;
import com.soltalix.ddx.ui.mine.BalanceActivity;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.soltalix.ddx.ui.mine.user_info.QRCodeActivity;
import com.soltalix.ddx.ui.mine.user_info.UserInfoActivity;
import com.google.gson.Gson;

public class AboutMeFragment extends BaseInitFragment {

    /**
     * Fragment-scoped view model shared by the observer, the binding and onResume. onResume calls
     * into it, so it must already be assigned by initView.
     */
    private MineViewModel vm;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ddx;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        vm = getFragmentScopeViewModel(MineViewModel.class);
        vm.infoBeanLiveData.observe(this, new DataObserver<PersonHomeBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, PersonHomeBean result) {
                // A failed load leaves the shared user untouched and does not republish it.
                if (!statusInfo.isSuccessful()) return;
                Gson gson = new Gson();
                // resultData carries the profile as a JSON string, decoded here into
                // PersonHomeBean.Data. Only the four fields below are copied onto the shared user.
                PersonHomeBean.Data data = gson.fromJson(result.resultData, PersonHomeBean.Data.class);
                UserManager.getInstance().getUser().setNick_name(data.getNick_name());
                UserManager.getInstance().getUser().setUsername(data.getUsername());
                UserManager.getInstance().getUser().setDomain_avatar_url(data.getDomain_avatar_url());
                UserManager.getInstance().getUser().setIs_set_pay_password(data.getIs_set_pay_password());
                // The same UserManager user object is pushed again, so observers of userLiveData
                // see the updated fields.
                vm.userLiveData.setValue(UserManager.getInstance().getUser());
            }
        });

        FragmentMineDdxBinding mBinding = (FragmentMineDdxBinding) getDataBinding();
        mBinding.setVm(vm);
        // Each BR id is a data binding variable and must exist in fragment_mine_ddx.
        // Otherwise setVariable returns false and drops the value.
        mBinding.setVariable(BR.clickProxy, new ClickProxyImp());
        mBinding.setVariable(BR.bankCardDrawableLeft, R.mipmap.ic_bank_card);
        mBinding.setVariable(BR.likeDrawableLeft, R.mipmap.ic_mine_like);
        mBinding.setVariable(BR.articleDrawableLeft, R.mipmap.ic_article);
        mBinding.setVariable(BR.trendsDrawableLeft, R.mipmap.ic_mine_trends);
        mBinding.setVariable(BR.csDrawableLeft, R.mipmap.ic_customer_service);
        mBinding.setVariable(BR.settingDrawableLeft, R.mipmap.ic_mine_setting);

        // Applies the variables set above to the views now rather than waiting for the next frame.
        mBinding.executePendingBindings();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made in the screens opened below show up when the
        // user comes back.
        vm.loadUserInfo();
    }

    public class ClickProxyImp extends ClickProxy {
        //个人信息
        public void info() {
            Intent intent = new Intent(getContext(), UserInfoActivity.class);
            startActivity(intent);
        }

        //二维码
        public void qrcode() {
            Intent intent = new Intent(getContext(), QRCodeActivity.class);
            startActivity(intent);
        }

        //扫码
        public void scan() {
            // Opens ChatAgentActivity, which immediately launches the scanner and handles the
            // decoded code itself.
            ChatAgentActivity.actionStart(mContext);
        }

        //钱包
        public void wallet() {

        }

        //余额
        public void balance() {
            BalanceActivity.actionStart(mContext);
        }

        //异地登录设备
        public void loginDevice() {
            MultiDeviceActivity.actionStart(mContext);
        }

        //使用帮助
        public void userHelp() {
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("type", "userhelper");
            mContext.startActivity(intent);
        }

        //反馈与投诉
        public void customer_service() {
            CustomerServicesActivity.actionStart(mContext, getString(R.string.ddx_customer_services), 1);
        }

        //设置
        public void setting() {
            SetIndexActivity.actionStart(mContext);
        }
    }
}
