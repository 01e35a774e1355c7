/*
 * Base fragment over DataBindingFragment that adds navigation lookup, a one-time delayed initial
 * load, soft keyboard toggling and opening URLs. Each onCreateAnimation call posts a 280 ms task
 * on a shared static Handler. The first of these tasks to run sets mAnimationLoaded and calls
 * loadInitData, which subclasses override.
 */
package com.soltalix.architecture.ui.page;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.kunminx.architecture.ui.page.DataBindingFragment;

public abstract class BaseFragment extends DataBindingFragment {

    /**
     * The no-argument constructor binds this Handler to the looper of the thread that first loads
     * this class.
     */
    private final static Handler HANDLER = new Handler();

    /**
     * Later delayed tasks see this flag and skip loadInitData, for example a task posted for an
     * exit animation.
     */
    protected boolean mAnimationLoaded;

    @Override
    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        return super.getFragmentScopeViewModel(modelClass);
    }

    @Override
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        return super.getActivityScopeViewModel(modelClass);
    }

    @Override
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        return super.getApplicationScopeViewModel(modelClass);
    }

    protected NavController nav() {
        return NavHostFragment.findNavController(this);
    }


    @Override
    @Nullable
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // 延迟到转场动画结束后再加载初始数据，只加载一次
        HANDLER.postDelayed(() -> {
            if (!mAnimationLoaded) {
                mAnimationLoaded = true;
                loadInitData();
            }
        }, 280);

        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    protected void loadInitData() {

    }

    protected void toggleSoftInput() {

        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 with HIDE_NOT_ALWAYS shows the keyboard if it is hidden and hides it if it is
        // shown.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    //跳到浏览器打开网页
    protected void openUrlInBrowser(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Throws ActivityNotFoundException when no installed app can handle ACTION_VIEW for the
        // URI.
        startActivity(intent);
    }
}
