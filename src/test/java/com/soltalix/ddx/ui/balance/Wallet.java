package com.soltalix.ddx.ui.balance;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.soltalix.ddx.testsupport.TestApp;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.server.Store;

/**
 * What the wallet tests share: an account with a balance, a pay password and cards set on the
 * server stand-in, and ways to reach the screens' views (dialogs, rows, edit texts in layout order).
 */
final class Wallet {

    static final String MOBILE = "13800000001", PAY = "123456";

    private static final List<org.robolectric.android.controller.ActivityController<?>> OPEN = new ArrayList<>();

    private Wallet() {
    }

    /** Starts the screen (with the intent, if any); closeAll() destroys it after the test. */
    static <A extends Activity> A open(Class<A> type, android.content.Intent intent) {
        org.robolectric.android.controller.ActivityController<A> c = intent == null
                ? org.robolectric.Robolectric.buildActivity(type) : org.robolectric.Robolectric.buildActivity(type, intent);
        OPEN.add(c);
        com.soltalix.ddx.testsupport.TestApp.forgetClicks();
        return c.setup().get();
    }

    /** Destroys the screens opened, so that shared (static) live data no longer reaches them. */
    static void closeAll() {
        for (org.robolectric.android.controller.ActivityController<?> c : OPEN) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        OPEN.clear();
    }

    /** Alice registered and signed in, with the balance in cents and (if not null) the pay password. */
    static Store.User alice(TestApp app, long cents, String payPassword) {
        app.register(MOBILE, "secret1", "Alice");
        Store.User u;
        synchronized (app.server.store) {
            u = app.server.store.byMobile(MOBILE);
            u.balance = cents;
            u.payPassword = payPassword;
        }
        app.login(MOBILE, "secret1");
        return u;
    }

    /** A card of the user added through the server's own endpoint (pay password needed). */
    static void addCard(String account) {
        com.soltalix.architecture.data.response.bean.ArrayBean b = com.soltalix.ddx.data.repository.BaseDataRepository
                .getInstance().bankCardAdd("Alice", account, "1", "北京支行", PAY, MOBILE).blockingFirst();
        if (!b.statusInfo.isSuccessful()) throw new AssertionError(b.statusInfo.statusMessage);
    }

    /** The activity's data binding. */
    @SuppressWarnings("unchecked")
    static <T extends androidx.databinding.ViewDataBinding> T binding(Activity a) {
        return (T) androidx.databinding.DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A view of the binding not published as a field (e.g. mboundView1). */
    @SuppressWarnings("unchecked")
    static <T> T field(Object binding, String name) {
        try {
            java.lang.reflect.Field f = binding.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Edit texts under root in layout order. */
    static List<EditText> edits(View root) {
        List<EditText> out = new ArrayList<>();
        collect(root, EditText.class, out);
        return out;
    }

    static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    /** Clicks the nearest clickable view holding the text. */
    static void click(View root, String text) {
        List<TextView> all = new ArrayList<>();
        collect(root, TextView.class, all);
        View v = null;
        for (TextView t : all) if (text.contentEquals(t.getText())) v = t;
        assertNotNull("no view with " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // past the debouncing of the app's click bindings
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        v.performClick();
        TestApp.latestToast();
    }

    /** The dialog now showing (PayDialog, XPopup). */
    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    /** The PayDialog showing, or null. */
    static View payDialog() {
        View found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.getWindow().getDecorView();
            if (d.isShowing() && findView(v, TextView.class, "请输入支付密码") != null) found = v;
        }
        return found;
    }

    /** Types the pay password into the PayDialog showing. */
    static void pay(String password) {
        waitFor(() -> payDialog() != null);
        edits(payDialog()).get(0).setText(password);
        TestApp.latestToast();
    }

    /** Picks the row of the list popup showing. */
    static void pick(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && findView(dialog(), TextView.class, text) != null);
        click(dialog(), text);
    }
}
