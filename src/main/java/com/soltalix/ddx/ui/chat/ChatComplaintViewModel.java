/*
 * Holds the report form filled by ChatComplaintActivity and sends it through
 * BaseDataRepository.feedbackAdd. The activity sets chatType, id and category from its Intent,
 * fills picIds from upload responses and then calls friendComplain; the server reply is published
 * on complainLiveData.
 */
package com.soltalix.ddx.ui.chat;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.livedata.IntLiveData;
import com.soltalix.architecture.global.livedata.StringLiveData;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.google.common.base.Joiner;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ChatComplaintViewModel extends BaseViewModel {

    public StringLiveData ComplainType = new StringLiveData();
    //聊天类型
    public IntLiveData chatType = new IntLiveData();
    //聊天id
    public StringLiveData id = new StringLiveData();
    //投拆类目id
    public StringLiveData category = new StringLiveData();
    //投拆的内容
    public StringLiveData content = new StringLiveData();
    //聊天消息 objectJson
    public StringLiveData msgJson = new StringLiveData();
    //投拆的照片id
    public MutableLiveData<ArrayList<String>> picIds = new MutableLiveData<ArrayList<String>>(new ArrayList<>());

    //是否投拆成功
    public ModelLiveData<ArrayBean> complainLiveData = new ModelLiveData<>();

    /**
     * Reads every field at call time, so all uploads must have finished and picIds be complete
     * before this runs.
     */
    public void friendComplain(){
        // The stored string is serialized again as JSON, so abc is sent as "abc" with quotes; a
        // null value stays null.
        String msg = msgJson.getValue() == null ? null : GsonUtils.toJson(msgJson.getValue());
        // Ids are comma-joined, for example 5 and 9 become 5,9, and an empty list gives an empty
        // string.
        String pics = Joiner.on(",").join(picIds.getValue());
        // Arguments go in the order chat type, chat id, category, text, message JSON, picture ids.
        DataDisposable baseBeanDataDisposable = BaseDataRepository.getInstance().feedbackAdd(
                chatType.getValue(),
                id.getValue(),
                category.getValue(),
                content.getValue(),
                msg,
                pics)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(complainLiveData.dispose());
        // Handing the subscription to the base class ties the request to this view model's
        // lifetime.
        registerDisposable(baseBeanDataDisposable);
    }
}
