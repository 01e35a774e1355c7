package com.soltalix.ddx;

import android.app.Application;

import com.soltalix.architecture.utils.launchstater.mytasks.InitThreadTask;
import com.soltalix.architecture.utils.launchstater.mytasks.InitUiTask;
import com.soltalix.architecture.utils.launchstater.mytasks.SmartRefreshLayoutTask;
import com.soltalix.architecture.utils.launchstater.task.Task;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.tencent.mmkv.MMKV;

/**
 * The app: sets up storage (MMKV, the saved account), the utility library, the IM (DemoHelper)
 * and runs the launch tasks, before any page starts.
 */
public class DemoApplication extends Application {

    private static DemoApplication instance;

    public static DemoApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        com.blankj.utilcode.util.Utils.init(this);
        PreferenceManager.init(this);
        DemoHelper.getInstance().init(this);
        for (Task task : new Task[]{new SmartRefreshLayoutTask(), new InitUiTask(), new InitThreadTask()}) {
            task.run();
        }
    }
}
