package com.soltalix.ddx.section.contact.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltalix.ddx.common.net.Resource;

/**
 * The result of a blacklist change made from a contact page. The contact detail page removes users
 * from the blacklist through FriendViewModel, so nothing posts here yet.
 */
public class ContactBlackViewModel extends ViewModel {
    private final MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();

    public LiveData<Resource<Boolean>> resultObservable() {
        return result;
    }
}
