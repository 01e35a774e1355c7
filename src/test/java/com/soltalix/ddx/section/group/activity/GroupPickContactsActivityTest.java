/*
 * Follows one red-packet receiver pick from start to end. The hand-out form is opened for a group,
 * and its receivers row starts GroupPickContactsActivity for a result. That activity is built from
 * the very intent the form started. Members are tapped in the picker, the confirm action sets the
 * result, and the result is fed back to the form, whose receivers row must then show the picked
 * names.
 */
package com.soltalix.ddx.section.group.activity;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.ddx.R;
import com.soltalix.ddx.testsupport.TestApp;
import com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

/** Picking a group's members for a red packet: the picked ids and names go back to the form. */
@RunWith(RobolectricTestRunner.class)
public class GroupPickContactsActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void pickedMembersGoBackWithTheirIdsAndNames() {
        app.register("13800000001", "secret1", "Alice");
        Store.User bob, carol;
        Store.Group group;
        synchronized (app.server.store) {
            Store store = app.server.store;
            Store.User alice = store.byMobile("13800000001");
            bob = store.addUser("13800000002", "secret2", "Bob");
            carol = store.addUser("13800000003", "secret3", "Carol");
            group = store.addGroup(alice, "Alice's", "");
            store.join(group, bob, "invited", alice.id);
            store.join(group, carol, "invited", alice.id);
        }
        app.login("13800000001", "secret1");
        Intent form = new Intent(RuntimeEnvironment.getApplication(), HandOutRedEnvelopesActivity.class)
                .putExtra(HandOutRedEnvelopesActivity.IsGroup, true).putExtra(HandOutRedEnvelopesActivity.CurrentId, group.groupId);
        HandOutRedEnvelopesActivity handOut = Robolectric.buildActivity(HandOutRedEnvelopesActivity.class, form).setup().get();
        TextView receivers = handOut.findViewById(R.id.tv_other_get);
        receivers.performClick();
        Intent pickIntent = shadowOf(handOut).getNextStartedActivityForResult().intent;
        assertEquals(GroupPickContactsActivity.class.getName(), pickIntent.getComponent().getClassName());

        GroupPickContactsActivity pick = Robolectric.buildActivity(GroupPickContactsActivity.class, pickIntent).setup().get();
        RecyclerView rows = pick.findViewById(R.id.rv_pick);
        // Alice, Bob and Carol make three rows; the list is laid out so their views exist to be
        // tapped.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Taps go Carol, then Bob, then Alice twice, which picks her and then drops her again.
        row(rows, "Carol").performClick();
        row(rows, "Bob").performClick();
        row(rows, "Alice").performClick();
        row(rows, "Alice").performClick(); // unpicked again
        pick.findViewById(R.id.right_layout).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        // Both extras list the picked members in the order they were tapped, joined by commas with
        // no spaces, and leave Alice out.
        assertEquals(carol.id + "," + bob.id, result.getStringExtra("ids"));
        assertEquals("Carol,Bob", result.getStringExtra("idsName"));

        // Hands the result back to the form as if the picker had finished, keyed by the same
        // intent the form started.
        shadowOf(handOut).receiveResult(pickIntent, Activity.RESULT_OK, result);
        waitFor(() -> "Carol,Bob".contentEquals(receivers.getText()));
    }

    /**
     * The click goes to the parent of the TextView holding the name, taken as the row; this relies
     * on that TextView sitting directly inside the row's view.
     */
    private static View row(RecyclerView rows, String name) {
        return (View) findView(rows, TextView.class, name).getParent();
    }
}
