package com.soltalix.ddx.ui.mine.user_info;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Edits the user's nickname and, on a successful save, copies it into the local user and the push
 * and profile helpers. init seeds mNickname from the current user. An observer on mNickname
 * recolours the toolbar Save action and its background. That action calls ClickProxyImp.save,
 * which sends nickNameEdit. The nickNameEdit observer shows a loading dialog while the request
 * runs and finishes the page after the local updates.
 */
public class SetNicknameActivity extends ClanBaseActivity {
    private UserInfoViewModel viewModel;
    private ClickProxyImp clickProxy = new ClickProxyImp();
    /**
     * Created in getDataBindingConfig and read by the mNickname observer, so the config must be
     * built before that observer first fires.
     */
    private ToolbarAction toolbarAction;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(UserInfoViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Starts grey, matching the grey background passed below, until the observer sees a
        // non-empty nickname.
        toolbarAction = ToolbarAction.createText(getString(R.string.save), getResources().getColor(R.color.c_BDBDBD));
        toolbarAction.setListener(v -> {
            clickProxy.save();
        });
        return new DataBindingConfig(R.layout.activity_set_nickname, BR.vm, viewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, getString(R.string.set_nickname))
                .addBindingParam(BR.rightAction, toolbarAction)
                .addBindingParam(BR.mRightBackgroundResId, R.drawable.bg_e2e2e1_5);
    }

    @Override
    public void init() {
        super.init();
        // Setting this value reaches the observer once it is active, so a user who already has a
        // nickname opens with the Save action coloured.
        viewModel.mNickname.setValue(UserManager.getInstance().getUser().getNickname());
    }

    @Override
    public void subscribe() {
        super.subscribe();

        viewModel.mNickname.observe(this, s -> {
            // BR.mRightBackgroundResId is the same variable set initially in the config; this overwrites it.
            getBinding().setVariable(BR.mRightBackgroundResId, TextUtils.isEmpty(s) ? R.drawable.bg_e2e2e1_5 : R.drawable.bg_main_color_5);
            toolbarAction.setTextColor(TextUtils.isEmpty(s) ? getResources().getColor(R.color.c_BDBDBD) : getResources().getColor(R.color.white));
        });

        viewModel.nickNameEdit.observe(this, new DataObserver<ArrayBean>(this) {

            @Override
            protected void dataStart() {
                super.dataStart();
                SetNicknameActivity.this.showLoading(getString(R.string.saving));
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                SetNicknameActivity.this.hideLoading();
            }

            @Override
            protected void dataResult(StatusInfo status, ArrayBean result) {
                ToastUtils.showShort(status != null ? status.statusMessage : getString(R.string.please_try_again_later));
                // A null status gets only the fallback toast. A failed status gets both the short
                // toast and the failure toast, with the same message.
                if (status != null) {
                    if (status.isSuccessful()) {
                        // The local user, the push nickname and the profile manager are all
                        // updated before finish, each with the value that was sent. For example, a
                        // saved "abc" appears in all three.
                        UserManager.getInstance().getUser().setNick_name(viewModel.mNickname.getValue());
                        DemoHelper.getInstance().updatePushNickname(viewModel.mNickname.getValue());
                        DemoHelper.getInstance().getUserProfileManager().updateCurrentUserNickName(viewModel.mNickname.getValue());
                        finish();
                    } else {
                        com.soltalix.ddx.common.utils.ToastUtils.showFailToast(status.statusMessage);
                    }
                }

            }
        });
    }

    public class ClickProxyImp extends ClickProxy {
        public void save() {
            // An empty or null nickname shows the set-nickname text as a prompt and sends nothing.
            if (TextUtils.isEmpty(viewModel.mNickname.getValue())) {
                ToastUtils.showShort(getString(R.string.set_nickname));
            } else {
                viewModel.nickNameEdit(viewModel.mNickname.getValue());
            }

        }
    }
}
