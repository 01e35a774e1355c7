/*
 * One page of records that can be carried in an Android Parcel together with its entries. The page
 * writes four paging ints and then its list. Each DataBean writes three strings, three value/text
 * objects, an int and an extras object, and every nested type writes its own fields. Each reader,
 * whether the Parcel constructor or readFromParcel, must consume values in the order the matching
 * writeToParcel emitted them.
 */
package com.soltalix.ddx.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike FriendListsBean, the list is written after the paging ints and with writeList rather than
 * writeTypedList.
 */
public class BillLoadBean extends BaseBean implements Parcelable {

    public int total;
    public int per_page;
    public int current_page;
    public int last_page;
    public List<DataBean> data;

    /**
     * Eight values are parcelled per entry; the value field is a string here while the nested
     * types hold int values.
     */
    public static class DataBean implements Parcelable {

        public String value;
        public String create_time;
        public String describe;
        public SceneBean scene;
        public IsPlusBean is_plus;
        public StatusBean status;
        public int object_id;
        public ExtendsDataBean extends_data;

        /**
         * SceneBean, IsPlusBean and StatusBean share one layout on the wire: a string text
         * followed by an int value.
         */
        public static class SceneBean implements Parcelable {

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

            public void readFromParcel(Parcel source) {
                this.text = source.readString();
                this.value = source.readInt();
            }

            public SceneBean() {
            }

            protected SceneBean(Parcel in) {
                this.text = in.readString();
                this.value = in.readInt();
            }

            public static final Creator<SceneBean> CREATOR = new Creator<SceneBean>() {
                @Override
                public SceneBean createFromParcel(Parcel source) {
                    return new SceneBean(source);
                }

                @Override
                public SceneBean[] newArray(int size) {
                    return new SceneBean[size];
                }
            };
        }

        /**
         * Fields are declared value then text, but the Parcel order is text then value, matching
         * SceneBean; the declaration order has no effect on the wire.
         */
        public static class IsPlusBean implements Parcelable {

            public int value;
            public String text;


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Text must come first to match the constructor and readFromParcel, which call
                // readString before readInt.
                dest.writeString(this.text);
                dest.writeInt(this.value);
            }

            public void readFromParcel(Parcel source) {
                this.text = source.readString();
                this.value = source.readInt();
            }

            public IsPlusBean() {
            }

            protected IsPlusBean(Parcel in) {
                this.text = in.readString();
                this.value = in.readInt();
            }

            public static final Creator<IsPlusBean> CREATOR = new Creator<IsPlusBean>() {
                @Override
                public IsPlusBean createFromParcel(Parcel source) {
                    return new IsPlusBean(source);
                }

                @Override
                public IsPlusBean[] newArray(int size) {
                    return new IsPlusBean[size];
                }
            };
        }

        /**
         * Same text-then-int Parcel layout as the two classes above, though the classes are
         * distinct types and not interchangeable.
         */
        public static class StatusBean implements Parcelable {

            public int value;
            public String text;


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.text);
                dest.writeInt(this.value);
            }

            public void readFromParcel(Parcel source) {
                this.text = source.readString();
                this.value = source.readInt();
            }

            public StatusBean() {
            }

            protected StatusBean(Parcel in) {
                this.text = in.readString();
                this.value = in.readInt();
            }

            public static final Creator<StatusBean> CREATOR = new Creator<StatusBean>() {
                @Override
                public StatusBean createFromParcel(Parcel source) {
                    return new StatusBean(source);
                }

                @Override
                public StatusBean[] newArray(int size) {
                    return new StatusBean[size];
                }
            };
        }

        /**
         * Carries one int, paper_id, and is parcelled as that single int.
         */
        public static class ExtendsDataBean implements Parcelable {

            public int paper_id;

            public ExtendsDataBean() {
            }

            protected ExtendsDataBean(Parcel in) {
                // Reads the single int writeToParcel wrote; a new field here needs a matching
                // write in the same position.
                paper_id = in.readInt();
            }

            /**
             * readParcelable finds this CREATOR to rebuild extends_data inside a DataBean.
             */
            public static final Creator<ExtendsDataBean> CREATOR = new Creator<ExtendsDataBean>() {
                @Override
                public ExtendsDataBean createFromParcel(Parcel in) {
                    return new ExtendsDataBean(in);
                }

                @Override
                public ExtendsDataBean[] newArray(int size) {
                    return new ExtendsDataBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(paper_id);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Wire order: value, create_time, describe, scene, is_plus, status, object_id,
            // extends_data; both readers below follow it.
            dest.writeString(this.value);
            dest.writeString(this.create_time);
            dest.writeString(this.describe);
            // Each writeParcelable stores the nested object's class name ahead of its fields, and
            // a null object is written as a null marker that reads back as null.
            dest.writeParcelable(this.scene, flags);
            dest.writeParcelable(this.is_plus, flags);
            dest.writeParcelable(this.status, flags);
            dest.writeInt(this.object_id);
            dest.writeParcelable(this.extends_data, flags);
        }

        public void readFromParcel(Parcel source) {
            this.value = source.readString();
            this.create_time = source.readString();
            this.describe = source.readString();
            // Each nested read passes the nested class's own loader so the stored class name can
            // be resolved.
            this.scene = source.readParcelable(SceneBean.class.getClassLoader());
            this.is_plus = source.readParcelable(IsPlusBean.class.getClassLoader());
            this.status = source.readParcelable(StatusBean.class.getClassLoader());
            this.object_id = source.readInt();
            this.extends_data = source.readParcelable(ExtendsDataBean.class.getClassLoader());
        }

        public DataBean() {
        }

        /**
         * Repeats readFromParcel's eight reads in the same order; the two must change together.
         */
        protected DataBean(Parcel in) {
            this.value = in.readString();
            this.create_time = in.readString();
            this.describe = in.readString();
            this.scene = in.readParcelable(SceneBean.class.getClassLoader());
            this.is_plus = in.readParcelable(IsPlusBean.class.getClassLoader());
            this.status = in.readParcelable(StatusBean.class.getClassLoader());
            this.object_id = in.readInt();
            this.extends_data = in.readParcelable(ExtendsDataBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Paging ints go first, then the list, and both readers consume them in that order.
        dest.writeInt(this.total);
        dest.writeInt(this.per_page);
        dest.writeInt(this.current_page);
        dest.writeInt(this.last_page);
        // writeList writes the size and then each DataBean through writeValue, which tags it as a
        // Parcelable and stores its class name; a null list is written as a -1 size.
        dest.writeList(this.data);
    }

    public void readFromParcel(Parcel source) {
        this.total = source.readInt();
        this.per_page = source.readInt();
        this.current_page = source.readInt();
        this.last_page = source.readInt();
        // readList appends into the list it is given, so a fresh ArrayList is created first; a -1
        // size leaves it empty, so a null list comes back as an empty one.
        this.data = new ArrayList<DataBean>();
        source.readList(this.data, DataBean.class.getClassLoader());
    }

    public BillLoadBean() {
    }

    protected BillLoadBean(Parcel in) {
        this.total = in.readInt();
        this.per_page = in.readInt();
        this.current_page = in.readInt();
        this.last_page = in.readInt();
        // Same reads as readFromParcel; the list loader is DataBean's so the class names stored by
        // writeList resolve to this nested type.
        this.data = new ArrayList<DataBean>();
        in.readList(this.data, DataBean.class.getClassLoader());
    }

    /**
     * Entry point Android uses to rebuild a whole page, entries included, from a Parcel through
     * the protected constructor.
     */
    public static final Parcelable.Creator<BillLoadBean> CREATOR = new Parcelable.Creator<BillLoadBean>() {
        @Override
        public BillLoadBean createFromParcel(Parcel source) {
            return new BillLoadBean(source);
        }

        @Override
        public BillLoadBean[] newArray(int size) {
            return new BillLoadBean[size];
        }
    };
}
