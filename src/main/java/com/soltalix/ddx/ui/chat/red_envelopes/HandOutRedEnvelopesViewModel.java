/*
 * Holds the envelope form as LiveData fields that the send page and its layout read and write, and
 * turns them into one create request. paperAdd maps the fields to request arguments, runs the call
 * on the IO scheduler, delivers the result on the main thread through paperAddLiveData, and
 * registers the disposable with the base view model.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.PaperAddBean;
import com.soltalix.ddx.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HandOutRedEnvelopesViewModel extends BaseViewModel {

    /**
     * 红包类型
     * 1 手气红包
     * 2 普通红包
     */
    public MutableLiveData<Integer> redType = new MutableLiveData<>(1);
    /**
     * Display name kept in step with redType by the type selector; the default matches type 1.
     */
    public MutableLiveData<String> redTypeName = new MutableLiveData<>("拼手气红包");
    /**
     * Recipient display text; its default goes with an empty otherIds.
     */
    public MutableLiveData<String> other = new MutableLiveData<>("所有人");
    public MutableLiveData<String> otherIds = new MutableLiveData<>("");
    public MutableLiveData<String> currentId = new MutableLiveData<>("");
    /**
     * Filled by Payfinish before paperAdd is called.
     */
    public MutableLiveData<String> pay_password=new MutableLiveData<>("");
    /**
     * Raw input text; the page limits it to two decimals and paperAdd sends it unchanged.
     */
    public MutableLiveData<String> inputMoneyText =new MutableLiveData<>("");
    public MutableLiveData<String> numberText=new MutableLiveData<>("");

    public MutableLiveData<Boolean> isGroup=new MutableLiveData<>(false);

    public MutableLiveData<String> blessingText=new MutableLiveData<>();
    public MutableLiveData<Boolean> isNeedBlessing=new MutableLiveData<>(true);


    /**
     * Empty until init sets it to RedEnvelopes or the cover picker returns a value.
     */
    public MutableLiveData<String> coverType=new MutableLiveData<>("");

    private ChatRequest chatRequest=new ChatRequest();


    //创建红包
    public ModelLiveData<PaperAddBean> paperAddLiveData = new ModelLiveData<>();
    /**
     * 创建红包
     */
    public void paperAdd(){

        // A condolence cover sends "2" and an empty blessing; any other cover sends "1" and the
        // blessing, or the default string when blank. The chat type is "2" for a group and "1"
        // otherwise, and a blank count becomes "1". For example, a single-chat envelope with no
        // blessing sends "1", the default string, "1", the chat id, "1" and type 2.
        DataDisposable<PaperAddBean> dataDisposable= chatRequest.paperAdd(
                inputMoneyText.getValue(),
                HandOutRedEnvelopesActivity.CondolenceRedEnvelopes.equals(coverType.getValue())?"2":"1",
                HandOutRedEnvelopesActivity.CondolenceRedEnvelopes.equals(coverType.getValue())?"":TextUtils.isEmpty(blessingText.getValue())? StringUtils.getString(R.string.congratulations_on_fortune):blessingText.getValue(),
                isGroup.getValue()?"2":"1",//聊天类型
                currentId.getValue(),
                TextUtils.isEmpty(numberText.getValue())?"1":numberText.getValue(),//数量
                redType.getValue(),//红包类型
                otherIds.getValue(),//红包对象用户id
                pay_password.getValue()//支付密码
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(paperAddLiveData.dispose());
        registerDisposable(dataDisposable);

    }



}
