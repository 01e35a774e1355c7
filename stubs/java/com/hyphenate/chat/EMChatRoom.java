/*
 * Stand-in for com.hyphenate.chat.EMChatRoom of the Hyphenate chat SDK: a chat room joined in this
 * app run (the IM relay has no chat rooms; its name is its id).
 */
package com.hyphenate.chat;

public class EMChatRoom {
    private final String id;

    EMChatRoom(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return id;
    }
}
