/*
 * Stand-in for com.hyphenate.chat.EMChatRoomManager of the Hyphenate chat SDK. The IM relay has no
 * chat rooms: joining one makes it known here for the run, leaving forgets it.
 */
package com.hyphenate.chat;

import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMValueCallBack;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatRoomManager {
    private final Map<String, EMChatRoom> rooms = new ConcurrentHashMap<>();
    private final List<EMChatRoomChangeListener> listeners = new CopyOnWriteArrayList<>();

    public EMChatRoom getChatRoom(String roomId) {
        return roomId == null ? null : rooms.get(roomId);
    }

    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        EMChatRoom room = rooms.computeIfAbsent(roomId, EMChatRoom::new);
        if (callback != null) {
            callback.onSuccess(room);
        }
    }

    public void leaveChatRoom(String roomId) {
        if (roomId != null) {
            rooms.remove(roomId);
        }
    }

    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeChatRoomListener(EMChatRoomChangeListener listener) {
        listeners.remove(listener);
    }
}
