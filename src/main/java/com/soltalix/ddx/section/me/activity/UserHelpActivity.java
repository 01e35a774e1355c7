/*
 * Help screen that shows a hot-question list and a category list, both fed by UserHelpViewModel
 * through data binding. initView puts a view model, a divider and the two adapters into the layout
 * binding, and initData starts loadUserHelpInfo. The helpBeanLiveData observer set in initListener
 * then either pushes the loaded lists into the adapters or shows a failure toast.
 */
package com.soltalix.ddx.section.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.widget.RecyclerViewDivider;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.ToastUtils;
import com.soltalix.ddx.data.bean.UserHelpBean;
import com.soltalix.ddx.databinding.ActivityUserHelpBinding;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.section.me.adapter.UserHelpCategoryAdapter;
import com.soltalix.ddx.section.me.adapter.UserHelpHotAdapter;
import com.soltalix.ddx.section.me.viewmodels.UserHelpViewModel;
import com.hyphenate.easeui.widget.EaseTitleBar;

public class UserHelpActivity extends BaseInitActivity {
    public ActivityUserHelpBinding mBinding;
    public UserHelpViewModel mViewModel;
    /**
     * Created with the activity and handed to the binding in initView; their contents are replaced
     * on each successful load.
     */
    public UserHelpHotAdapter hotAdapter = new UserHelpHotAdapter();
    public UserHelpCategoryAdapter categoryAdapter = new UserHelpCategoryAdapter();

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, UserHelpActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(UserHelpViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_help;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = (ActivityUserHelpBinding) getBinding();
        // This local variable shadows the field: the binding receives this instance, while
        // initData and initListener use the field.
        UserHelpViewModel mViewModel = getActivityScopeViewModel(UserHelpViewModel.class);
        mBinding.setVm(mViewModel);
        // Rows are separated by a divider of zero width and height 1, drawn in the c_E5E5E5 color.
        mBinding.setItemDecoration(RecyclerViewDivider.builder().width(0).height(1).color(getResources().getColor(R.color.c_E5E5E5)).build());
        mBinding.setHotAdapter(hotAdapter);
        mBinding.setCategoryAdapter(categoryAdapter);

    }

    @Override
    protected void initData() {
        mViewModel.loadUserHelpInfo();
    }

    @Override
    protected void initListener() {
        mViewModel.helpBeanLiveData.observe(this, new DataObserver<UserHelpBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, UserHelpBean bean) {
                // On success, both adapters get fresh lists from the same bean. On failure, the
                // status message is shown, or load_fail when there is no status at all.
                if (result != null && result.isSuccessful()) {
                    LogUtils.eTag("dataResult", GsonUtils.toJson(bean.list));
                    LogUtils.eTag("dataResult1", GsonUtils.toJson(bean.category_data));
                    hotAdapter.setNewInstance(bean.list);
                    categoryAdapter.setNewInstance(bean.category_data);
                    hotAdapter.notifyDataSetChanged();
                    categoryAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showToast(result == null ? getString(R.string.load_fail) : result.statusMessage);
                }
            }
        });
        mBinding.titleBar.setOnBackPressListener(new EaseTitleBar.OnBackPressListener() {
            @Override
            public void onBackPress(View view) {
                // The title-bar back button closes the screen directly.
                finish();
            }
        });
    }

}
