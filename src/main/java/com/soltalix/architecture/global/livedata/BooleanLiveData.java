/*
 * A Boolean MutableLiveData with no initial value; getValue returns null until set.
 */
package com.soltalix.architecture.global.livedata;

import androidx.lifecycle.MutableLiveData;

public class BooleanLiveData extends MutableLiveData<Boolean> {
}
