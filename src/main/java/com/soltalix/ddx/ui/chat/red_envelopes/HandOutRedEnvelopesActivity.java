/*
 * Lets the user build a red envelope (a money packet) for a chat, check the amount and count,
 * confirm it with a pay password, then create it on the server and hand its id back to the caller.
 * init fills the form view model from intent extras. Buttons in the layout call the ClickProxyImp
 * methods, which check the form and open a PayDialog. Payfinish passes the password to
 * GroupDetailViewModel for checking, and the verifyPayPwdLiveData observer marks the dialog as
 * passed or failed. When the dialog calls onSucc, paperAdd runs, and the paperAddLiveData observer
 * returns cover type, blessing and paper_id, then finishes. Cover choice and picked group members
 * come back through onActivityResult.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.PaperAddBean;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityHandOutRedEnvelopesBinding;
import com.soltalix.ddx.section.group.GroupHelper;
import com.soltalix.ddx.section.group.activity.GroupPickContactsActivity;
import com.soltalix.ddx.section.group.viewmodels.GroupDetailViewModel;
import com.hgj.paydialog.view.PayDialog;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

/**
 * Describe:发红包页面
 */
public class HandOutRedEnvelopesActivity extends ClanBaseActivity implements PayDialog.PayInterface {

    /**
     * Holds the form state and sends the create request; data binding shares it with the layout.
     */
    private HandOutRedEnvelopesViewModel handOutRedEnvelopesViewModel;
    /**
     * Used here for pay-password checking only: payPwd, verifyPwd and verifyPayPwdLiveData.
     */
    private GroupDetailViewModel viewModel;
    /**
     * Created with the activity so that getDataBindingConfig can bind it and the toolbar icon can
     * call record.
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();

    /**
     * Intent extra key for whether the target chat is a group; init reads it with false as the
     * default.
     */
    public static final String IsGroup = "IsGroup";
    /**
     * Cover value for the normal envelope. It is the initial coverType, and it is the only cover
     * for which a blessing goes into the result.
     */
    public static final String RedEnvelopes = "RedEnvelopes";

    /**
     * 悼念红包
     */
    public static final String CondolenceRedEnvelopes = "CondolenceRedEnvelopes";

    /**
     * Intent extra key for the chat id, which init copies into currentId.
     */
    public static final String CurrentId = "id";
    /**
     * Key used both for the cover returned by the cover picker and for the cover put into this
     * page's result.
     */
    public static final String CoverType = "type";
    public static final String Blessing = "blessing";

    /**
     * 红包id
     */
    public static final String PaperId="paper_id";
    /**
    * 群信息
    */
    private EMGroup group;
    /**
     * Request codes that let onActivityResult tell the member picker and the cover picker apart.
     */
    private static final int REQUEST_CODE_PICK_USER = 8;
    private static final int SwitchCoverCode = 100;
    /**
     * Replaced on each payment attempt by payPwd. The verification observer and onSucc use it, so
     * they rely on payPwd having run first.
     */
    private PayDialog payDialog;

    @Override
    protected void initViewModel() {
        // Both view models must exist before getDataBindingConfig binds
        // handOutRedEnvelopesViewModel.
        handOutRedEnvelopesViewModel = getActivityScopeViewModel(HandOutRedEnvelopesViewModel.class);
        viewModel=getActivityScopeViewModel(GroupDetailViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as handOutRedEnvelopesVM, along with the title, the back action, a
        // more icon that opens the record menu, and the click proxy the layout buttons call.
        return new DataBindingConfig(R.layout.activity_hand_out_red_envelopes, BR.handOutRedEnvelopesVM, handOutRedEnvelopesViewModel)
                .addBindingParam(BR.pageTitle,getString(R.string.hand_out_red_envelopes))
                .addBindingParam(BR.leftAction,createBack())
                .addBindingParam(BR.rightAction,ToolbarAction.createIcon(DrawableCompat.wrap(getResources().getDrawable(R.mipmap.ic_more))).setListener(v->clickProxy.record()))
                .addBindingParam(BR.clickProxy,clickProxy);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        super.init();
        handOutRedEnvelopesViewModel.isGroup.setValue(getIntent().getBooleanExtra(IsGroup,false));
        handOutRedEnvelopesViewModel.currentId.setValue(getIntent().getStringExtra(CurrentId));
        // A new page starts on the normal cover, which takes a blessing; onActivityResult
        // recomputes isNeedBlessing after a cover change.
        handOutRedEnvelopesViewModel.isNeedBlessing.setValue(true);
        handOutRedEnvelopesViewModel.coverType.setValue(RedEnvelopes);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        ActivityHandOutRedEnvelopesBinding binding= (ActivityHandOutRedEnvelopesBinding)getBinding();

        // Keeps the typed amount to two decimals by rewriting the input field. For example, ".5"
        // becomes "0.5", and "12.345" (dot at index 2, length 6 > 5) is cut to "12.34" with the
        // cursor at 5.
        handOutRedEnvelopesViewModel.inputMoneyText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.contains(".")) {
                    int index = s.indexOf(".");
                    // A leading dot gets a zero in front, and the cursor moves to the end.
                    if (index==0) {
                        binding.moneyInput.setText("0"+s);
                        binding.moneyInput.setSelection(binding.moneyInput.getText().toString().length());
                    }

                    // index + 3 keeps the dot plus two digits.
                    if (s.length() > index + 3) {
                        binding.moneyInput.setText(s.substring(0,index + 3));
                        binding.moneyInput.setSelection(index + 3);
                    }
                }
            }
        });


        //红包准备好了
        handOutRedEnvelopesViewModel.paperAddLiveData.observe(this, new DataObserver<PaperAddBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, PaperAddBean add) {
                // On success, returns RESULT_OK with the cover type, the blessing (the default
                // string when blank) and the server's paper_id, then closes; otherwise the server
                // message is shown as a toast.
                if (statusInfo.isSuccessful()){
                    Intent intent=new Intent();
                    intent.putExtra(CoverType,handOutRedEnvelopesViewModel.coverType.getValue());
                    if (RedEnvelopes.equals(handOutRedEnvelopesViewModel.coverType.getValue())){
                        intent.putExtra(Blessing,TextUtils.isEmpty(handOutRedEnvelopesViewModel.blessingText.getValue())?HandOutRedEnvelopesActivity.this.getResources().getString(R.string.congratulations_on_fortune):handOutRedEnvelopesViewModel.blessingText.getValue());
                    }
                    intent.putExtra(PaperId,add.paper_id);
                    setResult(RESULT_OK,intent);
                    finish();
                }else {
                    ToastUtils.showShort(statusInfo.statusMessage);
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                // The loading view covers the request while it runs; dataStop hides it.
                showLoading("红包准备中...");
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });


        //验证支付密码
        viewModel.verifyPayPwdLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, ArrayBean arrayBean) {//对结果的处理
                // A null result is ignored and the dialog stays as it is.
                if (result!=null){//如果返回值不为空
                    if (result.isSuccessful()){//如果请求是成功的

                        // Only marks the dialog as passed; the envelope itself is created in
                        // onSucc.
                        payDialog.setSucc();

                    }else {
                        payDialog.setError("支付密码不正确");
                    }
                }
            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves all state unchanged.
        if (resultCode==RESULT_OK){
            if (requestCode==SwitchCoverCode){
                // A cover value other than the two known ones leaves isNeedBlessing as it was.
                handOutRedEnvelopesViewModel.coverType.setValue(data.getStringExtra(CoverType));
                if (handOutRedEnvelopesViewModel.coverType.getValue().equals(RedEnvelopes)){
                     handOutRedEnvelopesViewModel.isNeedBlessing.setValue(true);
                }else if (handOutRedEnvelopesViewModel.coverType.getValue().equals(CondolenceRedEnvelopes)){
                    handOutRedEnvelopesViewModel.isNeedBlessing.setValue(false);
                }
            }else if(requestCode == REQUEST_CODE_PICK_USER){
                // The picker's ids go into otherIds, which is sent as the recipients; idsName goes
                // into other as display text.
                if(data != null){
                    String ids = data.getStringExtra("ids");
                    String idsName = data.getStringExtra("idsName");
                    handOutRedEnvelopesViewModel.otherIds.setValue(ids);
                    handOutRedEnvelopesViewModel.other.setValue(idsName);
                }
            }

        }
    }


    /**
     * Click handlers the layout calls; record is also called from the toolbar icon.
     */
    public class ClickProxyImp extends ClickProxy{

        public void record(){
            // A two-entry popup; each entry opens RedEnvelopesRecordActivity with a different type
            // extra.
            new XPopup.Builder(HandOutRedEnvelopesActivity.this)
                    .isDestroyOnDismiss(true)
                    .asCustom(new RedEnvelopesRecordPopupView(HandOutRedEnvelopesActivity.this).setCallBack(new RedEnvelopesRecordPopupView.CallBack() {
                        @Override
                        public void red_envelope_record() {
                            Intent intent=new Intent(HandOutRedEnvelopesActivity.this,RedEnvelopesRecordActivity.class);
                            intent.putExtra("type","red_envelope_record");
                            startActivity(intent);
                        }

                        @Override
                        public void condolence_red_envelopes_record() {
                            Intent intent=new Intent(HandOutRedEnvelopesActivity.this,RedEnvelopesRecordActivity.class);
                            intent.putExtra("type","condolence_red_envelopes_record");
                            startActivity(intent);
                        }
                    }))
                    .show();
        }

        public void switchCover(){
            Intent intent=new Intent(HandOutRedEnvelopesActivity.this,SwitchRedEnvelopesCoverActivity.class);
            // The chosen cover comes back in onActivityResult under SwitchCoverCode.
            startActivityForResult(intent,SwitchCoverCode);
        }

        public void HandOutRedEnvelopes(){
            // Silently rejects an empty amount and the zero forms "0", "0.", "0.0" and "0.00".
            if (TextUtils.isEmpty(handOutRedEnvelopesViewModel.inputMoneyText.getValue())||
                    "0".equals(handOutRedEnvelopesViewModel.inputMoneyText.getValue())||
                    "0.".equals(handOutRedEnvelopesViewModel.inputMoneyText.getValue())||
                    "0.0".equals(handOutRedEnvelopesViewModel.inputMoneyText.getValue())||
                    "0.00".equals(handOutRedEnvelopesViewModel.inputMoneyText.getValue())
                    ){
                return;
            }

            // In a group the type, count and per-packet amount are checked first. In a single chat
            // the type is forced to 2 and the password dialog opens at once.
            if (handOutRedEnvelopesViewModel.isGroup.getValue()) {
                //只有在群聊时
                if (handOutRedEnvelopesViewModel.redType.getValue()==0){
                    ToastUtils.showShort("请设置红包类型");
                    return;
                }
                if (TextUtils.isEmpty(handOutRedEnvelopesViewModel.numberText.getValue())){
                    ToastUtils.showShort("请填写红包个数");
                    return;
                }

                // Rewrites a bare dot or "0." to "0" so that parseDouble gets a number.
                if (handOutRedEnvelopesViewModel.inputMoneyText.getValue().equals(".")||handOutRedEnvelopesViewModel.inputMoneyText.getValue().equals("0.")){
                    handOutRedEnvelopesViewModel.inputMoneyText.setValue("0");
                }
                double money=Double.parseDouble(handOutRedEnvelopesViewModel.inputMoneyText.getValue());

                String number=TextUtils.isEmpty(handOutRedEnvelopesViewModel.numberText.getValue())?"1":handOutRedEnvelopesViewModel.numberText.getValue();
                // The count is parsed as a number, so "0" or a negative count is rejected here; a
                // blank count already returned above.
                if (Double.parseDouble(number)<=0){
                    ToastUtils.showShort("请填写红包个数");
                    return;
                }
                // For example, 1.00 across 200 packets gives 0.005, below 0.01, so it is rejected;
                // 1.00 across 100 gives 0.01 and passes.
                double average=money/Double.parseDouble(number);
                if (average<0.01){
                    ToastUtils.showShort("单个红包金额不能低于0.01元");
                    return;
                }
                //密码窗口开启
                payPwd();

            }else {
                handOutRedEnvelopesViewModel.redType.setValue(2);
                payPwd();
            }

        }

        private void payPwd() {
            // This activity is passed as the PayInterface, so Payfinish, onForget and onSucc below
            // receive the dialog's callbacks.
            payDialog=new PayDialog(HandOutRedEnvelopesActivity.this,"",HandOutRedEnvelopesActivity.this);
            payDialog.show();
        }


        public void switchGet(){
            // Looks the group up by the current chat id and keeps it in the group field. Whether
            // the user owns it, the value 4 and the request code go to the member picker, whose
            // result returns under REQUEST_CODE_PICK_USER.
            group = EMClient.getInstance().groupManager().getGroup(handOutRedEnvelopesViewModel.currentId.getValue());
            GroupPickContactsActivity.actionStartForResult(
                    HandOutRedEnvelopesActivity.this,handOutRedEnvelopesViewModel.currentId.getValue(),
                    GroupHelper.isOwner(group)
                    ,4
                    ,REQUEST_CODE_PICK_USER);
        }

        /**
         * Popup to choose the type; redType and its display name are set together, with 1 for the
         * lucky packet and 2 for the normal one.
         */
        public void selectRedType(){
            new XPopup.Builder(HandOutRedEnvelopesActivity.this)
                    .isDestroyOnDismiss(true)
                    .asCustom(new RedEnvelopesSelectorPopupView(HandOutRedEnvelopesActivity.this).setCallBack(new RedEnvelopesSelectorPopupView.CallBack() {
                        @Override
                        public void luckyRedPacket() {
                            handOutRedEnvelopesViewModel.redType.setValue(1);
                            handOutRedEnvelopesViewModel.redTypeName.setValue("拼手气红包");
                        }

                        @Override
                        public void normalRedPacket() {
                            handOutRedEnvelopesViewModel.redType.setValue(2);    
                            handOutRedEnvelopesViewModel.redTypeName.setValue("普通红包");
                        }
                    }))
                    .show();
        }

    }

    @Override
    public void Payfinish(String pwd) {
        // The password is stored both in the form, where paperAdd sends it, and in the
        // verification view model.
        handOutRedEnvelopesViewModel.pay_password.setValue(pwd);
        viewModel.payPwd.setValue(pwd);
        // The result arrives in the verifyPayPwdLiveData observer set up in subscribe.
        viewModel.verifyPwd();//开始验证密码
    }

    @Override
    public void onForget() {

    }

    @Override
    public void onSucc() {
        //执行接口访问
        handOutRedEnvelopesViewModel.paperAdd();
        // The request has already started; its outcome reaches the paperAddLiveData observer,
        // which finishes the page on success.
        payDialog.cancel();
    }
}
