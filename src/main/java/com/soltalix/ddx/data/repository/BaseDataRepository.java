/*
 * Wraps the app's backend calls behind one lazily built service. Each public method turns its
 * arguments into a form map through form, withToken or withoutNulls and hands it to the matching
 * BaseDataService method. The token is read when the method is called, not when the Observable is
 * subscribed, so an Observable built before login keeps the token of that moment. Map-taking
 * methods add nothing to the caller's map, token included.
 */
package com.soltalix.ddx.data.repository;

import com.soltalix.architecture.data.bean.AboutVersionBean;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.bean.FileUploadBean;
import com.soltalix.architecture.global.data.bean.GroupListBean;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.net.ResourceNetwork;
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
import com.soltalix.ddx.ui.mine.entity.CertificationData;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Process-wide holder of one BaseDataService, in the manner of ChatDataRepository. Each method
 * returns the Retrofit Observable, so no request is sent until it is subscribed. The typed methods
 * send their arguments under the keys written beside them, plus the current token unless the call
 * comes before login; the methods taking a map send the caller's map. Null values are left out.
 */
public class BaseDataRepository {

    private final BaseDataService service;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile BaseDataRepository INSTANCE = null;

    public static BaseDataRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (BaseDataRepository.class) {
                // The second check stops two threads that both saw null from building two
                // repositories.
                if (INSTANCE == null) {
                    INSTANCE = new BaseDataRepository();
                }
            }
        }
        return INSTANCE;
    }

    private BaseDataRepository() {
        // The service is built once here, and every request of the process goes through it.
        service = new ResourceNetwork().createService(BaseDataService.class);
    }

    /**
     * Form fields from alternating keys and values; null values are left out.
     */
    private static HashMap<String, Object> form(Object... keysAndValues) {
        HashMap<String, Object> params = new HashMap<>();
        // Pairs are read two at a time, and a trailing key without a value is dropped: ("page", 1,
        // "date", null, "x") gives {page=1}.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                // Keys must be Strings or the cast throws; a key given twice keeps its last
                // non-null value.
                params.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return params;
    }

    /**
     * As form, plus the token, read at call time ("" when nobody is logged in).
     */
    private static HashMap<String, Object> withToken(Object... keysAndValues) {
        HashMap<String, Object> params = form(keysAndValues);
        // Put after the fields, so a "token" pair among the arguments is overwritten by the
        // current token.
        params.put("token", UserManager.getInstance().getToken());
        return params;
    }

    private static HashMap<String, Object> withoutNulls(HashMap<String, Object> params) {
        // The caller's map is copied, never changed; null keys and null values are both dropped,
        // and no token is added.
        HashMap<String, Object> copy = new HashMap<>();
        for (String key : params.keySet()) {
            if (key != null && params.get(key) != null) {
                copy.put(key, params.get(key));
            }
        }
        return copy;
    }

    public Observable<AboutBean> aboutClan() {
        // No field is sent but the token.
        return service.aboutClan(withToken());
    }

    public Observable<AboutVersionBean> aboutVersion() {
        // Sent through form, so no token goes with it.
        return service.aboutVersion(form());
    }

    public Observable<ArrayBean> addBatch(String groupId, String userIds) {
        // userIds is sent as the one string the caller built.
        return service.addBatch(withToken("group_id", groupId, "user_ids", userIds));
    }

    public Observable<ArrayBean> addBlacklistBatch(String friendIds) {
        return service.addBlacklistBatch(withToken("friend_ids", friendIds));
    }

    public Observable<ArrayBean> addFriend(Integer friendId, String remark) {
        // A null friendId or remark leaves that field out instead of sending an empty value.
        return service.addFriend(withToken("friend_id", friendId, "remark", remark));
    }

    public Observable<ArrayBean> addNoSpeakBatch(String groupId, String userIds, int time) {
        // time is a primitive int, so it is always sent, 0 included.
        return service.addNoSpeakBatch(withToken("group_id", groupId, "user_ids", userIds, "time", time));
    }

    public Observable<ArrayBean> avatarUpload(String avatar_file_id) {
        return service.avatarUpload(withToken("avatar_file_id", avatar_file_id));
    }

    public Observable<ArrayBean> bankCardAdd(String truename, String account, String bank_id, String bank_cname, String pay_password, String mobile) {
        // Null arguments are left out, so a missing pay_password reaches the backend as an absent
        // field.
        return service.bankCardAdd(withToken("truename", truename, "account", account, "bank_id", bank_id, "bank_cname", bank_cname, "pay_password", pay_password, "mobile", mobile));
    }

    public Observable<ArrayBean> bankCardDelete(String id, String pay_password) {
        return service.bankCardDelete(withToken("id", id, "pay_password", pay_password));
    }

    public Observable<BankCardLoadBean> bankCardLoad() {
        return service.bankCardLoad(withToken());
    }

    public Observable<BankBean> bankLoad() {
        return service.bankLoad(withToken());
    }

    /**
     * page and limit are always sent; a null date or scene leaves out that filter.
     */
    public Observable<BillLoadBean> billLoad(int page, int limit, String date, Integer scene) {
        return service.billLoad(withToken("page", page, "limit", limit, "date", date, "scene", scene));
    }

    public Observable<CategoryBean> categoryData() {
        return service.categoryData(withToken());
    }

    public Observable<GroupCreateBackInfoBean> createDdxGroup(HashMap<String, Object> params) {
        // Only the caller's map, minus nulls, is sent; nothing is added to it.
        return service.createDdxGroup(withoutNulls(params));
    }

    public Observable<LoginUserBean> credentialUpdate(HashMap<String, Object> params) {
        return service.credentialUpdate(withoutNulls(params));
    }

    public Observable<ArrayBean> delete(String groupId, String userId) {
        return service.delete(withToken("group_id", groupId, "user_id", userId));
    }

    public Observable<ArrayBean> deleteBlacklist(String friendId) {
        return service.deleteBlacklist(withToken("friend_id", friendId));
    }

    public Observable<ArrayBean> deleteFriend(Integer friendId) {
        return service.deleteFriend(withToken("friend_id", friendId));
    }

    public Observable<ArrayBean> feedbackAdd(Integer chatType, String id, String category, String content, String msg, String pics) {
        // chatType, id and every text are optional here: each null is left out.
        return service.feedbackAdd(withToken("chat_type", chatType, "id", id, "category", category, "content", content, "msg", msg, "pics", pics));
    }

    public Observable<NewFriendListsBean> friend_requestList(int page, int limit) {
        // page and limit are ints, so both are always sent.
        return service.friend_requestList(withToken("page", page, "limit", limit));
    }

    public Observable<ArrayBean> friendPass(int id) {
        return service.friendPass(withToken("id", id));
    }

    public Observable<ArrayBean> friendRequestDel(String id) {
        return service.friendRequestDel(withToken("id", id));
    }

    public Observable<ArrayBean> friendVerifyUpdate(Integer friendVerify) {
        return service.friendVerifyUpdate(withToken("friend_verify", friendVerify));
    }

    public Observable<CaptchaBean> getCaptcha() {
        // Sent through form, with no token.
        return service.getCaptcha(form());
    }

    public Observable<FriendListsBean> getFriendList(int page, int limit) {
        return service.getFriendList(withToken("page", page, "limit", limit));
    }

    public Observable<GroupMenberListBean> getGroupMemberList(String groupId, int page, int limit, int role, int isNoSpeak) {
        // role and isNoSpeak are ints and always sent, so a caller cannot leave either filter out.
        return service.getGroupMemberList(withToken("group_id", groupId, "page", page, "limit", limit, "role", role, "is_no_speak", isNoSpeak));
    }

    public Observable<ArrayBean> getKefuAnswerDataList() {
        return service.getKefuAnswerDataList(withToken());
    }

    public Observable<SceneBean> getScenelist() {
        return service.getScenelist(withToken());
    }

    public Observable<GroupDetail> groupDetail(String groupId) {
        return service.groupDetail(withToken("group_id", groupId));
    }

    public Observable<GroupListBean> groupList(int page, int limit, int type) {
        return service.groupList(withToken("page", page, "limit", limit, "type", type));
    }

    public Observable<GroupMemberDetail> groupMemberDetail(String groupId, String username) {
        return service.groupMemberDetail(withToken("group_id", groupId, "username", username));
    }

    public Observable<ArrayBean> groupRequestAdd(String groupId, String reason, String uid) {
        return service.groupRequestAdd(withToken("group_id", groupId, "reason", reason, "uid", uid));
    }

    public Observable<GroupRequestListBean> groupRequestLists(int page, int limit) {
        return service.groupRequestLists(withToken("page", page, "limit", limit));
    }

    public Observable<ArrayBean> groupRequestPass(int id) {
        return service.groupRequestPass(withToken("id", id));
    }

    public Observable<HuanxinKeyBean> huanxin() {
        // Sent through form, with no token.
        return service.huanxin(form());
    }

    public Observable<JoinBean> joinApply(String groupId, String shareUserId) {
        return service.joinApply(withToken("group_id", groupId, "share_user_id", shareUserId));
    }

    public Observable<FriendListsBean> listsFriend(String page, String limit, int is_blacklist) {
        // page and limit go as strings here, unlike getFriendList, which sends them as ints.
        return service.listsFriend(withToken("page", page, "limit", limit, "is_blacklist", is_blacklist));
    }

    public Observable<UserHelpBean> loadUserHelpInfo(String category_id) {
        return service.loadUserHelpInfo(withToken("category_id", category_id));
    }

    public Observable<PersonHomeBean> loadUserInfo() {
        return service.loadUserInfo(withToken());
    }

    public Observable<LoginUserBean> loginByMobile(HashMap<String, Object> params) {
        // The login methods pass the caller's map on, minus nulls, with no token added.
        return service.loginByMobile(withoutNulls(params));
    }

    public Observable<MyGroupDetailBean> mygroupIndex() {
        return service.mygroupIndex(withToken());
    }

    public Observable<ArrayBean> nickNameEdit(String nick_name) {
        return service.nickNameEdit(withToken("nick_name", nick_name));
    }

    public Observable<LoginUserBean> passwordLogin(HashMap<String, Object> params) {
        return service.passwordLogin(withoutNulls(params));
    }

    public Observable<ArrayBean> payPasswordUpdate(String pay_password, String sms_code) {
        // Sends the new pay password together with the SMS code; a null of either leaves that
        // field out.
        return service.payPasswordUpdate(withToken("pay_password", pay_password, "sms_code", sms_code));
    }

    public Observable<ArrayBean> payPasswordVerify(String pay_password) {
        return service.payPasswordVerify(withToken("pay_password", pay_password));
    }

    public Observable<RechargeIndexBean> payRecharge() {
        return service.payRecharge(withToken());
    }

    public Observable<ArrayBean> rechargeAdd(int pay_type, String money, String proof_id) {
        // money and proof_id are left out when null; pay_type is an int and always sent.
        return service.rechargeAdd(withToken("pay_type", pay_type, "money", money, "proof_id", proof_id));
    }

    public Observable<RechargePageBean> rechargePage() {
        return service.rechargePage(withToken());
    }

    public Observable<OrderBean> rechargeSendSms(int pay_type, Integer money, Integer user_bank_id, String mobile) {
        // money and user_bank_id are Integer, so passing null leaves either out.
        return service.rechargeSendSms(withToken("pay_type", pay_type, "money", money, "user_bank_id", user_bank_id, "mobile", mobile));
    }

    public Observable<BaseBean> rechargeSubmit(String order_no, String sms_code) {
        return service.rechargeSubmit(withToken("order_no", order_no, "sms_code", sms_code));
    }

    public Observable<LoginUserBean> register(HashMap<String, Object> params) {
        return service.register(withoutNulls(params));
    }

    public Observable<BaseBean> registerAgreement(String type) {
        // Sent through form without a token; a null type sends an empty form.
        return service.registerAgreement(form("type", type));
    }

    public Observable<ArrayBean> remarkEditFriend(String remark, int friendId) {
        // friendId is always sent; a null remark leaves the field out.
        return service.remarkEditFriend(withToken("remark", remark, "friend_id", friendId));
    }

    public Observable<ArrayBean> roleUpdate(String groupId, int role, int userId) {
        return service.roleUpdate(withToken("group_id", groupId, "role", role, "user_id", userId));
    }

    public Observable<SearchFriendBean> searchUserInfo(String user_id) {
        return service.searchUserInfo(withToken("user_id", user_id));
    }

    public Observable<SearchFriendBean> searchUsername(String username) {
        return service.searchUsername(withToken("username", username));
    }

    public Observable<ArrayBean> sendCredentialUpdateSmsCode(HashMap<String, Object> params) {
        // The SMS-code methods send the caller's map as it is, minus nulls, with no token added.
        return service.sendCredentialUpdateSmsCode(withoutNulls(params));
    }

    public Observable<ArrayBean> sendLoginsms(HashMap<String, Object> params) {
        return service.sendLoginsms(withoutNulls(params));
    }

    public Observable<ArrayBean> sendRegisterSmsCode(HashMap<String, Object> params) {
        return service.sendRegisterSmsCode(withoutNulls(params));
    }

    public Observable<SearchFriendBean> serachFriend(String fileId, String keyword) {
        return service.serachFriend(withToken("file_id", fileId, "keyword", keyword));
    }

    public Observable<ArrayBean> showIdEdit(String show_id) {
        return service.showIdEdit(withToken("show_id", show_id));
    }

    public Observable<ArrayBean> signEdit(String sign) {
        return service.signEdit(withToken("sign", sign));
    }

    public Observable<UpdateGroupInfoBean> updateGroupDesc(HashMap<String, Object> params) {
        // Whatever the caller's map holds, minus nulls, is all that is sent.
        return service.updateGroupDesc(withoutNulls(params));
    }

    public Observable<UpdateGroupInfoBean> updateGroupName(HashMap<String, Object> params) {
        return service.updateGroupName(withoutNulls(params));
    }

    public Observable<UserCenterBean> userCenter() {
        return service.userCenter(withToken());
    }

    public Observable<ArrayBean> userDelete() {
        return service.userDelete(withToken());
    }

    public Observable<ArrayBean> withdrawAdd(String user_bank_id, String amount) {
        // Both values go as the given strings; a null one leaves its field out.
        return service.withdrawAdd(withToken("user_bank_id", user_bank_id, "amount", amount));
    }

    public Observable<WithdrawIndexBean> withdrawIndex() {
        return service.withdrawIndex(withToken());
    }

    /**
     * The token in the form is the current one; the token field of the data is not read.
     */
    public Observable<ArrayBean> certification(CertificationData data) {
        // A null data throws before any request is built; its null fields are left out.
        return service.certification(withToken("trueName", data.getTrueName(), "idcardNo", data.getIdcardNo(), "idcardData", data.getIdcardData()));
    }

    /**
     * Sends a message through the backend to a user (chatType 1) or a group; msg and ext go as
     * JSON text.
     */
    public Observable<BaseBean> chatMessageSendNet(int chatType, String conversationId, JSONObject msg, JSONObject ext) {
        // Example: chatType 1 with a null ext sends target_type=1, target, msg as JSON text and
        // the token, with no ext field.
        return service.chatMessageSendNet(withToken("target_type", chatType, "target", conversationId,
                "msg", msg == null ? null : msg.toString(), "ext", ext == null ? null : ext.toString()));
    }

    /**
     * Multipart upload of the file under "file", with key (what the file is for) and the token.
     * The live data is the caller's result holder; the answer reaches it through the caller's
     * subscription.
     */
    public Observable<FileUploadBean> fileUpload(File file, ModelLiveData<FileUploadBean> liveData, String key) {
        // OkHttp reads the file body only when the request is written, so the file must still
        // exist at that time.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        // A null key is sent as an empty text part; the token is read now, at call time.
        return service.fileUpload(part, RequestBody.create(MediaType.parse("text/plain"), key == null ? "" : key),
                RequestBody.create(MediaType.parse("text/plain"), UserManager.getInstance().getToken()));
    }
}
