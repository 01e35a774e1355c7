package com.soltalix.architecture.utils.launchstater.task;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Defaults for a launch task: runs on a shared background pool, normal priority, no
 * dependencies, no callback, nobody waits for it, and only in the main process.
 */
public abstract class Task implements ITask {

    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private TaskCallBack taskCallBack;

    @Override
    public Executor runOn() {
        return POOL;
    }

    @Override
    public int priority() {
        return android.os.Process.THREAD_PRIORITY_BACKGROUND;
    }

    @Override
    public List<Class<? extends Task>> dependsOn() {
        return null;
    }

    @Override
    public void setTaskCallBack(TaskCallBack callBack) {
        taskCallBack = callBack;
    }

    @Override
    public Runnable getTailRunnable() {
        return null;
    }

    @Override
    public boolean needCall() {
        return false;
    }

    @Override
    public boolean needWait() {
        return false;
    }

    @Override
    public boolean runOnMainThread() {
        return false;
    }

    @Override
    public boolean onlyInMainProcess() {
        return true;
    }
}
