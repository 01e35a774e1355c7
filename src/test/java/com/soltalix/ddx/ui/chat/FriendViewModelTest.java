package com.soltalix.ddx.ui.chat;

import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.ddx.data.bean.FriendListsBean;
import com.soltalix.ddx.section.contact.ServerAs;
import com.soltalix.ddx.testsupport.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.server.Store;

/**
 * FriendViewModel's calls whose screens (search, blacklist, privacy) are not in the project:
 * search a user, blacklist several at once and list them, and the "verify friend requests" setting.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendViewModelTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void searchBlacklistInABatchAndRequestVerification() {
        app.register("13800000001", "secret1", "Alice");
        Store.User alice, bob, carol;
        synchronized (app.server.store) {
            Store store = app.server.store;
            alice = store.byMobile("13800000001");
            bob = store.addUser("13800000002", "secret2", "Bob");
            carol = store.addUser("13800000003", "secret3", "Carol");
            store.befriend(alice, bob);
        }
        app.login("13800000001", "secret1");
        FriendViewModel vm = new FriendViewModel();

        vm.keyWordLiveData.setValue(String.valueOf(carol.id));
        // Search takes the user id as its keyword and returns the matching user.
        assertEquals(carol.username, result(vm.searchFriendLiveData, vm::searchFriend).username);

        // Several ids go in one comma-separated string.
        vm.addblackList.setValue(bob.id + "," + carol.id);
        assertTrue(result(vm.addblackListLiveData, vm::addBlackList).statusInfo.isSuccessful());
        // listsFriend(1) returns the blacklist, in the order the ids were given, while
        // listsFriend(0) returns the ordinary friend list.
        assertEquals(List.of(bob.username, carol.username), usernames(result(vm.listsFriendLiveData, () -> vm.listsFriend(1))));
        assertTrue(usernames(result(vm.listsFriendLiveData, () -> vm.listsFriend(0))).isEmpty()); // Bob is kept apart

        assertTrue(result(vm.friendVerifyUpdateLiveData, () -> vm.friendVerifyUpdate(0)).statusInfo.isSuccessful());
        Store.User dave;
        synchronized (app.server.store) {
            dave = app.server.store.addUser("13800000004", "secret4", "Dave");
        }
        // Dave posts addFriend as himself; with verification set to 0, he is in Alice's friends at
        // once.
        ServerAs.post(app.server, dave, "addFriend", "friend_id", alice.id);
        assertTrue(alice.friends.containsKey(dave.id)); // no request to accept
        // The server refuses 2 as a verification setting.
        assertFalse(result(vm.friendVerifyUpdateLiveData, () -> vm.friendVerifyUpdate(2)).statusInfo.isSuccessful());
    }

    /** Runs the call and waits for its request to end; the data it brought. */
    private static <T> T result(ModelLiveData<T> live, Runnable call) {
        // Wrappers are compared by identity: only a wrapper set after the call counts, and only
        // once its state is STOP, so an earlier finished result is never returned.
        ModelLiveData.LiveDataWrapper<T> before = live.getValue();
        call.run();
        waitFor(() -> live.getValue() != before && live.getValue().state == ModelLiveData.LiveDataWrapper.State.STOP);
        return live.getData();
    }

    private static List<String> usernames(FriendListsBean list) {
        // Collects the usernames in the list's row order, which the blacklist assertion compares
        // exactly.
        List<String> names = new ArrayList<>();
        for (FriendListsBean.ListsBean row : list.data) {
            names.add(row.username);
        }
        return names;
    }
}
