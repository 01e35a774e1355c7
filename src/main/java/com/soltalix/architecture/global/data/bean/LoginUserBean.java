/*
 * User profile parsed from the server, which UserManager caches in its Parcelable form. The
 * getters swap in defaults for empty fields, so views never get null from them. The nickname and
 * avatar setters call the BaseBean change hook. RealAuthBean carries the real-name auth status as
 * a text and a numeric value, and travels inside the same parcel.
 */
package com.soltalix.architecture.global.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class LoginUserBean extends BaseBean implements Parcelable {

    public String id;
    public String domain_avatar_url;
    public String username;
    public String password;
    public String nick_name;
    public String mobile;
    public String invite_code;
    public RealAuthBean real_auth;
    public String real_auth_text;
    public String token;
    public int is_set_pay_password;

    public int getIs_set_pay_password() {
        return is_set_pay_password;
    }

    public void setIs_set_pay_password(int is_set_pay_password) {
        this.is_set_pay_password = is_set_pay_password;
    }

    /**
     * Example: an id of null or "" gives "0", so callers always get a non-empty string.
     */
    public String getId() {
        return !TextUtils.isEmpty(id) ? id : "0";
    }

    /**
     * Returns "" rather than null for an empty nickname; getAvatar_url does the same for the
     * avatar URL.
     */
    public String getNickname() {
        return !TextUtils.isEmpty(nick_name) ? nick_name : "";
    }

    public void setDomain_avatar_url(String domain_avatar_url) {
        notifyChange();
        this.domain_avatar_url = domain_avatar_url;
    }

    /**
     * Unlike the nickname and avatar setters, this one does not call notifyChange.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public void setNick_name(String nick_name) {
        notifyChange();
        this.nick_name = nick_name;
    }

    public String getAvatar_url() {
        return !TextUtils.isEmpty(domain_avatar_url) ? domain_avatar_url : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back one for one. A
     * new field must go in at the same position on both sides, and parcels cached by UserManager
     * in the old layout will then be read out of step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.domain_avatar_url);
        dest.writeString(this.username);
        dest.writeString(this.password);
        dest.writeString(this.nick_name);
        dest.writeString(this.mobile);
        dest.writeString(this.invite_code);
        // writeParcelable accepts a null real_auth, and readParcelable then returns null.
        dest.writeParcelable(this.real_auth, flags);
        dest.writeString(this.real_auth_text);
        dest.writeString(this.token);
    }

    public LoginUserBean() {
    }

    protected LoginUserBean(Parcel in) {
        this.id = in.readString();
        this.domain_avatar_url = in.readString();
        this.username = in.readString();
        this.password = in.readString();
        this.nick_name = in.readString();
        this.mobile = in.readString();
        this.invite_code = in.readString();
        // RealAuthBean's class loader is passed so the nested type can be found when unparceling.
        this.real_auth = in.readParcelable(RealAuthBean.class.getClassLoader());
        this.real_auth_text = in.readString();
        this.token = in.readString();
    }

    public static final Parcelable.Creator<LoginUserBean> CREATOR = new Parcelable.Creator<LoginUserBean>() {
        @Override
        public LoginUserBean createFromParcel(Parcel source) {
            return new LoginUserBean(source);
        }

        @Override
        public LoginUserBean[] newArray(int size) {
            return new LoginUserBean[size];
        }
    };

    /**
     * Nested auth status: text is the label and value is the code; they go into the parcel as a
     * string, then an int.
     */
    public static class RealAuthBean implements Parcelable {
        /**
         * text : 待审核
         * value : 1
         */
        public String text;
        public int value;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.text);
            dest.writeInt(this.value);
        }

        public RealAuthBean() {
        }

        protected RealAuthBean(Parcel in) {
            this.text = in.readString();
            this.value = in.readInt();
        }

        public static final Creator<RealAuthBean> CREATOR = new Creator<RealAuthBean>() {
            @Override
            public RealAuthBean createFromParcel(Parcel source) {
                return new RealAuthBean(source);
            }

            @Override
            public RealAuthBean[] newArray(int size) {
                return new RealAuthBean[size];
            }
        };
    }
}
