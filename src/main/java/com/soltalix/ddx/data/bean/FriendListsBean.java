/*
 * One page of list entries in a parcelable form: four paging counters and a list of entries, each
 * carrying an id, names, a remark, an initial letter and an avatar URL. The page and each entry
 * can be written to a Parcel and rebuilt through CREATOR or readFromParcel. Those readers must
 * consume values in exactly the order writeToParcel produced them. isHasNextPage uses the counters
 * to tell whether another page exists.
 */
package com.soltalix.ddx.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

public class FriendListsBean extends BaseBean implements Parcelable {

    public int current_page;
    public int last_page;
    public int per_page;
    public int total;
    public List<ListsBean> data;

    /**
     * Each entry is written with plain writeString and writeInt calls, so the six values must be
     * read back in the same order: string, int, then four strings.
     */
    public static class ListsBean implements Parcelable {

        public String first;// 首字母
        public int friend_id;// 好友id
        public String remark;// 备注
        public String username;// 用户名
        public String nick_name;// 昵称
        public String domain_avatar_url;// 头像


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.first);
            dest.writeInt(this.friend_id);
            dest.writeString(this.remark);
            dest.writeString(this.username);
            dest.writeString(this.nick_name);
            dest.writeString(this.domain_avatar_url);
        }

        public void readFromParcel(Parcel source) {
            this.first = source.readString();
            this.friend_id = source.readInt();
            this.remark = source.readString();
            this.username = source.readString();
            this.nick_name = source.readString();
            this.domain_avatar_url = source.readString();
        }

        public ListsBean() {
        }

        protected ListsBean(Parcel in) {
            this.first = in.readString();
            this.friend_id = in.readInt();
            this.remark = in.readString();
            this.username = in.readString();
            this.nick_name = in.readString();
            this.domain_avatar_url = in.readString();
        }

        public static final Parcelable.Creator<ListsBean> CREATOR = new Parcelable.Creator<ListsBean>() {
            @Override
            public ListsBean createFromParcel(Parcel source) {
                return new ListsBean(source);
            }

            @Override
            public ListsBean[] newArray(int size) {
                return new ListsBean[size];
            }
        };
    }

    /**
     * Compares the counters: current_page 3 with last_page 7 gives true; equal pages give false,
     * and last_page 0 also gives false whatever current_page is.
     */
    public boolean isHasNextPage() {
        return last_page != current_page && last_page != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first here, before the paging ints; writeTypedList stores each entry
        // without a class name, so reading needs ListsBean.CREATOR, and a null list is written as
        // a -1 count.
        dest.writeTypedList(this.data);
        dest.writeInt(this.total);
        dest.writeInt(this.per_page);
        dest.writeInt(this.current_page);
        dest.writeInt(this.last_page);
    }

    public void readFromParcel(Parcel source) {
        // createTypedArrayList returns a new list, or null when the count written was -1, so a
        // null data list survives the round trip as null.
        this.data = source.createTypedArrayList(ListsBean.CREATOR);
        this.total = source.readInt();
        this.per_page = source.readInt();
        this.current_page = source.readInt();
        this.last_page = source.readInt();
    }

    public FriendListsBean() {
    }

    protected FriendListsBean(Parcel in) {
        this.data = in.createTypedArrayList(ListsBean.CREATOR);
        this.total = in.readInt();
        this.per_page = in.readInt();
        this.current_page = in.readInt();
        this.last_page = in.readInt();
    }

    public static final Parcelable.Creator<FriendListsBean> CREATOR = new Parcelable.Creator<FriendListsBean>() {
        @Override
        public FriendListsBean createFromParcel(Parcel source) {
            return new FriendListsBean(source);
        }

        @Override
        public FriendListsBean[] newArray(int size) {
            return new FriendListsBean[size];
        }
    };
}
