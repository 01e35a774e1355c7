/*
 * Builds the parameter maps for registration, login, SMS-code and password-reset calls, passes
 * each to the shared BaseDataRepository instance, and returns that call's Observable unchanged.
 * Each call builds a new HashMap, so no state is kept between requests. The three SMS-code senders
 * share one helper for their common fields.
 */
package com.soltalix.ddx.data.request;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Requests made before login, so none carries a token. Keys use the snake_case names of the
 * request; the repository leaves out null values.
 */
public class LoginRequest {

    /**
     * The map gets five entries, one per argument under the argument's own name. password and
     * password_confirmation are sent as given, and nothing here compares them.
     */
    public Observable<LoginUserBean> register(String mobile, String verifycode, String nickname, String password, String password_confirmation) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("verifycode", verifycode);
        params.put("nickname", nickname);
        params.put("password", password);
        params.put("password_confirmation", password_confirmation);
        return BaseDataRepository.getInstance().register(params);
    }

    /**
     * This method keeps the endpoint's spelling, but the repository method it calls is
     * sendRegisterSmsCode; all three fields come from captcha.
     */
    public Observable<ArrayBean> sendRegistsms(String mobile, String captchaKey, String captchaCode) {
        return BaseDataRepository.getInstance().sendRegisterSmsCode(captcha(mobile, captchaKey, captchaCode));
    }

    /**
     * Only two entries are sent, mobile and credential, with no SMS code; loginByMobile sends
     * sms_code in place of credential.
     */
    public Observable<LoginUserBean> passwordLogin(String mobile, String credential) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("credential", credential);
        return BaseDataRepository.getInstance().passwordLogin(params);
    }

    public Observable<ArrayBean> sendLoginsms(String mobile, String captchaKey, String captchaCode) {
        return BaseDataRepository.getInstance().sendLoginsms(captcha(mobile, captchaKey, captchaCode));
    }

    public Observable<LoginUserBean> loginByMobile(String mobile, String sms_code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("sms_code", sms_code);
        return BaseDataRepository.getInstance().loginByMobile(params);
    }

    public Observable<ArrayBean> sendCredentialUpdateSmsCode(String mobile, String captchaKey, String captchaCode) {
        return BaseDataRepository.getInstance().sendCredentialUpdateSmsCode(captcha(mobile, captchaKey, captchaCode));
    }

    /**
     * Sends the same mobile and sms_code pair as loginByMobile, plus password, and gets the same
     * LoginUserBean type back.
     */
    public Observable<LoginUserBean> credentialUpdate(String mobile, String sms_code, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("sms_code", sms_code);
        params.put("password", password);
        return BaseDataRepository.getInstance().credentialUpdate(params);
    }

    /**
     * type is register, privacy or userhelper; the page text comes back in resultData.
     */
    public Observable<BaseBean> registerAgreement(String type) {
        // Unlike the other methods, this one passes the repository a bare String rather than a
        // map.
        return BaseDataRepository.getInstance().registerAgreement(type);
    }

    /**
     * The three fields of every SMS-code request: the mobile and the picture captcha's key and
     * answer.
     */
    private HashMap<String, Object> captcha(String mobile, String captchaKey, String captchaCode) {
        // For example, captcha(m, k, c) gives {mobile=m, captcha_key=k, captcha_code=c}. HashMap
        // accepts nulls, so a null argument is stored as a null value instead of being left out.
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("captcha_key", captchaKey);
        params.put("captcha_code", captchaCode);
        return params;
    }
}
