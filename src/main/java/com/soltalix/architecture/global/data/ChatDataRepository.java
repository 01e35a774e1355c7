/*
 * Singleton facade over the chat web service. Each public method returns the service's Observable
 * unchanged. Most methods forward a map the caller has already built; two of them build the map
 * first. The service proxy is created once in the private constructor, so every caller shares it.
 * The two map-building methods read the session token from UserManager at call time, so a
 * logged-out user sends an empty token rather than no token field.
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
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.net.ResourceNetwork;

import io.reactivex.Observable;

import java.util.HashMap;

public class ChatDataRepository {

    private final ChatService chatService;

    /**
     * volatile lets the double-checked lock in getInstance hand out a fully built instance;
     * without it, another thread could see the reference before chatService is set.
     */
    private static volatile ChatDataRepository INSTANCE = null;

    /**
     * The unlocked first check skips the lock once the instance exists; the second check inside
     * the lock stops two racing threads from each building one.
     */
    public static ChatDataRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (ChatDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ChatDataRepository();
                }
            }
        }
        return INSTANCE;
    }

    private ChatDataRepository() {
        chatService = new ResourceNetwork().createService(ChatService.class);
    }

    /**
     * The caller owns the map and must put the token and every other field in it. A null map, or a
     * null value in it, makes the call throw.
     */
    public Observable<PaperAddBean> paperAdd(HashMap<String, Object> data) {
        return chatService.paperAdd(data);
    }

    public Observable<PaperDetailBean> paperDetail(HashMap<String, Object> data) {
        return chatService.paperDetail(data);
    }

    public Observable<PaperGetListsBean> paperGetLists(HashMap<String, Object> data) {
        return chatService.paperGetLists(data);
    }

    public Observable<PaperReceiveBean> paperReceive(HashMap<String, Object> data) {
        return chatService.paperReceive(data);
    }

    public Observable<PaperSendTotalBean> paperSendTotal(HashMap<String, Object> data) {
        return chatService.paperSendTotal(data);
    }


    public Observable<PaperSendRecordBean> paperSendRecord(HashMap<String, Object> data) {
        return chatService.paperSendRecord(data);
    }

    public Observable<PaperReceiveTotalBean> paperReceiveTotal(HashMap<String, Object> data) {
        return chatService.paperReceiveTotal(data);
    }

    public Observable<PaperReceiveRecordBean> paperReceiveRecord(HashMap<String, Object> data) {
        return chatService.paperReceiveRecord(data);
    }


    /**
     * Example: userTransfer("u1", "10.50") posts token, username=u1 and amount=10.50. The amount
     * stays a string, so its digits are sent exactly as given.
     */
    public Observable<BaseBean> userTransfer(String username, String money) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("token", UserManager.getInstance().getToken());
        data.put("username", username);
        data.put("amount", money);
        return chatService.userTransfer(data);
    }

    /**
     * The map keys differ from the parameter names: chatID goes out as target_type, usrID as
     * target, and content as msg. ext must be non-null, since a null field-map value makes the
     * call throw.
     */
    public Observable<BaseBean> chatMessageSendNet(String chatID, String usrID, String type, String content, HashMap<String, Object> ext) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("token", UserManager.getInstance().getToken());
        data.put("target_type", chatID);
        data.put("target", usrID);
        data.put("msg", content);
        data.put("ext", ext);
        return chatService.chatMessageSendNet(data);
    }

}
