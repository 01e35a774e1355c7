/*
 * Single no-argument callback a task receives through setTaskCallBack.
 */
package com.soltalix.architecture.utils.launchstater.task;

public interface TaskCallBack {
    void call();
}
