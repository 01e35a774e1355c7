package com.soltalix.ddx.section.chat;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.soltalix.ddx.testsupport.TestApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

/**
 * The chat between two accounts on the server stand-in: Alice uses the app, Bob is a second
 * client of the IM relay.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Rule
    public TestApp app = new TestApp();

    private LoginUserBean alice, bob;
    private Relay bobClient;

    @Before
    public void signIn() {
        app.register("13800000001", "secret1", "Alice");
        bob = app.register("13800000002", "secret2", "Bob");
        synchronized (app.server.store) {
            Store store = app.server.store;
            store.befriend(store.byMobile("13800000001"), store.byMobile("13800000002"));
        }
        alice = app.login("13800000001", "secret1");
        bobClient = new Relay(app.server.base() + "api/im.relay/", bob.username, bob.password);
    }

    /** Issue 6's done-condition: a text typed and sent in the app arrives in Bob's conversation. */
    @Test
    public void textSentByTheAppArrivesAtTheOtherAccount() {
        ChatActivity chat = open(bob.username, 1);
        EditText input = chat.findViewById(R.id.et_sendmessage);
        input.setText("hello bob");
        chat.findViewById(R.id.btn_send).performClick();
        JsonObject message = bobClient.nextMessage();
        assertEquals(alice.username, message.get("from").getAsString());
        assertEquals("TXT", message.get("type").getAsString());
        assertEquals("hello bob", message.getAsJsonObject("body").get("text").getAsString());
        assertEquals(alice.nick_name, message.getAsJsonObject("attributes").get("nick_name").getAsString());
        waitFor(() -> findView(list(chat), TextView.class, "hello bob") != null);
    }

    @Test
    public void textFromTheOtherAccountShowsInTheOpenChat() {
        ChatActivity chat = open(bob.username, 1);
        bobClient.sendText(alice.username, "hi alice");
        waitFor(() -> findView(list(chat), TextView.class, "hi alice") != null);
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(bob.username);
        assertEquals("hi alice", ((com.hyphenate.chat.EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage());
    }

    ChatActivity open(String conversationId, int chatType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("conversationId", conversationId).putExtra("chatType", chatType);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        waitFor(() -> true);
        return chat;
    }

    static RecyclerView list(ChatActivity chat) {
        RecyclerView list = findView(chat.findViewById(R.id.message_list), RecyclerView.class, null);
        assertNotNull(list);
        return list;
    }
}
