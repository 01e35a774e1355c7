/*
 * Builds user-related calls on the BaseDataRepository singleton and returns its Observables
 * unchanged. Only sendRegistsms does work of its own, packing its arguments into a parameter map.
 * The other three methods pass through a single argument, or none.
 */
package com.soltalix.ddx.data.request;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.ddx.data.bean.PersonHomeBean;
import com.soltalix.ddx.data.bean.SearchFriendBean;
import com.soltalix.ddx.data.bean.UserHelpBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.Observable;

import java.util.HashMap;

public class AboutMeRequest {
    /**
     * The map keys mobile, captcha_key and captcha_code are the names the repository receives.
     * Null arguments are stored as null values, not left out.
     */
    public Observable<ArrayBean> sendRegistsms(String mobile,String captchaKey,String captchaCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("captcha_key", captchaKey);
        params.put("captcha_code", captchaCode);
        return BaseDataRepository.getInstance().sendRegisterSmsCode(params);
    }

    public Observable<PersonHomeBean> loadUserInfo() {
        return BaseDataRepository.getInstance().loadUserInfo();
    }

    /**
     * The category id is passed as a String, with no check for null or empty.
     */
    public Observable<UserHelpBean> loadUserHelpInfo(String category_id){
        return BaseDataRepository.getInstance().loadUserHelpInfo(category_id);
    }

    public Observable<SearchFriendBean> searchUserInfo(String user_id){
        return BaseDataRepository.getInstance().searchUserInfo(user_id);
    }
}
