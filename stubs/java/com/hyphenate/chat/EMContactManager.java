/*
 * Stand-in for com.hyphenate.chat.EMContactManager of the Hyphenate chat SDK: the user's contacts as
 * the IM relay gives them (im.relay/contacts, the server's friends). The relay has no block list and
 * no multi-device logins, so those two lists are empty.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class EMContactManager {
    private final EMClient client;

    EMContactManager(EMClient client) {
        this.client = client;
    }

    public List<String> getAllContactsFromServer() throws HyphenateException {
        JSONArray array = (JSONArray) client.callWithToken("contacts");
        List<String> contacts = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            contacts.add(array.optString(i));
        }
        return contacts;
    }

    public List<String> getBlackListFromServer() throws HyphenateException {
        return new ArrayList<>();
    }

    public List<String> getSelfIdsOnOtherPlatform() throws HyphenateException {
        return new ArrayList<>();
    }
}
