/*
 * Checks Alice's new-friend request list in NewFriendActivity against the test server: its order,
 * accepting a request, deleting one and paging. The setup adds Bob and Carol straight into the
 * store, has each send Alice a friend request through ServerAs with Carol first, logs Alice in and
 * waits for both rows. row lays the RecyclerView out before fetching a child, and adapter exposes
 * the loaded beans, so tests can check both the rows on screen and the data behind them.
 */
package com.soltalix.ddx.section.contact.activity;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.NewFriendListsBean;
import com.soltalix.ddx.section.contact.ServerAs;
import com.soltalix.ddx.testsupport.TestApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Store;

/**
 * Alice's new-friend requests: Bob's and Carol's requests in a paged list, accepting one and
 * deleting one by a long press.
 */
@RunWith(RobolectricTestRunner.class)
public class NewFriendActivityTest {

    @Rule
    public TestApp app = new TestApp();

    private Store store;
    private Store.User alice, bob, carol;
    private NewFriendActivity screen;
    private RecyclerView list;

    @Before
    public void requests() {
        app.register("13800000001", "secret1", "Alice");
        store = app.server.store;
        alice = store.byMobile("13800000001");
        synchronized (store) {
            bob = store.addUser("13800000002", "secret2", "Bob");
            carol = store.addUser("13800000003", "secret3", "Carol");
        }
        // Carol asks before Bob, so a newest-first list puts Bob at position 0 and Carol at 1.
        ServerAs.post(app.server, carol, "addFriend", "friend_id", alice.id, "remark", "from Carol");
        ServerAs.post(app.server, bob, "addFriend", "friend_id", alice.id, "remark", "from Bob");
        app.login("13800000001", "secret1");
        screen = Robolectric.buildActivity(NewFriendActivity.class).setup().get();
        list = findView(screen.getWindow().getDecorView(), RecyclerView.class, null);
        waitFor(() -> adapter().getData().size() == 2);
    }

    @SuppressWarnings("unchecked")
    private BaseQuickRefreshAdapter<NewFriendListsBean.ListsBean, ?> adapter() {
        return (BaseQuickRefreshAdapter<NewFriendListsBean.ListsBean, ?>) list.getAdapter();
    }

    /**
     * A RecyclerView only creates child views when laid out, so it is measured and laid out at a
     * fixed 1080 by 1920 first; without that, findViewByPosition returns null.
     */
    private View row(int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void listShowsTheRequestsNewestFirst() {
        assertEquals("Bob", adapter().getData().get(0).nick_name);
        assertTrue(findView(row(0), TextView.class, "Bob") != null);
        assertTrue(findView(row(0), TextView.class, "from Bob") != null);
        assertTrue(findView(row(1), TextView.class, "Carol") != null);
    }

    @Test
    public void acceptMakesFriendsAndDisablesTheButton() {
        row(0).findViewById(R.id.btn_search_add).performClick();
        // Accepting links both accounts on the server; Bob's side is asserted once Alice's side
        // appears.
        waitFor(() -> alice.friends.containsKey(bob.id));
        assertTrue(bob.friends.containsKey(alice.id));
        // The list reloads with both requests still in it, Bob's now carrying status value 10, and
        // only then is his button checked as disabled.
        waitFor(() -> adapter().getData().size() == 2 && adapter().getData().get(0).status.value == 10);
        assertFalse(row(0).findViewById(R.id.btn_search_add).isEnabled());
    }

    @Test
    public void longPressDeletesTheRequest() {
        // Long-pressing Carol's row opens a menu dialog; its delete entry must remove her request
        // without making her a friend.
        row(1).performLongClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        findView(menu.getWindow().getDecorView(), TextView.class, "删除").performClick();
        waitFor(() -> adapter().getData().size() == 1);
        assertEquals("Bob", adapter().getData().get(0).nick_name);
        assertFalse(alice.friends.containsKey(carol.id));
    }

    @Test
    public void pagesOfTenLoadMore() {
        // Ten more requests make twelve in all, each sent after Carol's and Bob's; the mobiles run
        // from 13900000000 to 13900000009.
        for (int i = 0; i < 10; i++) {
            Store.User u;
            synchronized (store) {
                u = store.addUser("1390000000" + i, "pw", "User" + i);
            }
            ServerAs.post(app.server, u, "addFriend", "friend_id", alice.id);
        }
        // A fresh screen is built so its first load sees all twelve requests and stops at a page
        // of ten.
        screen = Robolectric.buildActivity(NewFriendActivity.class).setup().get();
        list = findView(screen.getWindow().getDecorView(), RecyclerView.class, null);
        waitFor(() -> adapter().getData().size() == 10);
        adapter().onLoadMore(findView(screen.getWindow().getDecorView(), com.scwang.smart.refresh.layout.SmartRefreshLayout.class, null));
        // Loading more brings the remaining two; Carol's request, the oldest, ends up last at
        // index 11.
        waitFor(() -> adapter().getData().size() == 12);
        assertEquals("Carol", adapter().getData().get(11).nick_name);
    }
}
