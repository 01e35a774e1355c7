/*
 * Stand-in for com.hyphenate.EMMessageListener of the Hyphenate chat SDK. The stand-in's
 * EMChatManager calls it on the main thread with what the IM relay delivers.
 */
package com.hyphenate;

import com.hyphenate.chat.EMGroupReadAck;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    default void onCmdMessageReceived(List<EMMessage> messages) {
    }

    default void onMessageRead(List<EMMessage> messages) {
    }

    default void onMessageDelivered(List<EMMessage> messages) {
    }

    default void onMessageRecalled(List<EMMessage> messages) {
    }

    default void onMessageChanged(EMMessage message, Object change) {
    }

    default void onGroupMessageRead(List<EMGroupReadAck> groupReadAcks) {
    }
}
