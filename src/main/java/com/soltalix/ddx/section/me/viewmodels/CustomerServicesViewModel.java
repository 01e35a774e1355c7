package com.soltalix.ddx.section.me.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltalix.ddx.common.net.Resource;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;

/**
 * The customer-service chat's view model: the result of deleting its conversation and the chat room
 * looked up for the title of a chat-room conversation.
 */
public class CustomerServicesViewModel extends ViewModel {
    private final MutableLiveData<Resource<Boolean>> deleteObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<EMChatRoom>> chatRoomObservable = new MutableLiveData<>();

    public LiveData<Resource<Boolean>> getDeleteObservable() {
        return deleteObservable;
    }

    public LiveData<Resource<EMChatRoom>> getChatRoomObservable() {
        return chatRoomObservable;
    }

    /**
     * Posts the room as the IM SDK knows it, or an error when the SDK has no such room.
     */
    public void getChatRoom(String roomId) {
        EMChatRoom room = EMClient.getInstance().chatroomManager().getChatRoom(roomId);
        chatRoomObservable.setValue(room != null ? Resource.success(room)
                : Resource.error(EMError.GENERAL_ERROR, "chat room " + roomId + " not found"));
    }
}
