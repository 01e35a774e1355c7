package com.soltalix.ddx.section.contact.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltalix.ddx.common.net.Resource;

/**
 * The result of a friend request sent from a contact page. The contact detail page sends its
 * requests through FriendViewModel, so nothing posts here yet.
 */
public class AddContactViewModel extends ViewModel {
    private final MutableLiveData<Resource<Boolean>> addContact = new MutableLiveData<>();

    public LiveData<Resource<Boolean>> getAddContact() {
        return addContact;
    }
}
