/*
 * Startup task that registers global default header and footer factories for SmartRefreshLayout.
 * Each layout built after it runs gets a classic header and footer with the app's main accent
 * color.
 */
package com.soltalix.architecture.utils.launchstater.mytasks;

import com.soltalix.architecture.R;
import com.soltalix.architecture.utils.launchstater.task.Task;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartRefreshLayoutTask extends Task {
    /**
     * Only static factories are set here, so this must run before any refresh layout is created
     * for those layouts to pick them up.
     */
    @Override
    public void run() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((mContext, layout) -> {
            //指定为经典Header，并设置主题颜色
            return new ClassicsHeader(mContext).setPrimaryColor(-1).setAccentColorId(R.color.main);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((mContext, layout) -> {
            //指定为经典Footer
            return new ClassicsFooter(mContext).setPrimaryColor(-1).setAccentColorId(R.color.main);
        });
    }
}
