/*
 * Stand-in for com.hyphenate.chat.EMConversation of the Hyphenate chat SDK: the messages of one chat,
 * kept in the app's memory for the run in time order. Every message is in memory, so the "DB" reads
 * (loadMoreMsgFromDB, searchMsgFromDB) page through that list.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType {Chat, GroupChat, ChatRoom}

    public enum EMSearchDirection {UP, DOWN}

    private final String conversationId;
    private final EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();
    private volatile String extField = "";

    EMConversation(String conversationId, EMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    static EMConversationType typeOf(EMMessage.ChatType chatType) {
        switch (chatType) {
            case GroupChat:
                return EMConversationType.GroupChat;
            case ChatRoom:
                return EMConversationType.ChatRoom;
            default:
                return EMConversationType.Chat;
        }
    }

    public String conversationId() {
        return conversationId;
    }

    public EMConversationType getType() {
        return type;
    }

    public boolean isGroup() {
        return type == EMConversationType.GroupChat;
    }

    public String getExtField() {
        return extField;
    }

    public void setExtField(String extField) {
        this.extField = extField;
    }

    /** A copy of the messages, oldest first. */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized EMMessage getMessage(String messageId, boolean markAsRead) {
        EMMessage message = find(messageId);
        if (message != null && markAsRead) {
            message.setUnread(false);
        }
        return message;
    }

    /**
     * Up to pageSize messages older than startMsgId (the newest ones when it is null or empty), oldest
     * first; none when startMsgId is not in this conversation.
     */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = messages.size();
        if (startMsgId != null && !startMsgId.isEmpty()) {
            end = indexOf(startMsgId);
            if (end < 0) {
                return new ArrayList<>();
            }
        }
        return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
    }

    /** Up to maxCount messages just before (UP) or just after (DOWN) timeStamp, oldest first. */
    public synchronized List<EMMessage> searchMsgFromDB(long timeStamp, int maxCount, EMSearchDirection direction) {
        List<EMMessage> found = new ArrayList<>();
        if (direction == EMSearchDirection.UP) {
            for (int i = messages.size() - 1; i >= 0 && found.size() < maxCount; i--) {
                if (messages.get(i).getMsgTime() < timeStamp) {
                    found.add(0, messages.get(i));
                }
            }
        } else {
            for (EMMessage message : messages) {
                if (found.size() < maxCount && message.getMsgTime() > timeStamp) {
                    found.add(message);
                }
            }
        }
        return found;
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.direct() == EMMessage.Direct.RECEIVE && message.isUnread()) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : messages) {
            message.setUnread(false);
        }
    }

    public synchronized void removeMessage(String messageId) {
        int index = indexOf(messageId);
        if (index >= 0) {
            messages.remove(index);
        }
    }

    /** Adds the message after those not newer than it, or puts it in place of one with its id. */
    synchronized void insert(EMMessage message) {
        if (replace(message)) {
            return;
        }
        int index = messages.size();
        while (index > 0 && messages.get(index - 1).getMsgTime() > message.getMsgTime()) {
            index--;
        }
        messages.add(index, message);
    }

    synchronized boolean replace(EMMessage message) {
        int index = indexOf(message.getMsgId());
        if (index < 0) {
            return false;
        }
        messages.set(index, message);
        return true;
    }

    synchronized EMMessage find(String messageId) {
        int index = indexOf(messageId);
        return index < 0 ? null : messages.get(index);
    }

    private int indexOf(String messageId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMsgId().equals(messageId)) {
                return i;
            }
        }
        return -1;
    }
}
