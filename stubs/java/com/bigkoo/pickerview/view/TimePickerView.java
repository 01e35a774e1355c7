/*
 * Stand-in for Android-PickerView's TimePickerView: a dialog with a title bar (cancel, title,
 * submit) over a DatePicker limited to the range. Submit hands the chosen day (at 00:00) to the
 * OnTimeSelectListener and closes; cancel closes.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Builds the dialog on the first show() and reuses it after that, so builder changes made later
 * are not seen. Unlike the library's wheel picker, it shows the platform DatePicker, and submit
 * gives the chosen day at 00:00 local time with no hour, minute or second. Bar text turns white
 * when the bar colour's weighted luminance is below 128.
 */
public class TimePickerView {
    private final TimePickerBuilder options;
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void show() {
        if (dialog == null) dialog = create();
        dialog.show();
    }

    private Dialog create() {
        Dialog d = new Dialog(options.context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setCanceledOnTouchOutside(options.outSideCancelable);
        DatePicker picker = new DatePicker(options.context);
        if (options.startDate != null) picker.setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) picker.setMaxDate(options.endDate.getTimeInMillis());
        Calendar start = options.date != null ? options.date : Calendar.getInstance();
        picker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));

        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.titleBgColor);
        TextView cancel = barText(options.cancelText, 16);
        TextView title = barText(options.titleText, options.titleSize);
        title.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView submit = barText(options.submitText, 16);
        cancel.setOnClickListener(v -> d.dismiss());
        submit.setOnClickListener(v -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            if (options.listener != null) options.listener.onTimeSelect(chosen.getTime(), v);
            d.dismiss();
        });
        bar.addView(cancel);
        bar.addView(title);
        bar.addView(submit);

        LinearLayout box = new LinearLayout(options.context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.addView(bar);
        box.addView(picker);
        d.setContentView(box);
        return d;
    }

    private TextView barText(String text, int sp) {
        TextView t = new TextView(options.context);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        t.setGravity(Gravity.CENTER);
        t.setText(text);
        t.setTextSize(sp);
        // Dark text on a light title bar, white on a dark one.
        int c = options.titleBgColor;
        boolean dark = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000 < 128;
        t.setTextColor(dark ? Color.WHITE : 0xff333333);
        return t;
    }
}
