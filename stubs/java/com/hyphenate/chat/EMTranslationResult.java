/*
 * Stand-in for com.hyphenate.chat.EMTranslationResult of the Hyphenate chat SDK: a message's
 * translation as kept by EMTranslationManager.
 */
package com.hyphenate.chat;

public class EMTranslationResult {
    private final String msgId;
    private final String conversationId;
    private final String translatedText;
    private final int translateCount;
    private boolean showTranslation = true;

    EMTranslationResult(String msgId, String conversationId, String translatedText, int translateCount) {
        this.msgId = msgId;
        this.conversationId = conversationId;
        this.translatedText = translatedText;
        this.translateCount = translateCount;
    }

    String msgId() {
        return msgId;
    }

    String conversationId() {
        return conversationId;
    }

    public String translatedText() {
        return translatedText;
    }

    public int translateCount() {
        return translateCount;
    }

    public boolean showTranslation() {
        return showTranslation;
    }

    public void setShowTranslation(boolean showTranslation) {
        this.showTranslation = showTranslation;
    }
}
