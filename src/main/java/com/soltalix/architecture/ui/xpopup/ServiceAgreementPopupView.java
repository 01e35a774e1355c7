/*
 * Center popup that shows agreement text, colors two phrases inside it and makes them tappable,
 * and forwards the user's choices to a CallBack. onCreate binds the layout and installs a
 * ClickProxyImp for the XML handlers. It then rebuilds the text as a SpannableString whose spans
 * call back through the same proxy. Declining exits the app; agreeing dismisses the popup and
 * notifies the callback.
 */
package com.soltalix.architecture.ui.xpopup;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.soltalix.architecture.R;
import com.soltalix.architecture.databinding.PopupServiceAgreementBinding;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.Clickable;
import com.lxj.xpopup.core.CenterPopupView;

public class ServiceAgreementPopupView extends CenterPopupView {

    private CallBack callBack;

    public ServiceAgreementPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_service_agreement;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupServiceAgreementBinding dataBinding = DataBindingUtil.bind(getPopupImplView());
        // When bind yields null, the plain text stays as it is and no handlers or spans are
        // installed.
        if (dataBinding != null) {
            ClickProxyImp clickProxy = new ClickProxyImp();
            dataBinding.setClickProxy(clickProxy);

            SpannableString spannableString = new SpannableString(dataBinding.tvContent.getText().toString());

            // Each index is the first occurrence of the string resource's text within the content,
            // and the spans below cover six characters starting there.
            int aIndex = dataBinding.tvContent.getText().toString().indexOf(StringUtils.getString(R.string.clan_agreement));
            int bIndex = dataBinding.tvContent.getText().toString().indexOf(StringUtils.getString(R.string.privacy_policy));

            // A separate span object is needed for each range, because attaching one span instance
            // twice to a Spannable moves it instead of copying it.
            ForegroundColorSpan aForegroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.main));
            ForegroundColorSpan bForegroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.main));

            Clickable aClickableSpan = new Clickable(view -> {
                clickProxy.clanAgreement();
            });

            Clickable bClickableSpan = new Clickable(view -> {
                clickProxy.clanPolicy();
            });

            // Example: if the agreement phrase starts at 12, the color and click spans cover 12 up
            // to but not including 18.
            spannableString.setSpan(aForegroundColorSpan, aIndex, aIndex + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(aClickableSpan, aIndex, aIndex + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(bForegroundColorSpan, bIndex, bIndex + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(bClickableSpan, bIndex, bIndex + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            dataBinding.tvContent.setText(spannableString);

            // Without this movement method, the TextView does not route taps to its clickable
            // spans.
            dataBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // Applies the clickProxy variable immediately rather than on the next frame, so the
            // XML handlers work from the first draw.
            dataBinding.executePendingBindings();
        }
    }

    public ServiceAgreementPopupView setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public interface CallBack {
        void agree();

        void clanAgreement();

        void clanPolicy();
    }

    public class ClickProxyImp extends ClickProxy {

        /**
         * Dismisses first, then finishes every activity tracked by ActivityUtils and exits the
         * process through AppUtils.
         */
        public void no() {
            dismiss();
            ActivityUtils.finishAllActivities();
            AppUtils.exitApp();
        }

        public void agree() {
            dismiss();
            if (callBack != null) callBack.agree();
        }

        public void clanAgreement() {
            if (callBack != null) callBack.clanAgreement();
        }

        public void clanPolicy() {
            if (callBack != null) callBack.clanPolicy();
        }
    }
}
