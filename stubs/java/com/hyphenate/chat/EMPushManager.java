/*
 * Stand-in for com.hyphenate.chat.EMPushManager of the Hyphenate chat SDK. There is no push service:
 * the nickname shown in pushes is only kept.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

public class EMPushManager {
    private volatile String pushNickname;

    public boolean updatePushNickname(String nickname) throws HyphenateException {
        pushNickname = nickname;
        return true;
    }
}
