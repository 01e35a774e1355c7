/*
 * Retrofit endpoints returned as RxJava Observables: a streamed download from any URL, and a
 * form-encoded POST that sends a chat message.
 */
package com.soltalix.architecture.data;

import com.soltalix.architecture.data.response.bean.BaseBean;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface GlobalBaseService {
  @GET
  @Streaming
  Observable<ResponseBody> downloadFile(@Url String url);

  /**
   * 聊天发送消息
   */
  @FormUrlEncoded
  @POST("im.message/chat")
  Observable<BaseBean> chatMessageSendNet(@FieldMap HashMap<String, Object> params);

}
