/*
 * Holds the cover type a picker page shows, empty until the page copies it from its arguments.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.BaseViewModel;

public class SwitchRedEnvelopesCoverViewModel extends BaseViewModel {
    public MutableLiveData<String> coverType = new MutableLiveData<>("");
}
