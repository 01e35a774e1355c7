/*
 * An Integer MutableLiveData that starts at 0, not null.
 */
package com.soltalix.architecture.global.livedata;

import androidx.lifecycle.MutableLiveData;

public class IntLiveData extends MutableLiveData<Integer> {
    public IntLiveData() {
        super(0);
    }
}
