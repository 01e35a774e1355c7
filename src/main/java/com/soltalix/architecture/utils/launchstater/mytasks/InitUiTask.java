package com.soltalix.architecture.utils.launchstater.mytasks;

import com.soltalix.architecture.utils.launchstater.task.MainTask;

/**
 * Inherits runOnMainThread true from MainTask, so put only UI-thread initialization here.
 */
public class InitUiTask extends MainTask {
    @Override
    public void run() {
        ///init 其它 init in ui thread
    }
}
