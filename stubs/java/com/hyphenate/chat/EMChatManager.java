/*
 * Stand-in for com.hyphenate.chat.EMChatManager of the Hyphenate chat SDK. Conversations live in the
 * app's memory for the run. sendMessage hands the message to the IM relay (im.relay/send) on a
 * background thread and reports to the message's status callback there; what the relay delivers
 * (polled by EMClient) is stored and handed to the message listeners on the main thread. Command
 * messages are not stored. The relay carries no read or delivery receipts and keeps no history:
 * acks mark messages read here only, and history fetches answer nothing more than memory holds.
 */
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EMChatManager {
    private static final String TAG = "EMChatManager";

    private final EMClient client;
    private final Map<String, EMConversation> conversations = new ConcurrentHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final ExecutorService sender = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, TAG + "-send");
        thread.setDaemon(true);
        return thread;
    });

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /** Stores the message (unless it is a command) and sends it through the relay, in call order. */
    public void sendMessage(EMMessage message) {
        if (message.getFrom() == null) {
            message.setFrom(client.getCurrentUser());
        }
        message.setStatus(EMMessage.Status.INPROGRESS);
        if (message.getType() != EMMessage.Type.CMD) {
            conversationOf(message).insert(message);
        }
        sender.execute(() -> deliver(message));
    }

    private void deliver(EMMessage message) {
        try {
            JSONObject data = (JSONObject) client.callWithToken("send", "message", message.toJson().toString());
            message.setMsgTime(data.optLong("time", message.getMsgTime()));
            if (message.getBody() != null) {
                message.getBody().onSent();
            }
            message.setStatus(EMMessage.Status.SUCCESS);
            EMCallBack callback = message.getMessageStatusCallback();
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (HyphenateException | JSONException | ClassCastException e) {
            message.setStatus(EMMessage.Status.FAIL);
            int code = e instanceof HyphenateException ? ((HyphenateException) e).getErrorCode() : EMError.MESSAGE_INVALID;
            String error = e instanceof HyphenateException ? ((HyphenateException) e).getDescription() : String.valueOf(e);
            EMLog.w(TAG, "send " + message.getMsgId() + ": " + error);
            EMCallBack callback = message.getMessageStatusCallback();
            if (callback != null) {
                callback.onError(code, error);
            }
        }
    }

    /** Stores the message in its conversation without sending it. */
    public void saveMessage(EMMessage message) {
        conversationOf(message).insert(message);
    }

    /** Puts the message in place of the stored one with its id; false when there is none. */
    public boolean updateMessage(EMMessage message) {
        EMConversation conversation = conversations.get(message.conversationId());
        return conversation != null && conversation.replace(message);
    }

    public EMMessage getMessage(String messageId) {
        for (EMConversation conversation : conversations.values()) {
            EMMessage message = conversation.find(messageId);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    public EMConversation getConversation(String id) {
        return id == null ? null : conversations.get(id);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        if (id == null) {
            return null;
        }
        return createIfNotExists ? conversations.computeIfAbsent(id, key -> new EMConversation(key, type))
                : conversations.get(id);
    }

    public Map<String, EMConversation> getAllConversations() {
        return new HashMap<>(conversations);
    }

    /** Conversations are all in memory already; nothing to load. */
    public void loadAllConversations() {
    }

    public boolean deleteConversation(String id, boolean deleteMessages) {
        return id != null && conversations.remove(id) != null;
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : conversations.values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    public void markAllConversationsAsRead() {
        for (EMConversation conversation : conversations.values()) {
            conversation.markAllMessagesAsRead();
        }
    }

    /** Asks the relay to recall the message from its receivers, then drops it here. */
    public void recallMessage(EMMessage message) throws HyphenateException {
        client.callWithToken("recall", "msgId", message.getMsgId());
        removeStored(message.getMsgId());
    }

    public void ackConversationRead(String conversationId) throws HyphenateException {
        EMConversation conversation = getConversation(conversationId);
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
    }

    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        markRead(messageId);
    }

    public void ackGroupMessageRead(String to, String messageId, String ext) throws HyphenateException {
        markRead(messageId);
    }

    private void markRead(String messageId) {
        EMMessage message = getMessage(messageId);
        if (message != null) {
            message.setUnread(false);
            message.setAcked(true);
        }
    }

    /** The relay keeps no read receipts: the answer holds none. */
    public void asyncFetchGroupReadAcks(String msgId, int pageSize, String startAckId,
                                        EMValueCallBack<EMCursorResult<EMGroupReadAck>> callback) {
        client.execute(() -> callback.onSuccess(new EMCursorResult<>(new ArrayList<>())));
    }

    /** The relay keeps no history (what it delivered is in memory): the answer holds none. */
    public void asyncFetchHistoryMessage(String conversationId, EMConversation.EMConversationType type, int pageSize,
                                         String startMsgId, EMValueCallBack<EMCursorResult<EMMessage>> callback) {
        client.execute(() -> callback.onSuccess(new EMCursorResult<>(new ArrayList<>())));
    }

    /** Attachments come with their messages; this reports whether the file is here. */
    public void downloadAttachment(EMMessage message) {
        reportFile(message);
    }

    public void downloadThumbnail(EMMessage message) {
        reportFile(message);
    }

    private void reportFile(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        boolean here = message.getBody() instanceof EMFileMessageBody
                && ((EMFileMessageBody) message.getBody()).downloadStatus() == EMFileMessageBody.EMDownloadStatus.SUCCESSED;
        if (callback != null) {
            client.execute(() -> {
                if (here) {
                    callback.onSuccess();
                } else {
                    callback.onError(EMError.FILE_NOT_FOUND, "the file did not come with the message");
                }
            });
        }
    }

    public void setVoiceMessageListened(EMMessage message) {
        message.setListened(true);
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    void clear() {
        conversations.clear();
    }

    private EMMessage removeStored(String messageId) {
        for (EMConversation conversation : conversations.values()) {
            EMMessage message = conversation.find(messageId);
            if (message != null) {
                conversation.removeMessage(messageId);
                return message;
            }
        }
        return null;
    }

    private EMConversation conversationOf(EMMessage message) {
        return getConversation(message.conversationId(), EMConversation.typeOf(message.getChatType()), true);
    }

    /** Handles the relay's events (called on the poll thread), then tells the listeners on the main thread. */
    void onEvents(JSONArray events) {
        List<EMMessage> received = new ArrayList<>();
        List<EMMessage> commands = new ArrayList<>();
        List<EMMessage> recalled = new ArrayList<>();
        for (int i = 0; i < events.length(); i++) {
            try {
                JSONObject event = events.getJSONObject(i);
                if ("message".equals(event.optString("event"))) {
                    EMMessage message = EMMessage.fromJson(event.getJSONObject("message"));
                    if (message.getType() == EMMessage.Type.CMD) {
                        commands.add(message);
                        continue;
                    }
                    if (message.getChatType() == EMMessage.ChatType.GroupChat) {
                        client.groupManager().knowGroup(message.getTo());
                    }
                    conversationOf(message).insert(message);
                    received.add(message);
                } else if ("recall".equals(event.optString("event"))) {
                    EMMessage message = removeStored(event.getString("msgId"));
                    if (message != null) {
                        recalled.add(message);
                    }
                }
            } catch (JSONException | IllegalArgumentException e) {
                EMLog.e(TAG, "relay event " + i + ": " + e);
            }
        }
        if (received.isEmpty() && commands.isEmpty() && recalled.isEmpty()) {
            return;
        }
        client.onMain(() -> {
            for (EMMessageListener listener : listeners) {
                if (!received.isEmpty()) {
                    listener.onMessageReceived(received);
                }
                if (!commands.isEmpty()) {
                    listener.onCmdMessageReceived(commands);
                }
                if (!recalled.isEmpty()) {
                    listener.onMessageRecalled(recalled);
                }
            }
        });
    }
}
