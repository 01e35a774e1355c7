/*
 * Stand-in for Android-PickerView's TimePickerBuilder: collects the options the app sets and
 * builds the TimePickerView. The picker shows year, month and day (the only fields the app turns
 * on); type, labels, cyclic wheels, centre labels and the body colour are the wheel picker's looks
 * and are not applied to the platform DatePicker.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public String cancelText = "取消", submitText = "确定", titleText = "";
    public int titleSize = 18;
    public int titleBgColor = 0xfff5f5f5;
    public boolean outSideCancelable = true;
    public Calendar date, startDate, endDate;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        submitText = text;
        return this;
    }

    public TimePickerBuilder setTitleSize(int size) {
        titleSize = size;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        titleText = text;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    public TimePickerBuilder isDialog(boolean dialog) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
