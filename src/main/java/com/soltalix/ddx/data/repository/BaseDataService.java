/*
 * Declares the app's backend calls as a Retrofit interface, so no method has a body: Retrofit
 * builds each HTTP request from the annotations when the method is called. All methods but the
 * last send their HashMap as the form fields of a POST body, one name=value pair per entry, and
 * the last sends a multipart body. Each returns an RxJava Observable carrying the response
 * converted to the declared bean type. No path starts with a slash, so each one resolves under the
 * base URL's path instead of replacing it.
 */
package com.soltalix.ddx.data.repository;

import com.soltalix.architecture.data.bean.AboutVersionBean;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.global.data.bean.FileUploadBean;
import com.soltalix.architecture.global.data.bean.GroupListBean;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.ddx.data.bean.AboutBean;
import com.soltalix.ddx.data.bean.BankBean;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.data.bean.BillLoadBean;
import com.soltalix.ddx.data.bean.CaptchaBean;
import com.soltalix.ddx.data.bean.CategoryBean;
import com.soltalix.ddx.data.bean.FriendListsBean;
import com.soltalix.ddx.data.bean.GroupCreateBackInfoBean;
import com.soltalix.ddx.data.bean.GroupDetail;
import com.soltalix.ddx.data.bean.GroupMemberDetail;
import com.soltalix.ddx.data.bean.GroupMenberListBean;
import com.soltalix.ddx.data.bean.GroupRequestListBean;
import com.soltalix.ddx.data.bean.HuanxinKeyBean;
import com.soltalix.ddx.data.bean.JoinBean;
import com.soltalix.ddx.data.bean.MyGroupDetailBean;
import com.soltalix.ddx.data.bean.NewFriendListsBean;
import com.soltalix.ddx.data.bean.OrderBean;
import com.soltalix.ddx.data.bean.PersonHomeBean;
import com.soltalix.ddx.data.bean.RechargeIndexBean;
import com.soltalix.ddx.data.bean.RechargePageBean;
import com.soltalix.ddx.data.bean.SceneBean;
import com.soltalix.ddx.data.bean.SearchFriendBean;
import com.soltalix.ddx.data.bean.UpdateGroupInfoBean;
import com.soltalix.ddx.data.bean.UserCenterBean;
import com.soltalix.ddx.data.bean.UserHelpBean;
import com.soltalix.ddx.data.bean.WithdrawIndexBean;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The backend's endpoints. Each is a form-encoded POST whose path is the repository method's name,
 * except the paths named by the app (im.message/chat, file/upload) and sendRegistsms, the name
 * both requests give the registration SMS.
 */
public interface BaseDataService {

    @FormUrlEncoded
    @POST("aboutClan")
    Observable<AboutBean> aboutClan(@FieldMap HashMap<String, Object> params);

    /**
     * AboutVersionBean comes from the architecture package, like ArrayBean, BaseBean,
     * GroupListBean, LoginUserBean and FileUploadBean; the other beans come from the app's own
     * bean package.
     */
    @FormUrlEncoded
    @POST("aboutVersion")
    Observable<AboutVersionBean> aboutVersion(@FieldMap HashMap<String, Object> params);

    /**
     * ArrayBean is the response type for this call and for most of the add, delete, edit and send
     * calls below, so their callers all read one common shape.
     */
    @FormUrlEncoded
    @POST("addBatch")
    Observable<ArrayBean> addBatch(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("addBlacklistBatch")
    Observable<ArrayBean> addBlacklistBatch(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("addFriend")
    Observable<ArrayBean> addFriend(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("addNoSpeakBatch")
    Observable<ArrayBean> addNoSpeakBatch(@FieldMap HashMap<String, Object> params);

    /**
     * Although the name mentions an upload, avatarUpload is form-encoded like the others, so
     * whatever its map holds is sent as text fields; the one multipart call is fileUpload at the
     * end.
     */
    @FormUrlEncoded
    @POST("avatarUpload")
    Observable<ArrayBean> avatarUpload(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("bankCardAdd")
    Observable<ArrayBean> bankCardAdd(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("bankCardDelete")
    Observable<ArrayBean> bankCardDelete(@FieldMap HashMap<String, Object> params);

    /**
     * bankCardLoad and bankLoad are separate endpoints that return different beans,
     * BankCardLoadBean and BankBean.
     */
    @FormUrlEncoded
    @POST("bankCardLoad")
    Observable<BankCardLoadBean> bankCardLoad(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("bankLoad")
    Observable<BankBean> bankLoad(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("billLoad")
    Observable<BillLoadBean> billLoad(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("categoryData")
    Observable<CategoryBean> categoryData(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("certification")
    Observable<ArrayBean> certification(@FieldMap HashMap<String, Object> params);

    /**
     * This is the only path with a dot and a slash, and it differs from the method name; Retrofit
     * sends it as written, under the base URL. Like rechargeSubmit and registerAgreement, it
     * answers with a plain BaseBean.
     */
    @FormUrlEncoded
    @POST("im.message/chat")
    Observable<BaseBean> chatMessageSendNet(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("createDdxGroup")
    Observable<GroupCreateBackInfoBean> createDdxGroup(@FieldMap HashMap<String, Object> params);

    /**
     * credentialUpdate answers with LoginUserBean, the same type as register, passwordLogin and
     * loginByMobile, so one consumer type can handle all four responses.
     */
    @FormUrlEncoded
    @POST("credentialUpdate")
    Observable<LoginUserBean> credentialUpdate(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("delete")
    Observable<ArrayBean> delete(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("deleteBlacklist")
    Observable<ArrayBean> deleteBlacklist(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("deleteFriend")
    Observable<ArrayBean> deleteFriend(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("feedbackAdd")
    Observable<ArrayBean> feedbackAdd(@FieldMap HashMap<String, Object> params);

    /**
     * The underscore in friend_requestList is part of the path; the method keeps the same
     * spelling.
     */
    @FormUrlEncoded
    @POST("friend_requestList")
    Observable<NewFriendListsBean> friend_requestList(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("friendPass")
    Observable<ArrayBean> friendPass(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("friendRequestDel")
    Observable<ArrayBean> friendRequestDel(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("friendVerifyUpdate")
    Observable<ArrayBean> friendVerifyUpdate(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("getCaptcha")
    Observable<CaptchaBean> getCaptcha(@FieldMap HashMap<String, Object> params);

    /**
     * getFriendList and listsFriend are different paths that share FriendListsBean as their
     * response type.
     */
    @FormUrlEncoded
    @POST("getFriendList")
    Observable<FriendListsBean> getFriendList(@FieldMap HashMap<String, Object> params);

    /**
     * The bean is named GroupMenberListBean; the path uses getGroupMemberList.
     */
    @FormUrlEncoded
    @POST("getGroupMemberList")
    Observable<GroupMenberListBean> getGroupMemberList(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("getKefuAnswerDataList")
    Observable<ArrayBean> getKefuAnswerDataList(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("getScenelist")
    Observable<SceneBean> getScenelist(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("groupDetail")
    Observable<GroupDetail> groupDetail(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("groupList")
    Observable<GroupListBean> groupList(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("groupMemberDetail")
    Observable<GroupMemberDetail> groupMemberDetail(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("groupRequestAdd")
    Observable<ArrayBean> groupRequestAdd(@FieldMap HashMap<String, Object> params);

    /**
     * groupRequestLists returns a typed list bean, while groupRequestAdd and groupRequestPass
     * answer with ArrayBean.
     */
    @FormUrlEncoded
    @POST("groupRequestLists")
    Observable<GroupRequestListBean> groupRequestLists(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("groupRequestPass")
    Observable<ArrayBean> groupRequestPass(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("huanxin")
    Observable<HuanxinKeyBean> huanxin(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("joinApply")
    Observable<JoinBean> joinApply(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("listsFriend")
    Observable<FriendListsBean> listsFriend(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("loadUserHelpInfo")
    Observable<UserHelpBean> loadUserHelpInfo(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("loadUserInfo")
    Observable<PersonHomeBean> loadUserInfo(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("loginByMobile")
    Observable<LoginUserBean> loginByMobile(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("mygroupIndex")
    Observable<MyGroupDetailBean> mygroupIndex(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("nickNameEdit")
    Observable<ArrayBean> nickNameEdit(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("passwordLogin")
    Observable<LoginUserBean> passwordLogin(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("payPasswordUpdate")
    Observable<ArrayBean> payPasswordUpdate(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("payPasswordVerify")
    Observable<ArrayBean> payPasswordVerify(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("payRecharge")
    Observable<RechargeIndexBean> payRecharge(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("rechargeAdd")
    Observable<ArrayBean> rechargeAdd(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("rechargePage")
    Observable<RechargePageBean> rechargePage(@FieldMap HashMap<String, Object> params);

    /**
     * rechargeSendSms answers with OrderBean rather than ArrayBean, unlike the three other
     * send…Sms calls here.
     */
    @FormUrlEncoded
    @POST("rechargeSendSms")
    Observable<OrderBean> rechargeSendSms(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("rechargeSubmit")
    Observable<BaseBean> rechargeSubmit(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("register")
    Observable<LoginUserBean> register(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("registerAgreement")
    Observable<BaseBean> registerAgreement(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("remarkEditFriend")
    Observable<ArrayBean> remarkEditFriend(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("roleUpdate")
    Observable<ArrayBean> roleUpdate(@FieldMap HashMap<String, Object> params);

    /**
     * searchUserInfo, searchUsername and serachFriend all return SearchFriendBean, so each search
     * result is read the same way.
     */
    @FormUrlEncoded
    @POST("searchUserInfo")
    Observable<SearchFriendBean> searchUserInfo(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("searchUsername")
    Observable<SearchFriendBean> searchUsername(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("sendCredentialUpdateSmsCode")
    Observable<ArrayBean> sendCredentialUpdateSmsCode(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("sendLoginsms")
    Observable<ArrayBean> sendLoginsms(@FieldMap HashMap<String, Object> params);

    /**
     * Here the method name, sendRegisterSmsCode, differs from the path sendRegistsms. Renaming the
     * method leaves the request unchanged, but editing the string changes the endpoint that is
     * called.
     */
    @FormUrlEncoded
    @POST("sendRegistsms")
    Observable<ArrayBean> sendRegisterSmsCode(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("serachFriend")
    Observable<SearchFriendBean> serachFriend(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("showIdEdit")
    Observable<ArrayBean> showIdEdit(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("signEdit")
    Observable<ArrayBean> signEdit(@FieldMap HashMap<String, Object> params);

    /**
     * updateGroupDesc and updateGroupName share UpdateGroupInfoBean as their response type.
     */
    @FormUrlEncoded
    @POST("updateGroupDesc")
    Observable<UpdateGroupInfoBean> updateGroupDesc(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("updateGroupName")
    Observable<UpdateGroupInfoBean> updateGroupName(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("userCenter")
    Observable<UserCenterBean> userCenter(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("userDelete")
    Observable<ArrayBean> userDelete(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("withdrawAdd")
    Observable<ArrayBean> withdrawAdd(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("withdrawIndex")
    Observable<WithdrawIndexBean> withdrawIndex(@FieldMap HashMap<String, Object> params);

    @Multipart
    @POST("file/upload")
    Observable<FileUploadBean> fileUpload(@Part MultipartBody.Part file, @Part("key") RequestBody key, @Part("token") RequestBody token);

}
