/*
 * Keeps one fragment per tab, found again by its tag, and hides the other pages instead of
 * replacing them, so each page keeps its state while another is shown. The badges are recomputed
 * from the IM client's unread message count and from two SPUtils counters. This happens on resume,
 * on each of five LiveDataBus keys, and after the EventBus ClanEvents that clear a counter or
 * change a friend.
 */
package com.soltalix.ddx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;
import com.soltalix.architecture.event.ClanEvent;
import com.soltalix.architecture.global.event.ChatEventAction;
import com.soltalix.architecture.utils.EventUtils;
import com.soltalix.ddx.common.livedatas.LiveDataBus;
import com.soltalix.ddx.data.constants.BaseConstantsSPKey;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.section.contact.fragment.ContactListFragment;
import com.soltalix.ddx.section.conversation.ConversationListFragment;
import com.soltalix.ddx.section.me.AboutMeFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The home of a signed-in user: three tabs, the conversations, the contacts and 'me'. The
 * conversations tab counts the unread messages, the contacts tab the unread friend and group
 * join requests.
 */
public class MainActivity extends BaseInitActivity {

    /**
     * TAGS, TITLES, the tab views and the click ids share one index order: 0 conversations, 1
     * contacts, 2 me.
     */
    private static final String[] TAGS = {"conversations", "contacts", "me"};
    private static final int[] TITLES = {R.string.main_tab_conversations, R.string.main_tab_contacts, R.string.main_tab_me};

    private TextView tvTitle;
    private TextView[] tabs;
    private TextView tvUnreadMsg;
    private TextView tvUnreadContact;
    /**
     * Starts at -1 so the first switchTo never returns early.
     */
    private int current = -1;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tvTitle = findViewById(R.id.tv_main_title);
        tabs = new TextView[]{findViewById(R.id.tv_tab_conversations), findViewById(R.id.tv_tab_contacts), findViewById(R.id.tv_tab_me)};
        tvUnreadMsg = findViewById(R.id.tv_unread_msg);
        tvUnreadContact = findViewById(R.id.tv_unread_contact);
        int[] tabIds = {R.id.tab_conversations, R.id.tab_contacts, R.id.tab_me};
        for (int i = 0; i < tabIds.length; i++) {
            final int index = i;
            // The loop variable is copied into a final local because the lambda can't capture i
            // itself.
            findViewById(tabIds[i]).setOnClickListener(v -> switchTo(index));
        }
        // The contacts page is made at once, hidden: it loads the friends whose names the chats show.
        switchTo(1);
        // Trace: switchTo(1) adds the contacts page; switchTo(0) adds the conversations page and
        // hides contacts; current ends at 0.
        switchTo(0);
    }

    @Override
    protected void initListener() {
        super.initListener();
        EventUtils.register(this);
        for (String key : new String[]{"message_change", "conversation_delete", "conversation_read", "contact_change", "group_change"}) {
            // Each key triggers a full recount. The observers are tied to this activity's
            // lifecycle.
            LiveDataBus.get().with(key).observe(this, event -> refreshBadges());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshBadges();
    }

    @Override
    protected void onDestroy() {
        EventUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * Shows the tab's page, creating it the first time.
     */
    private void switchTo(int index) {
        // A click on the tab already shown does nothing, not even a transaction.
        if (index == current) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAGS.length; i++) {
            Fragment fragment = manager.findFragmentByTag(TAGS[i]);
            if (i == index) {
                if (fragment == null) {
                    // A new page is made only when no fragment carries the tag. A fragment already
                    // held by the fragment manager is shown again rather than duplicated.
                    transaction.add(R.id.fl_main_fragment, newPage(i), TAGS[i]);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.main : R.color.c_999999));
        }
        // commitNow applies the change at once, so the next switchTo (as in initView) finds the
        // fragment just added by its tag.
        transaction.commitNow();
        current = index;
        tvTitle.setText(TITLES[index]);
    }

    private Fragment newPage(int index) {
        if (index == 0) {
            return new ConversationListFragment();
        } else if (index == 1) {
            return new ContactListFragment();
        }
        return new AboutMeFragment();
    }

    private void refreshBadges() {
        showCount(tvUnreadMsg, EMClient.getInstance().chatManager().getUnreadMessageCount());
        // The contacts badge is the friend request counter plus the group request counter; for
        // example, 2 and 3 show "5".
        showCount(tvUnreadContact, SPUtils.getInstance().getInt(BaseConstantsSPKey.MMKV_CONTANT_NEW_FRIEND, 0)
                + SPUtils.getInstance().getInt(BaseConstantsSPKey.MMKV_CONTANT_NEW_GROUP, 0));
    }

    private static void showCount(TextView badge, int count) {
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // 0 hides the badge (its text is still set to "0"); 7 shows "7"; 150 shows "99+".
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerEvent(ClanEvent event) {
        // The two clear actions reset their counter. DeleteFriendSuccess and refreshRemark store
        // nothing here. All four then refresh the contacts page and the badges; any other action
        // returns at once.
        if (event.clanEventAction == ChatEventAction.ClearContactRead) {
            SPUtils.getInstance().put(BaseConstantsSPKey.MMKV_CONTANT_NEW_FRIEND, 0);
        } else if (event.clanEventAction == ChatEventAction.ClearGroupRequestRead) {
            SPUtils.getInstance().put(BaseConstantsSPKey.MMKV_CONTANT_NEW_GROUP, 0);
        } else if (event.clanEventAction != ChatEventAction.DeleteFriendSuccess
                && event.clanEventAction != ChatEventAction.refreshRemark) {
            return;
        }
        Fragment contacts = getSupportFragmentManager().findFragmentByTag(TAGS[1]);
        // The contacts page may not exist yet or may have no view, so it is refreshed only once
        // its view exists.
        if (contacts instanceof ContactListFragment && contacts.getView() != null) {
            ((ContactListFragment) contacts).refresh();
        }
        refreshBadges();
    }
}
