/*
 * Each public method starts a form from form(), which holds the token, adds its own keys, and
 * passes the map to the matching ChatDataRepository method, returning that Observable as it is.
 * The record and total requests share their keys: record() builds on total(), which builds on
 * form(). So a record form holds token, type, year, limit and page, and a total form holds token,
 * type and year. String and Integer keys go through put(), which drops nulls. The int paging
 * values are stored directly, so they are always sent.
 */
package com.soltalix.architecture.global.data;

import com.soltalix.architecture.global.data.bean.PaperAddBean;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.PaperGetListsBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveTotalBean;
import com.soltalix.architecture.global.data.bean.PaperSendRecordBean;
import com.soltalix.architecture.global.data.bean.PaperSendTotalBean;
import com.soltalix.architecture.global.data.bean.UserManager;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Builds the form of each red-packet request (token plus the snake_case keys the backend reads) and
 * hands it to ChatDataRepository. Null values are left out, as Retrofit refuses them.
 */
public class ChatRequest {

    /**
     * 发红包
     *
     * @param coverType  "1" ordinary, "2" condolence
     * @param chatType   "1" single chat, "2" group
     * @param target     the peer's username or the group id
     * @param redType    1 lucky, 2 equal shares
     * @param otherIds   the picked receivers, comma separated; "" for every member
     */
    public Observable<PaperAddBean> paperAdd(String amount, String coverType, String benison, String chatType,
                                             String target, String nums, Integer redType, String otherIds, String payPassword) {
        HashMap<String, Object> map = form();
        put(map, "amount", amount);
        put(map, "type", coverType);
        put(map, "benison", benison);
        put(map, "cateid", chatType);
        put(map, "target", target);
        put(map, "nums", nums);
        // redType is a boxed Integer, so passing null leaves typeid out of the form instead of
        // sending 0.
        put(map, "typeid", redType);
        // An empty otherIds is not null, so put() keeps it and uids is still sent, as an empty
        // string.
        put(map, "uids", otherIds);
        put(map, "pay_password", payPassword);
        return ChatDataRepository.getInstance().paperAdd(map);
    }

    public Observable<PaperDetailBean> paperDetail(String id) {
        HashMap<String, Object> map = form();
        put(map, "paper_id", id);
        return ChatDataRepository.getInstance().paperDetail(map);
    }

    /**
     * Who received the packet, a page at a time.
     */
    public Observable<PaperGetListsBean> paperGetLists(int limit, int page, String id) {
        HashMap<String, Object> map = form();
        // limit and page are primitive ints, so they cannot be null and skip the put() check.
        map.put("limit", limit);
        map.put("page", page);
        put(map, "paper_id", id);
        return ChatDataRepository.getInstance().paperGetLists(map);
    }

    public Observable<PaperReceiveBean> paperReceive(String id) {
        HashMap<String, Object> map = form();
        put(map, "paper_id", id);
        return ChatDataRepository.getInstance().paperReceive(map);
    }

    public Observable<PaperReceiveRecordBean> paperReceiveRecord(int limit, int page, String type, String year) {
        return ChatDataRepository.getInstance().paperReceiveRecord(record(limit, page, type, year));
    }

    public Observable<PaperReceiveTotalBean> paperReceiveTotal(String type, String year) {
        return ChatDataRepository.getInstance().paperReceiveTotal(total(type, year));
    }

    public Observable<PaperSendRecordBean> paperSendRecord(int limit, int page, String type, String year) {
        return ChatDataRepository.getInstance().paperSendRecord(record(limit, page, type, year));
    }

    public Observable<PaperSendTotalBean> paperSendTotal(String type, String year) {
        return ChatDataRepository.getInstance().paperSendTotal(total(type, year));
    }

    /**
     * Records of one cover type ("1"/"2") in one year.
     */
    private HashMap<String, Object> record(int limit, int page, String type, String year) {
        // Starts from total(), so a record form holds the same token, type and year as the
        // matching total request, plus paging.
        HashMap<String, Object> map = total(type, year);
        map.put("limit", limit);
        map.put("page", page);
        return map;
    }

    private HashMap<String, Object> total(String type, String year) {
        HashMap<String, Object> map = form();
        put(map, "type", type);
        put(map, "year", year);
        return map;
    }

    private HashMap<String, Object> form() {
        HashMap<String, Object> map = new HashMap<>();
        // getToken is called for every form, so each request carries whatever token UserManager
        // holds at that moment. The token is stored without the null check that put() applies to
        // other keys.
        map.put("token", UserManager.getInstance().getToken());
        return map;
    }

    /**
     * Only null is dropped: an empty string, 0 or false is still put under its key.
     */
    private static void put(HashMap<String, Object> map, String key, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
