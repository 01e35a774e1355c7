/*
 * Contract for running use-case work on a chosen executor and for delivering a success value or an
 * error to a UseCaseCallback.
 */
package com.soltalix.architecture.data.response.usecase;

/**
 * UseCase执行调度的接口，可以切换线程等等
 * 提供Response回调
 */
public interface UseCaseScheduler {

  void execute(Runnable runnable);

  <V extends UseCase.ResponseValue> void notifyResponse(final V response,
                                                        final UseCase.UseCaseCallback<V> useCaseCallback);

  <V extends UseCase.ResponseValue> void onError(
      final UseCase.UseCaseCallback<V> useCaseCallback);

}
