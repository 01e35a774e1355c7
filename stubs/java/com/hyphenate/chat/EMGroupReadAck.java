/*
 * Stand-in for com.hyphenate.chat.EMGroupReadAck of the Hyphenate chat SDK: a group member's read
 * receipt. The IM relay carries none, so the stand-in never makes one; the kit only reads them.
 */
package com.hyphenate.chat;

public class EMGroupReadAck {
    private final String msgId;
    private final String from;

    EMGroupReadAck(String msgId, String from) {
        this.msgId = msgId;
        this.from = from;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }
}
