package com.soltalix.architecture.utils.launchstater.task;

import androidx.annotation.IntRange;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * 定义一个任务的基本行为
 */
public interface ITask {
    // 在哪个线程执行
    Executor runOn();

    // 优先级
    @IntRange(from = -2, to = 19)
    int priority();

    // 所依赖的任务
    List<Class<? extends Task>> dependsOn();

    // 运行task
    void run();

    // 设置任务回调
    void setTaskCallBack(TaskCallBack callBack);

    // 所有的task执行完毕再执行这个Runnable
    Runnable getTailRunnable();

    // 是否需要回调
    boolean needCall();

    // 所在线程是否需要等待
    boolean needWait();

    // 此task是否在主线程执行
    boolean runOnMainThread();

    // 此任务是否只在主进程启动
    boolean onlyInMainProcess();
}
