/*
 * Stand-in for com.hyphenate.chat.EMTranslationManager of the Hyphenate chat SDK. There is no
 * translation service here: it is never initialized (so the kit offers no "translate" item), translate
 * answers an error, and the kept results are those the app stores with updateTranslationResult.
 */
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EMTranslationManager {
    private final Map<String, EMTranslationResult> results = new ConcurrentHashMap<>();

    public boolean isInitialized() {
        return false;
    }

    public void translate(String msgId, String conversationId, String text, String language,
                          EMValueCallBack<EMTranslationResult> callback) {
        callback.onError(EMError.GENERAL_ERROR, "no translation service");
    }

    public EMTranslationResult getTranslationResult(String msgId) {
        return msgId == null ? null : results.get(msgId);
    }

    public boolean isTranslationResultForMessage(String msgId) {
        return msgId != null && results.containsKey(msgId);
    }

    public void updateTranslationResult(EMTranslationResult result) {
        results.put(result.msgId(), result);
    }

    public void removeTranslationResult(String msgId) {
        if (msgId != null) {
            results.remove(msgId);
        }
    }

    public void removeResultsByConversationId(String conversationId) {
        results.values().removeIf(result -> result.conversationId() != null && result.conversationId().equals(conversationId));
    }
}
