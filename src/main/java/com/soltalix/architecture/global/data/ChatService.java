/*
 * Retrofit declaration of the chat endpoints. Every method POSTs a form-encoded body built from
 * its map and returns an Observable of the typed response. The paths are relative, so they resolve
 * against the base URL of the client that creates the proxy. Method names and paths do not always
 * match, so look up the annotation before changing either one.
 */
package com.soltalix.architecture.global.data;

import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.global.data.bean.PaperAddBean;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.PaperGetListsBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveTotalBean;
import com.soltalix.architecture.global.data.bean.PaperSendRecordBean;
import com.soltalix.architecture.global.data.bean.PaperSendTotalBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChatService {

    @FormUrlEncoded
    @POST("im.paper/add")
    Observable<PaperAddBean> paperAdd(@FieldMap HashMap<String, Object> data);

    @FormUrlEncoded
    @POST("im.paper/detail")
    Observable<PaperDetailBean> paperDetail(@FieldMap HashMap<String, Object> data);

    /**
     * paperGetLists posts to receiveList and parses the reply into PaperGetListsBean.
     */
    @FormUrlEncoded
    @POST("im.paper/receiveList")
    Observable<PaperGetListsBean> paperGetLists(@FieldMap HashMap<String, Object> data);

    @FormUrlEncoded
    @POST("im.paper/receive")
    Observable<PaperReceiveBean> paperReceive(@FieldMap HashMap<String, Object> data);

    @FormUrlEncoded
    @POST("im.paper/sendTotal")
    Observable<PaperSendTotalBean> paperSendTotal(@FieldMap HashMap<String, Object> data);

    /**
     * paperSendRecord is bound to the lists path, so renaming either side means checking the
     * other.
     */
    @FormUrlEncoded
    @POST("im.paper/lists")
    Observable<PaperSendRecordBean> paperSendRecord(@FieldMap HashMap<String, Object> data);

    @FormUrlEncoded
    @POST("im.paper/receiveTotal")
    Observable<PaperReceiveTotalBean> paperReceiveTotal(@FieldMap HashMap<String, Object> data);

    @FormUrlEncoded
    @POST("im.paper/receiveRecord")
    Observable<PaperReceiveRecordBean> paperReceiveRecord(@FieldMap HashMap<String, Object> data);

    @FormUrlEncoded
    @POST("user/transfer")
    Observable<BaseBean> userTransfer(@FieldMap HashMap<String, Object> data);


    @FormUrlEncoded
    @POST("im.message/chat")
    Observable<BaseBean> chatMessageSendNet(@FieldMap HashMap<String, Object> data);


}
