/*
 * Lists the user's bank cards and puts adding a new one behind the payment password. The list
 * reloads in onResume and on pull-to-refresh, so coming back from the add or single-card screen
 * shows current data. The footer's add button first loads user info through MineViewModel. If a
 * payment password is set, a PayDialog opens; otherwise ForgetPayPwdActivity starts. The entered
 * password is checked through GroupDetailViewModel, and the success callback opens
 * AddBankCardActivity. Tapping a card opens SingleBankCardActivity for that card.
 */
package com.soltalix.ddx.ui.balance.my_bank_card;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.RecyclerViewDivider;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.data.bean.PersonHomeBean;
import com.soltalix.ddx.section.group.viewmodels.GroupDetailViewModel;
import com.soltalix.ddx.ui.balance.ForgetPayPwdActivity;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.google.gson.Gson;
import com.hgj.paydialog.view.PayDialog;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class MyBankCardActivity extends ClanBaseActivity implements PayDialog.PayInterface {

    private MyBankCardViewModel mViewModel;
    private MyBankCardAdapter myBankCardAdapter = new MyBankCardAdapter();
    /**
     * Used here only for its payment password check.
     */
    private GroupDetailViewModel viewModel;
    private ToolbarAction rightAction;
    private MineViewModel mineViewModel;
    /**
     * Kept as a field so the footer's click listener, created in init(), can reach banCardAdd().
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();

    public class ClickProxyImp extends ClickProxy {
        public void banCardEdit() {
            // isEditing starts as false, so the first tap sets it to true and each later tap flips
            // it.
            mViewModel.isEditing.setValue(!mViewModel.isEditing.getValue());
        }

        public void banCardAdd() {
            //检验是否已设置支付密码
            mineViewModel.loadUserInfo();
        }
    }

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(MyBankCardViewModel.class);
        viewModel = getActivityScopeViewModel(GroupDetailViewModel.class);
        mineViewModel = getActivityScopeViewModel(MineViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Rows are separated by a 10dp gap of color 0, which is fully transparent in ARGB; the
        // adapter is also bound as the refresh listener.
        return new DataBindingConfig(R.layout.activity_my_bank_card, BR.vm, mViewModel)
                .addBindingParam(BR.leftAction,createBack())
                .addBindingParam(BR.adapter, myBankCardAdapter)
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder()
                        .width(0)
                        .height(SizeUtils.dp2px(10))
                        .color(0)
                        .build())
                .addBindingParam(BR.onRefreshListener,myBankCardAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, which also covers coming back after a card was added or
        // deleted.
        mViewModel.bankCardLoad();
    }

    @Override
    public void init() {
        super.init();

        // Footer holding the add button; it is inflated without a parent and attached to the
        // adapter, so it sits after the card rows.
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_bank_card_add, null, false);
        binding.setVariable(BR.addEvent, (View.OnClickListener) view -> {
            clickProxy.banCardAdd();
        });
        myBankCardAdapter.setFooterView(binding.getRoot());

        myBankCardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BankCardLoadBean.DataBean item = myBankCardAdapter.getItem(position);
                // The tapped card becomes the "data" extra that SingleBankCardActivity reads in
                // its init().
                SingleBankCardActivity.start(MyBankCardActivity.this,item);
            }
        });

        myBankCardAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int limit) {
                // Refresh ignores page and limit and reloads the whole list; loadMore does
                // nothing, so the list is a single page.
                mViewModel.bankCardLoad();
            }

            @Override
            public void loadMore(int page, int limit) {

            }
        });
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mViewModel.bankCardLoadLiveData.observe(this, new DataObserver<BankCardLoadBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, BankCardLoadBean bean) {
                if (null != statusInfo) {
                    if (statusInfo.isSuccessful()){
                        // Existing rows are dropped before the new cards are passed in, and a
                        // failed load leaves the current rows as they are.
                        myBankCardAdapter.getData().clear();
                        myBankCardAdapter.loadData(bean.data);
                    }
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading(getString(R.string.loading));
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });


        viewModel.verifyPayPwdLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean bean) {
                if (null != statusInfo) {
                    if (statusInfo.isSuccessful()) {
                        payDialog.setSucc();
                    } else {
                        payDialog.setError("支付密码不正确");
                    }
                }
            }
        });

        mineViewModel.infoBeanLiveData.observe(this, new DataObserver<PersonHomeBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, PersonHomeBean bean) {
                if (null != statusInfo) {
                    if (statusInfo.isSuccessful()) {
                        Gson gson = new Gson();
                        // resultData is parsed with Gson into PersonHomeBean.Data; only
                        // is_set_pay_password equal to 1 opens the dialog, and any other value
                        // opens ForgetPayPwdActivity instead.
                        PersonHomeBean.Data data = gson.fromJson(bean.resultData, PersonHomeBean.Data.class);
                        if (data.getIs_set_pay_password()==1){
                            // Replaces the dialog reference that the verify observer and onSucc()
                            // use.
                            payDialog = new PayDialog(MyBankCardActivity.this, "", MyBankCardActivity.this);
                            payDialog.show();
                        }else{
                            startActivity(new Intent(MyBankCardActivity.this, ForgetPayPwdActivity.class));
                        }
                    }
                }
            }
        });
    }

    private PayDialog payDialog;
    @Override
    public void Payfinish(String password) {
        // The check runs on GroupDetailViewModel, and its result lands in the verifyPayPwdLiveData
        // observer above.
        viewModel.payPwd.setValue(password);
        viewModel.verifyPwd();
    }

    @Override
    public void onSucc() {
        // Only opens the add screen; the password is not passed along, and AddBankCardActivity
        // asks for it again before submitting.
        AddBankCardActivity.start(MyBankCardActivity.this);
        payDialog.cancel();
    }

    /**
     * Empty: the forgot-password option does nothing here.
     */
    @Override
    public void onForget() {

    }
}
