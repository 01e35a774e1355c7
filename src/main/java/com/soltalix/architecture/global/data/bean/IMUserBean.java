/*
 * Parcelable holder for one chat party's nickname and avatar, so it can travel through Intents or
 * Bundles.
 */
package com.soltalix.architecture.global.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * im A和B的头像与昵称
 */
public class IMUserBean implements Parcelable {
    public String nickName;
    public String avatar;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor's read order, nickName then avatar;
     * swapping one side swaps the two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nickName);
        dest.writeString(this.avatar);
    }

    public IMUserBean() {
    }

    protected IMUserBean(Parcel in) {
        this.nickName = in.readString();
        this.avatar = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild instances.
     */
    public static final Parcelable.Creator<IMUserBean> CREATOR = new Parcelable.Creator<IMUserBean>() {
        @Override
        public IMUserBean createFromParcel(Parcel source) {
            return new IMUserBean(source);
        }

        @Override
        public IMUserBean[] newArray(int size) {
            return new IMUserBean[size];
        }
    };
}
