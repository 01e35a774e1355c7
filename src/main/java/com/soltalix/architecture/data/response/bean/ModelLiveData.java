package com.soltalix.architecture.data.response.bean;

import androidx.lifecycle.MutableLiveData;

/**
 * The state of the latest request of one kind, for the page to observe with a DataObserver. Each
 * value is a fresh wrapper that carries everything known about the request so far, so an observer
 * that only sees the last value (inactive, or values coalesced by postValue) still learns of the
 * result before the stop. The loaded data stays in the wrapper after the request ends and while the
 * next one runs.
 */
public class ModelLiveData<T> extends MutableLiveData<ModelLiveData.LiveDataWrapper<T>> {

    /**
     * A new observer for one request; subscribe it to the request's Observable.
     */
    public DataDisposable<T> dispose() {
        return new DataDisposable<>(this);
    }

    public T getData() {
        LiveDataWrapper<T> wrapper = getValue();
        return wrapper == null ? null : wrapper.data;
    }

    public static class LiveDataWrapper<T> {

        public enum State { START, RESULT, ERROR, STOP }

        public State state;
        /** The latest result, kept across the start and stop of later requests. */
        public T data;
        /** Status of this request's result; null until it arrives. */
        public StatusInfo statusInfo;
        /** This request's failure; null unless it failed. */
        public Throwable throwable;
        /** Identifies the request this wrapper describes. */
        Object request;

        LiveDataWrapper<T> next(State state) {
            LiveDataWrapper<T> next = new LiveDataWrapper<>();
            next.state = state;
            next.data = data;
            next.statusInfo = statusInfo;
            next.throwable = throwable;
            next.request = request;
            return next;
        }
    }
}
