/*
 * Drives the forget-pay-password screen through its local checks, then the picture-code dialog
 * that triggers the SMS, then a refused submit and an accepted one. Each confirm click goes
 * through Wallet.click, which idles the main looper past click debouncing, and latestToast then
 * reads the toast that click produced. alice is the same Store.User object the server updates, so
 * its payPassword field shows the outcome, read under the store's lock because the server answers
 * on another thread.
 */
package com.soltalix.ddx.ui.balance;

import static com.soltalix.ddx.testsupport.TestApp.latestToast;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;

import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityForgetPayPwdBinding;
import com.soltalix.ddx.testsupport.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.server.Store;

/** The pay password set by the SMS code sent after the picture code; the code keeps its leading zero. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

    @Rule
    public TestApp app = new TestApp();

    @org.junit.After
    public void close() {
        Wallet.closeAll();
    }

    @Test
    public void setsThePayPasswordWithTheSmsCode() {
        Store.User alice = Wallet.alice(app, 0, null);
        ForgetPayPwdActivity f = Wallet.open(ForgetPayPwdActivity.class, null);
        ActivityForgetPayPwdBinding b = Wallet.binding(f);
        List<EditText> edits = Wallet.edits(Wallet.root(f));
        // The form's edit texts are taken in layout order, so index 0 is the SMS code field and
        // index 1 the new password; a layout that reorders them breaks these lookups.
        EditText code = edits.get(0), password = edits.get(1);
        String confirm = f.getString(R.string.confirm);

        // The checks fire in a fixed order: empty code, then empty password, then length, so the
        // five digits "65432" give the six-digit message before any request is made.
        Wallet.click(Wallet.root(f), confirm);
        assertEquals(f.getString(R.string.please_input_verification_code), latestToast());
        code.setText("1");
        Wallet.click(Wallet.root(f), confirm);
        assertEquals(f.getString(R.string.psw_not_empty), latestToast());
        password.setText("65432");
        Wallet.click(Wallet.root(f), confirm);
        assertEquals(f.getString(R.string.please_enter_six_pwd), latestToast());

        // the SMS after the picture code, read off its picture
        app.server.setNextSmsCode("012345");
        // Fixing the next SMS code as "012345" lets the test see whether the leading zero
        // survives. The captcha dialog's picture loads asynchronously, so the wait polls for its
        // drawable before the test reads the code the server generated.
        Wallet.click(Wallet.root(f), f.getString(R.string.get_captcha));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getDrawable() != null);
        Dialog captcha = ShadowDialog.getLatestDialog();
        ((EditText) captcha.findViewById(R.id.inputContent)).setText(app.server.lastCaptchaCode());
        // Confirming the picture code makes the server send the SMS. The wait ends when "012345"
        // is logged for the mobile and the label has left its get-captcha text; the next tap then
        // shows the resend refused.
        Wallet.click(captcha.getWindow().getDecorView(), confirm);
        waitFor(() -> "012345".equals(app.server.lastSms(Wallet.MOBILE)) && !f.getString(R.string.get_captcha).contentEquals(b.tvSms.getText()));
        b.tvSms.performClick();
        assertEquals(f.getString(R.string.the_verification_code_has_been_sent_please_try_again_later), latestToast());

        // a wrong code is refused, the right one with its leading zero sets the password
        code.setText("999999");
        password.setText("654321");
        Wallet.click(Wallet.root(f), confirm);
        // The toast is the server's own message, so the literal is compared rather than a
        // resource; the screen staying open shows that a refused code does not finish it.
        waitFor(() -> "短信验证码错误或已过期".equals(latestToast()));
        assertFalse(f.isFinishing());
        code.setText("012345");
        Wallet.click(Wallet.root(f), confirm);
        waitFor(f::isFinishing);
        // Locked like every other store read, since the server thread writes the same User.
        synchronized (app.server.store) {
            assertEquals("654321", alice.payPassword);
        }
    }
}
