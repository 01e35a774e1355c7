package com.soltalix.architecture.data.response.bean;

import android.os.Looper;

import io.reactivex.observers.DisposableObserver;

/**
 * Subscribes one request and posts its course into a ModelLiveData: START, RESULT (with the bean's
 * StatusInfo; a result that is not a BaseBean counts as successful), ERROR, and STOP after the
 * result or the error.
 */
public class DataDisposable<T> extends DisposableObserver<T> {

    private final ModelLiveData<T> liveData;
    private ModelLiveData.LiveDataWrapper<T> current;

    public DataDisposable(ModelLiveData<T> liveData) {
        this.liveData = liveData;
    }

    @Override
    protected void onStart() {
        ModelLiveData.LiveDataWrapper<T> last = liveData.getValue();
        current = new ModelLiveData.LiveDataWrapper<>();
        current.state = ModelLiveData.LiveDataWrapper.State.START;
        current.data = last == null ? null : last.data;
        current.request = this;
        post(current);
    }

    @Override
    public void onNext(T t) {
        current = current.next(ModelLiveData.LiveDataWrapper.State.RESULT);
        current.data = t;
        StatusInfo info = t instanceof BaseBean ? ((BaseBean) t).statusInfo : null;
        current.statusInfo = info != null ? info : new StatusInfo();
        post(current);
    }

    @Override
    public void onError(Throwable e) {
        current = current.next(ModelLiveData.LiveDataWrapper.State.ERROR);
        current.throwable = e;
        post(current);
        onComplete();
    }

    @Override
    public void onComplete() {
        current = current.next(ModelLiveData.LiveDataWrapper.State.STOP);
        post(current);
    }

    private void post(ModelLiveData.LiveDataWrapper<T> wrapper) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(wrapper);
        } else {
            liveData.postValue(wrapper);
        }
    }
}
