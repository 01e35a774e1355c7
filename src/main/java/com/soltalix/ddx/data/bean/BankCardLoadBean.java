/*
 * One page of card records, each of which can be written to and rebuilt from an Android Parcel.
 * The top-level paging counters and data list are plain fields, and the Parcel logic lives in
 * DataBean and its three nested types. Each Parcelable type writes its fields in a fixed order.
 * Its Parcel constructor and readFromParcel read them back in that exact order, handing nested
 * objects to writeParcelable and readParcelable.
 */
package com.soltalix.ddx.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltalix.architecture.data.response.bean.ArrayBean;

import java.util.List;

public class BankCardLoadBean extends ArrayBean {

    /**
     * Paging counters are plain ints with no derived helper here, unlike the list beans that offer
     * isHasNextPage.
     */
    public int current_page;
    public int last_page;
    public int per_page;
    public int total;
    public List<DataBean> data;

    /**
     * Nine values are parcelled per entry, two of them nested Parcelables, card_type and bank.
     */
    public static class DataBean implements Parcelable {

        public int id;
        public int user_id;
        public int bank_id;
        public String branch_name;
        public String card_holder;
        public CardTypeBean card_type;
        public String card_no;
        /**
         * This BankBean resolves to the nested DataBean.BankBean below, not the top-level
         * com.soltalix.ddx.data.bean.BankBean. The two are different types with different fields.
         */
        public BankBean bank;
        public String card_no_hide;


        public static class CardTypeBean implements Parcelable {

            public String value;
            public String text;


            /**
             * Returns 0 because none of these objects carries a file descriptor; the same holds
             * for every describeContents in this file.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.value);
                dest.writeString(this.text);
            }

            /**
             * Fills an existing instance from a Parcel positioned at the start of this object's
             * data, consuming exactly the two strings writeToParcel wrote.
             */
            public void readFromParcel(Parcel source) {
                this.value = source.readString();
                this.text = source.readString();
            }

            public CardTypeBean() {
            }

            /**
             * Used by CREATOR; it repeats readFromParcel's reads, so the two must stay in step
             * with writeToParcel.
             */
            protected CardTypeBean(Parcel in) {
                this.value = in.readString();
                this.text = in.readString();
            }

            /**
             * Parcel code looks up this static field when rebuilding a CardTypeBean through
             * readParcelable, so it must stay public, static and named CREATOR.
             */
            public static final Parcelable.Creator<CardTypeBean> CREATOR = new Parcelable.Creator<CardTypeBean>() {
                @Override
                public CardTypeBean createFromParcel(Parcel source) {
                    return new CardTypeBean(source);
                }

                @Override
                public CardTypeBean[] newArray(int size) {
                    return new CardTypeBean[size];
                }
            };
        }

        public static class BankBean implements Parcelable {

            public int id;
            public String zh_name;
            public String image_id;
            public String bg_id;
            public String code;
            public int sort;
            public StatusBean status;


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order on the wire: int id, four strings, int sort, then the status object;
                // readFromParcel and the constructor mirror it exactly.
                dest.writeInt(this.id);
                dest.writeString(this.zh_name);
                dest.writeString(this.image_id);
                dest.writeString(this.bg_id);
                dest.writeString(this.code);
                dest.writeInt(this.sort);
                // writeParcelable records the object's class name before its fields and writes a
                // null marker for a null status, which readParcelable returns as null.
                dest.writeParcelable(this.status, flags);
            }

            public void readFromParcel(Parcel source) {
                this.id = source.readInt();
                this.zh_name = source.readString();
                this.image_id = source.readString();
                this.bg_id = source.readString();
                this.code = source.readString();
                this.sort = source.readInt();
                // The class loader given here is used to find StatusBean's class from the name
                // stored by writeParcelable.
                this.status = source.readParcelable(StatusBean.class.getClassLoader());
            }

            public BankBean() {
            }

            protected BankBean(Parcel in) {
                this.id = in.readInt();
                this.zh_name = in.readString();
                this.image_id = in.readString();
                this.bg_id = in.readString();
                this.code = in.readString();
                this.sort = in.readInt();
                this.status = in.readParcelable(StatusBean.class.getClassLoader());
            }

            public static final Parcelable.Creator<BankBean> CREATOR = new Parcelable.Creator<BankBean>() {
                @Override
                public BankBean createFromParcel(Parcel source) {
                    return new BankBean(source);
                }

                @Override
                public BankBean[] newArray(int size) {
                    return new BankBean[size];
                }
            };

            /**
             * Text is written before the int value; if either side swapped the order, every read
             * from that point on would be misaligned.
             */
            public static class StatusBean implements Parcelable {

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

                public StatusBean() {
                }

                protected StatusBean(Parcel in) {
                    this.text = in.readString();
                    this.value = in.readInt();
                }

                public static final Parcelable.Creator<StatusBean> CREATOR = new Parcelable.Creator<StatusBean>() {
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
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Wire order: three ints, two strings, card_type, card_no, bank, card_no_hide; every
            // reader below depends on this exact sequence.
            dest.writeInt(this.id);
            dest.writeInt(this.user_id);
            dest.writeInt(this.bank_id);
            dest.writeString(this.branch_name);
            dest.writeString(this.card_holder);
            dest.writeParcelable(this.card_type, flags);
            dest.writeString(this.card_no);
            // bank is the nested DataBean.BankBean, so its own writeToParcel above is what runs.
            dest.writeParcelable(this.bank, flags);
            dest.writeString(this.card_no_hide);
        }

        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.user_id = source.readInt();
            this.bank_id = source.readInt();
            this.branch_name = source.readString();
            this.card_holder = source.readString();
            // Both nested reads pass the loader of the nested class so readParcelable can resolve
            // the class name stored at write time.
            this.card_type = source.readParcelable(CardTypeBean.class.getClassLoader());
            this.card_no = source.readString();
            this.bank = source.readParcelable(BankBean.class.getClassLoader());
            this.card_no_hide = source.readString();
        }

        public DataBean() {
        }

        /**
         * Duplicates readFromParcel; a field added to writeToParcel must be read here and in
         * readFromParcel at the same position, or every later field is misread.
         */
        protected DataBean(Parcel in) {
            this.id = in.readInt();
            this.user_id = in.readInt();
            this.bank_id = in.readInt();
            this.branch_name = in.readString();
            this.card_holder = in.readString();
            this.card_type = in.readParcelable(CardTypeBean.class.getClassLoader());
            this.card_no = in.readString();
            this.bank = in.readParcelable(BankBean.class.getClassLoader());
            this.card_no_hide = in.readString();
        }

        /**
         * Builds each DataBean through the Parcel constructor; newArray only allocates an empty
         * array of the requested size.
         */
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
}
