/*
 * Runs the recharge screen. It loads the recharge plans into an amount list, lets the user pick a
 * bank card from a bottom sheet, requests an SMS code that returns an order number, and then
 * submits that order number with the code. The pieces meet in view-model live data: the pickers
 * write money and bankId, a successful SMS request writes orderNo, and the pay button reads
 * orderNo plus the typed code. The resend countdown is LoginViewModel's findPswCountDown, which
 * sendSmsCode lowers by one to start the per-second tick. A WxPay event carrying result code 0
 * closes the screen.
 */
package com.soltalix.ddx.ui.balance.recharge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.event.ClanEvent;
import com.soltalix.architecture.global.data.bean.WxPayStateResult;
import com.soltalix.architecture.global.data.constants.Constants;
import com.soltalix.architecture.global.event.GlobalEventAction;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.architecture.ui.widget.RecyclerViewDivider;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.EditTextUtil;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.data.bean.OrderBean;
import com.soltalix.ddx.data.bean.RechargePageBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.databinding.ActivityRechargeBinding;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.soltalix.ddx.ui.balance.my_bank_card.MyBankCardViewModel;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RechargeActivity extends ClanBaseActivity {
    private RechargeViewModel mViewModel;
    private ActivityRechargeBinding binding;
    private LoginViewModel mLoginViewModel;
    private MyBankCardViewModel bankCardViewModel;
    private MineViewModel mineViewModel;
    /**
     * Created with the activity and handed to the layout through binding params, so the same
     * instances serve the whole screen.
     */
    private final RechargeMoneyAdapter rechargeMoneyAdapter = new RechargeMoneyAdapter();
    private final ItemPayTypeAdapter itemPayTypeShortAdapter = new ItemPayTypeAdapter();


    public static void start(Context context) {
        Intent starter = new Intent(context, RechargeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(RechargeViewModel.class);
        bankCardViewModel = getActivityScopeViewModel(MyBankCardViewModel.class);
        mLoginViewModel = getActivityScopeViewModel(LoginViewModel.class);
        mineViewModel = getActivityScopeViewModel(MineViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mViewModel is read here as the layout's vm, so initViewModel has to have run first or
        // the layout is bound to null. The two transparent dividers only add spacing: 20dp across
        // between amount items and 10dp down between pay-type rows.
        return new DataBindingConfig(R.layout.activity_recharge, BR.vm, mViewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, getString(R.string.recharge))
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.rechargeMoneyAdapter, rechargeMoneyAdapter)
                .addBindingParam(BR.rechargeMoneyItemDecoration, RecyclerViewDivider.builder().width(SizeUtils.dp2px(20)).color(Color.TRANSPARENT).build())
                .addBindingParam(BR.payTypeAdapter, itemPayTypeShortAdapter)
                .addBindingParam(BR.payTypeItemDecoration, RecyclerViewDivider.builder().height(SizeUtils.dp2px(10)).color(Color.TRANSPARENT).build())
                ;
    }

    @Override
    public void init() {
        super.init();
        // The plan list arrives later through rechargePageData, whose observer in subscribe fills
        // the amount adapter.
        mViewModel.rechargePage();

        // Tapping the selected amount again clears the selection and the amount.
        rechargeMoneyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Items are compared by reference, the same way the adapter's row listeners decide
            // which row is selected.
            if (rechargeMoneyAdapter.selectBean.get() == rechargeMoneyAdapter.getItem(position)) {
                rechargeMoneyAdapter.selectBean.set(null);
                // Zero is the no-amount value that sendSmsCode rejects. Clearing selectBean also
                // makes every row listener hide the money input layout.
                mViewModel.money.setValue(0);
            } else {
                rechargeMoneyAdapter.selectBean.set(rechargeMoneyAdapter.getItem(position));
                // give carries the plan's integer amount, so picking the 100元 item sets money to
                // 100.
                mViewModel.money.setValue(rechargeMoneyAdapter.getItem(position).give);
            }
        });
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // The binding is kept in a field because the bank popup listener and the SMS button use it
        // later.
        binding = (ActivityRechargeBinding) getBinding();
        binding.setSmsVm(mLoginViewModel);
        binding.setMineVm(mineViewModel);
        // The amount adapter's listeners dereference textBanding when the selection is cleared, so
        // it must be set before selectBean is ever set to null.
        rechargeMoneyAdapter.textBanding = binding;
        bankCardViewModel.bankCardLoadLiveData.observe(this, new DataObserver<BankCardLoadBean>(RechargeActivity.this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, BankCardLoadBean bean) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // Labels are built in list order, so the popup's selected position indexes
                    // straight back into testList for the card id.
                    List<BankCardLoadBean.DataBean> testList = bean.data;

                    String[] array = new String[testList.size()];
                    for (int i = 0; i < testList.size(); i++) {
                        array[i] = testList.get(i).branch_name;
                    }

                    new XPopup.Builder(RechargeActivity.this).asBottomList("请选择银行卡", array,
                            new OnSelectListener() {
                                public void onSelect(int position, String text) {
                                    binding.tvBank.setText(text);
                                    int bankId = testList.get(position).id;
                                    // A stored bankId of 0 is what sendSmsCode treats as no card
                                    // chosen.
                                    mViewModel.bankId.setValue(bankId);
                                }
                            }).show();
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
            }
        });

        OneKeyClearEditText textInput = binding.moneyInput;
        textInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextUtil.accountNumberInput(s, textInput);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mViewModel.rechargeAddData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean arrayBean) {

                // The server message is shown whether the add succeeded or not.
                if (statusInfo.isSuccessful()) {
                    ToastUtils.showShort(statusInfo.statusMessage);
                } else {
                    ToastUtils.showShort(statusInfo.statusMessage);
                }
            }
        });

        mViewModel.rechargePageData.observe(this, new DataObserver<RechargePageBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, RechargePageBean rechargePageBean) {
                if (statusInfo.isSuccessful()) {
                    List<Integer> listRechargeItem = rechargePageBean.recharge_plan;
                    List<RechargePageBean.AmountBean> listRechargePackages = new ArrayList<>();

                    // Each plan integer becomes one amount item: 50 gives the label 50元 and a give
                    // of 50.
                    for (Integer rechargeItem : listRechargeItem) {
                        RechargePageBean.AmountBean packageBean = new RechargePageBean.AmountBean();
                        packageBean.money = rechargeItem + "元";
                        packageBean.give = rechargeItem;
                        listRechargePackages.add(packageBean);
                    }


                    // setNewInstance replaces the adapter's whole list, so a repeated page load
                    // does not append duplicates.
                    rechargeMoneyAdapter.setNewInstance(listRechargePackages);

                } else {
                    ToastUtils.showShort(statusInfo.statusMessage);
                }
            }
        });

        binding.tvSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSmsCode();
            }
        });

        // Ticks the resend countdown once per second; a negative value resets it
        mLoginViewModel.findPswCountDown.observe(this, integer -> {
            // With defaultTime D, sending the code sets D-1, which schedules D-2 a second later,
            // and so on down to 0, which schedules -1. The value -1 resets the count to D, and D
            // itself schedules nothing, so the button is idle again.
            if (integer < Constants.defaultTime && integer >= 0) {
                // Each observed value posts exactly one delayed step, so one send keeps a single
                // chain of ticks running.
                ThreadUtils.getMainHandler().postDelayed(() -> {

                    mLoginViewModel.findPswCountDown.setValue(integer - 1);

                }, 1000);
            } else if (integer < 0) {
                // A negative value marks the end of a run, and resetting to defaultTime lets the
                // next send start a fresh count.
                mLoginViewModel.findPswCountDown.setValue(Constants.defaultTime);
            }
        });
    }

    @Override
    public void handlerEvent(ClanEvent clanEvent) {
        super.handlerEvent(clanEvent);

        // The length check guards the data[0] read, and only WxPay events are cast to
        // WxPayStateResult.
        if (clanEvent.clanEventAction == GlobalEventAction.WxPay && clanEvent.data.length > 0) {

            WxPayStateResult wxPayStateResult = (WxPayStateResult) clanEvent.data[0];

            if (wxPayStateResult.getCode() == 0) {
                finish();
            }
        }
    }


    public void sendSmsCode() {

        // While LoginViewModel reports a code already sent, a toast is shown instead of a new
        // request.
        if (mLoginViewModel.isFindPswSendMsg()) {
            ToastUtils.showShort(R.string.the_verification_code_has_been_sent_please_try_again_later);
        } else {
            // Checks run in this order: phone present, phone format, non-zero amount, chosen card.
            // The first one that fails shows a toast and stops.
            String mobile = mineViewModel.phone.getValue();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
                return;
            }

            if (!RegexUtils.isMobileSimple(mobile)) {
                ToastUtils.showShort(R.string.please_enter_the_correct_mobile_phone_number);
                return;
            }

            if (mViewModel.money.getValue() == 0) {
                ToastUtils.showShort(getString(R.string.recharge_amount_cannot_be_empty));
                return;
            }
            if (mViewModel.bankId.getValue() == 0) {
                ToastUtils.showShort("请选择银行卡");
                return;
            }

            // The countdown starts here, before the request returns, so it keeps running even when
            // the request fails.
            mLoginViewModel.findPswCountDown.setValue(mLoginViewModel.findPswCountDown.getValue() - 1);

            rechargeSendSms();
        }
    }

    private void rechargeSendSms() {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the toasts and live-data writes below happen.
        BaseDataRepository.getInstance().rechargeSendSms(10, mViewModel.money.getValue(), mViewModel.bankId.getValue(), mineViewModel.phone.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderBean baseBean) {

                        if (baseBean.statusInfo.isSuccessful()) {
                            com.soltalix.ddx.common.utils.ToastUtils.showSuccessToast(baseBean.statusInfo.statusMessage);
                            String orderNo = baseBean.order_no;

                            // immediate_payment sends this order number together with the typed
                            // SMS code.
                            mViewModel.orderNo.setValue(orderNo);
                        } else {
                            com.soltalix.ddx.common.utils.ToastUtils.showFailToast(baseBean.statusInfo.statusMessage);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error raised by the request stream shows the same generic network
                        // message.
                        com.soltalix.ddx.common.utils.ToastUtils.showFailToast("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Its public methods are reached from the layout through the clickProxy binding param.
     */
    public class ClickProxyImp extends ClickProxy {


        public void openBankList() {
            // This only triggers the load. The bank list popup opens from the bankCardLoadLiveData
            // observer in subscribe once the result succeeds.
            bankCardViewModel.bankCardLoad();
        }

        public void immediate_payment() {
            String smsCode = mineViewModel.smsCodeText.getValue();
            // An empty code stops the submit before any request is made.
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.showShort(getString(R.string.please_input_verification_code));
                return;
            }


            // orderNo stays unset until an SMS request has succeeded.
            BaseDataRepository.getInstance().rechargeSubmit(mViewModel.orderNo.getValue(), mineViewModel.smsCodeText.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseBean baseBean) {

                            // Both success and failure only show the server's message. The screen
                            // closes only through the WxPay event handler.
                            if (baseBean.statusInfo.isSuccessful()) {
                                com.soltalix.ddx.common.utils.ToastUtils.showSuccessToast(baseBean.statusInfo.statusMessage);
                            } else {
                                com.soltalix.ddx.common.utils.ToastUtils.showFailToast(baseBean.statusInfo.statusMessage);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            com.soltalix.ddx.common.utils.ToastUtils.showFailToast("网络异常，请稍后重试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

}
