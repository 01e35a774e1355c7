/*
 * Opens WebViewActivity once for each type extra it serves. For every page it checks two things:
 * the data handed to the WebView through loadDataWithBaseURL starts with that page's heading from
 * the server, and the title bar shows the page's string resource. The load arrives later than
 * setup, so the test waits on the WebView's shadow before reading it.
 */
package com.soltalix.ddx.section.base;

import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.soltalix.ddx.R;
import com.soltalix.ddx.testsupport.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The agreement, privacy and help pages show the server's text under their title.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void eachPageShowsTheServersText() {
        // Each row holds the type extra, the heading that the server's text starts with, and the
        // title the bar must show.
        String[][] pages = {
                {"register", "迪迪讯用户协议", RuntimeEnvironment.getApplication().getString(R.string.dd_agreement)},
                {"privacy", "迪迪讯隐私政策", RuntimeEnvironment.getApplication().getString(R.string.privacy_policy)},
                {"userhelper", "使用帮助", RuntimeEnvironment.getApplication().getString(R.string.user_help)},
        };
        for (String[] page : pages) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("type", page[0]);
            WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            WebView web = activity.findViewById(R.id.webview);
            // Waits until the shadow has recorded a loadDataWithBaseURL call, since the text is
            // not there when setup returns.
            waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
            ShadowWebView.LoadDataWithBaseURL shown = shadowOf(web).getLastLoadDataWithBaseURL();
            // The loaded data doubles as the assertion message, so a failure shows what was
            // actually loaded.
            assertTrue(shown.data, shown.data.startsWith(page[1]));
            assertEquals(page[2], ((EaseTitleBar) activity.findViewById(R.id.title_bar)).getTitle().getText().toString());
        }
    }
}
