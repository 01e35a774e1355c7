package com.soltalix.architecture.utils.launchstater.mytasks;

import com.soltalix.architecture.utils.launchstater.task.Task;

/**
 * Does not override runOnMainThread, unlike MainTask. Put only work that must stay off the UI
 * thread here.
 */
public class InitThreadTask extends Task {
    @Override
    public void run() {
        ///init 其它 dont init in ui thread
    }
}
