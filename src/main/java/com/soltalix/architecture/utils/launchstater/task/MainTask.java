/*
 * Base for startup tasks that report they must run on the main thread.
 */
package com.soltalix.architecture.utils.launchstater.task;

/**
 * 在主线程执行的Task
 */
public abstract class MainTask extends Task {

    @Override
    public boolean runOnMainThread() {
        return true;
    }
}
