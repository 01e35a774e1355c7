package com.soltalix.architecture.data.response.bean;

import androidx.lifecycle.Observer;

/**
 * Turns the values of a ModelLiveData into calls: dataStart, dataResult (and the listener's
 * dataOther with the result's status), dataError, dataStop, each once per request and in that
 * order, even when some values were never delivered. A request that had already ended when this
 * observer first saw it gets only its result or error.
 */
public abstract class DataObserver<T> implements Observer<ModelLiveData.LiveDataWrapper<T>> {

    private final DataListener listener;

    private Object request;
    private boolean started, resulted, failed, stopped;

    public DataObserver(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(ModelLiveData.LiveDataWrapper<T> wrapper) {
        if (wrapper == null || wrapper.request == null) {
            return;
        }
        boolean ended = wrapper.state == ModelLiveData.LiveDataWrapper.State.STOP;
        if (wrapper.request != request) {
            request = wrapper.request;
            started = stopped = ended;
            resulted = failed = false;
        }
        if (!started) {
            started = true;
            dataStart();
        }
        if (wrapper.statusInfo != null && !resulted) {
            resulted = true;
            dataResult(wrapper.statusInfo, wrapper.data);
            if (listener != null) {
                listener.dataOther(wrapper.statusInfo);
            }
        }
        if (wrapper.throwable != null && !failed) {
            failed = true;
            dataError(wrapper.throwable);
        }
        if (ended && !stopped) {
            stopped = true;
            dataStop();
        }
    }

    /**
     * Called with every result, successful or not.
     */
    protected abstract void dataResult(StatusInfo statusInfo, T data);

    protected void dataStart() {
        if (listener != null) {
            listener.dataStart();
        }
    }

    protected void dataStop() {
        if (listener != null) {
            listener.dataStop();
        }
    }

    /**
     * The request failed without an answer (network, HTTP or parse error); the listener gets it
     * as a failed StatusInfo.
     */
    protected void dataError(Throwable throwable) {
        if (listener != null) {
            listener.dataOther(new StatusInfo(-1, throwable.getMessage()));
        }
    }
}
