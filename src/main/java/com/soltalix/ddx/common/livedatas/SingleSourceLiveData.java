package com.soltalix.ddx.common.livedatas;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * A LiveData that can be set directly or follow one source LiveData at a time; a new source
 * replaces the previous one.
 */
public class SingleSourceLiveData<T> extends MediatorLiveData<T> {

    private LiveData<T> source;

    public void setSource(@Nullable LiveData<T> newSource) {
        if (source == newSource) {
            return;
        }
        if (source != null) {
            removeSource(source);
        }
        source = newSource;
        if (newSource != null) {
            addSource(newSource, this::setValue);
        }
    }
}
