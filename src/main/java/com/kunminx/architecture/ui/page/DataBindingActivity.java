package com.kunminx.architecture.ui.page;

import android.app.Application;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A page whose content is a data-binding layout: onCreate asks for the view models
 * (initViewModel), then for the DataBindingConfig, sets the layout as content view and gives the
 * binding its lifecycle owner, the view model and every extra variable.
 */
public abstract class DataBindingActivity extends BaseManagerActivity {

    private ViewDataBinding mBinding;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        DataBindingConfig config = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, config.getLayout());
        binding.setLifecycleOwner(this);
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        SparseArray<Object> params = config.getBindingParams();
        for (int i = 0; i < params.size(); i++) {
            binding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        mBinding = binding;
    }

    /**
     * The binding made in onCreate, typed as the caller expects; null before onCreate and after
     * onDestroy.
     */
    @SuppressWarnings("unchecked")
    protected <T extends ViewDataBinding> T getBinding() {
        return (T) mBinding;
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        return ApplicationScope.provider(getApplication()).get(modelClass);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }

    /**
     * One view-model store for the whole process, shared by the activities and fragments.
     */
    static final class ApplicationScope {
        private static ViewModelProvider sProvider;

        static synchronized ViewModelProvider provider(Application application) {
            if (sProvider == null) {
                sProvider = new ViewModelProvider(new androidx.lifecycle.ViewModelStore(),
                        ViewModelProvider.AndroidViewModelFactory.getInstance(application));
            }
            return sProvider;
        }
    }
}
