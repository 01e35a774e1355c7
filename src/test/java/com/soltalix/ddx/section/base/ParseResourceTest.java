/*
 * Checks BaseInitActivity.parseResource by feeding it Resource values directly and recording, in
 * order, which callbacks of an OnResourceParseCallback it calls. UserHelpActivity serves only as a
 * concrete BaseInitActivity; it is built but never taken through onCreate. Robolectric's
 * ShadowToast counts the toasts, so the error path's message can be checked. Every assertion reads
 * and clears the shared call list through take, so each check sees only the calls made by one
 * parseResource.
 */
package com.soltalix.ddx.section.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.soltalix.ddx.common.interfaceOrImplement.OnResourceParseCallback;
import com.soltalix.ddx.common.net.Resource;
import com.soltalix.ddx.section.me.activity.UserHelpActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * BaseInitActivity's parseResource, through the help screen: each state of a Resource reaches its
 * callback in order, and an error is toasted unless the callback hides it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParseResourceTest {

    /**
     * Filled by every Recorder, which as an inner class writes to this list, and emptied by take.
     */
    private final List<String> calls = new ArrayList<>();
    private BaseInitActivity page;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        // not created: its onCreate needs the app's data-binding mapper, not yet in the build
        page = Robolectric.buildActivity(UserHelpActivity.class).get();
    }

    @Test
    public void eachStateReachesItsCallback() {
        // A success first hides the loading indicator and then hands over the data, giving two
        // calls in that order.
        page.parseResource(Resource.success("help"), new Recorder(false));
        assertEquals("[hide, success help]", take());

        // Loading reports its partial data and does not call hideLoading.
        page.parseResource(Resource.loading("so far"), new Recorder(false));
        assertEquals("[loading so far]", take());

        // A null resource is ignored: it produces no callback and no toast.
        page.parseResource(null, new Recorder(false));
        assertEquals("[]", take());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void errorIsToastedUnlessHidden() {
        // An error hides loading, reports both its code and its message, and toasts the message
        // once.
        page.parseResource(Resource.error(404, "not found"), new Recorder(false));
        assertEquals("[hide, error 404 not found]", take());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("not found", ShadowToast.getTextOfLatestToast());

        // With hideErrorMsg set, onError still runs, but no new toast appears and the count stays
        // at one.
        page.parseResource(Resource.error(500, "hidden"), new Recorder(true));
        assertEquals("[hide, error 500 hidden]", take());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /**
     * Returns the calls recorded so far, then empties the list, so the next assertion starts from
     * nothing.
     */
    private String take() {
        String s = calls.toString();
        calls.clear();
        return s;
    }

    /**
     * Records each callback as a short string. The hideErrorMsg flag goes to the base class, and
     * the error test shows it decides whether parseResource toasts.
     */
    private class Recorder extends OnResourceParseCallback<String> {
        Recorder(boolean hideErrorMsg) {
            super(hideErrorMsg);
        }

        @Override
        public void onSuccess(@Nullable String data) {
            calls.add("success " + data);
        }

        @Override
        public void onError(int code, String message) {
            calls.add("error " + code + " " + message);
        }

        @Override
        public void onLoading(@Nullable String data) {
            calls.add("loading " + data);
        }

        @Override
        public void hideLoading() {
            calls.add("hide");
        }
    }
}
