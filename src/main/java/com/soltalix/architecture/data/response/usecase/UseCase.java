package com.soltalix.architecture.data.response.usecase;

/**
 * The value types a UseCaseScheduler hands back: a use case's response and the callback that
 * receives it.
 */
public abstract class UseCase {

    public interface ResponseValue {
    }

    public interface UseCaseCallback<R> {
        void onSuccess(R response);

        void onError();
    }
}
