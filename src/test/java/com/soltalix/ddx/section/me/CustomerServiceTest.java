/*
 * A Robolectric test of CustomerServicesActivity, opened the same way the 'me' tab opens it. It
 * waits for the greeting, sends two questions through the send button and waits for each answer to
 * appear on screen. One question has a canned answer and the other gets the default answer. It
 * then reads the saved conversation from the IM client and checks that it holds exactly the
 * greeting, both questions and both answers.
 */
package com.soltalix.ddx.section.me;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.me.activity.CustomerServicesActivity;
import com.soltalix.ddx.testsupport.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The customer-service chat: a greeting, then each text sent through the chat's send override is
 * answered from the server's canned answers (the default answer for an unknown question).
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    /**
     * A new TestApp is made for every test, because JUnit builds a fresh test instance each time.
     */
    @Rule
    public TestApp app = new TestApp();

    @Test
    public void questionsGetTheServersAnswers() {
        app.register("13800000001", "secret1", "Alice");
        app.login("13800000001", "secret1");
        // The conversation id is the text of the customer-service string resource, and the same id
        // is used later to read the conversation back.
        String kefu = RuntimeEnvironment.getApplication().getString(R.string.ddx_customer_services);
        // as the 'me' tab's row starts it
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CustomerServicesActivity.class)
                .putExtra("conversationId", kefu).putExtra("chatType", 1);
        CustomerServicesActivity chat = Robolectric.buildActivity(CustomerServicesActivity.class, open).setup().get();
        View root = chat.getWindow().getDecorView();
        // The greeting must be on screen before anything is sent.
        waitFor(() -> findView(root, TextView.class, chat.getString(R.string.ddx_customer_default_Ask)) != null);

        // This question has a canned answer on the server.
        send(chat, "红包退回");
        waitFor(() -> findView(root, TextView.class, "红包24小时内未被领取，剩余金额将退回您的余额。") != null);
        // This question has no canned answer, so the reply must be the default answer.
        send(chat, "怎么发朋友圈");
        waitFor(() -> findView(root, TextView.class, chat.getString(R.string.ddx_customer_default_answer)) != null);

        List<String> saved = new ArrayList<>();
        // Each stored message is reduced to its direction and its text, for example "SEND:"
        // followed by the question.
        for (EMMessage m : EMClient.getInstance().chatManager().getConversation(kefu).getAllMessages()) {
            saved.add(m.direct() + ":" + ((EMTextMessageBody) m.getBody()).getMessage());
        }
        // (each answer is stamped a second after its question, so two quick questions come before their answers)
        assertEquals(Set.of("RECEIVE:" + chat.getString(R.string.ddx_customer_default_Ask), "SEND:红包退回",
                "RECEIVE:红包24小时内未被领取，剩余金额将退回您的余额。", "SEND:怎么发朋友圈",
                "RECEIVE:" + chat.getString(R.string.ddx_customer_default_answer)), new HashSet<>(saved));
        // The set comparison ignores order and repeats, so the count of 5 also rules out any
        // duplicate or extra message.
        assertEquals(5, saved.size());
    }

    private static void send(CustomerServicesActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText(text);
        // The click goes through the chat's own send button, the same path a user's tap takes.
        chat.findViewById(R.id.btn_send).performClick();
        waitFor(() -> true);
    }
}
