/*
 * Stand-in for PayDialog (com.hgj:paydialog): a dialog where the six-digit pay password is typed.
 * The sixth digit hands the password to PayInterface.Payfinish; setError(msg) shows the message
 * and clears the box for another try; setSucc() shows success and ends by calling onSucc();
 * "忘记密码?" calls onForget(). The money text, when not empty, is shown under the title.
 */
package com.hgj.paydialog.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lays out a plain vertical dialog in code. The number field takes at most six digits, and
 * Payfinish fires each time the text reaches six; setError empties the field for another try.
 * setSucc shows a green message and calls onSucc but leaves the dialog open.
 */
public class PayDialog extends Dialog {
    private final PayInterface payInterface;
    private final EditText password;
    private final TextView message;

    public PayDialog(Context context, String money, PayInterface payInterface) {
        super(context);
        this.payInterface = payInterface;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.addView(text(context, "请输入支付密码", 18, 0xff333333));
        if (!TextUtils.isEmpty(money)) box.addView(text(context, money, 24, 0xff333333));
        password = new EditText(context);
        password.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        password.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        password.setGravity(Gravity.CENTER);
        password.setTextColor(0xff333333);
        password.setMinEms(8);
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 6) PayDialog.this.payInterface.Payfinish(s.toString());
            }
        });
        box.addView(password);
        message = text(context, "", 14, Color.RED);
        message.setVisibility(View.GONE);
        box.addView(message);
        TextView forget = text(context, "忘记密码?", 14, 0xff1e88e5);
        forget.setOnClickListener(v -> payInterface.onForget());
        box.addView(forget);
        setContentView(box);
    }

    public void setError(String msg) {
        message.setTextColor(Color.RED);
        message.setText(msg);
        message.setVisibility(View.VISIBLE);
        password.setText("");
    }

    public void setSucc() {
        message.setTextColor(0xff2e7d32);
        message.setText("支付成功");
        message.setVisibility(View.VISIBLE);
        payInterface.onSucc();
    }

    private static TextView text(Context context, String s, int sp, int color) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextSize(sp);
        t.setTextColor(color);
        t.setPadding(0, 8, 0, 8);
        return t;
    }

    public interface PayInterface {
        void Payfinish(String password);

        void onSucc();

        void onForget();
    }
}
