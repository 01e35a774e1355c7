/*
 * Builds group requests for the repository singleton: creating a group with its members, and
 * renaming a group or changing its description. Each method fills a HashMap of parameters, and the
 * two update methods log them before passing the map on. The returned Observable comes straight
 * from the repository.
 */
package com.soltalix.ddx.data.request;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.soltalix.ddx.data.bean.GroupCreateBackInfoBean;
import com.soltalix.ddx.data.bean.UpdateGroupInfoBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.Observable;

import java.util.HashMap;

public class ChatRequest {
    public Observable<GroupCreateBackInfoBean> createDdxGroup(String token, String groupName, String[] selectList){
        HashMap<String,Object> params=new HashMap<>();
        params.put("token",token);
        params.put("groupname",groupName);
        // Members become indexed keys: for example, {"u1","u2"} adds members[0]=u1 and
        // members[1]=u2. An empty array adds no member keys, and a null array throws a
        // NullPointerException here.
        for (int i = 0; i < selectList.length; i++) {
            params.put("members["+i+"]",selectList[i]);
        }
        return BaseDataRepository.getInstance().createDdxGroup(params);
    }

    public Observable<UpdateGroupInfoBean> updateGroupNameWithDDXServer(String token,String groupID,String groupName){
        HashMap<String,Object> params=new HashMap<>();
        params.put("token",token);
        params.put("groupid",groupID);
        params.put("groupname",groupName);
        // the token is left out of the log
        HashMap<String,Object> logParams=new HashMap<>(params);
        logParams.remove("token");
        LogUtils.eTag("data", GsonUtils.toJson(logParams));
        // The full map, token included, is what gets sent.
        return BaseDataRepository.getInstance().updateGroupName(params);
    }

    public Observable<UpdateGroupInfoBean> updateGroupDescWithDDXServer(String token,String groupID,String desc){
        HashMap<String,Object> params=new HashMap<>();
        params.put("token",token);
        params.put("groupid",groupID);
        params.put("desc",desc);
        // the token is left out of the log
        HashMap<String,Object> logParams=new HashMap<>(params);
        logParams.remove("token");
        LogUtils.eTag("data", GsonUtils.toJson(logParams));
        return BaseDataRepository.getInstance().updateGroupDesc(params);
    }
}
