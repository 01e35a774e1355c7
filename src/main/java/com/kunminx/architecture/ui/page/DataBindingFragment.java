/*
 * Gives fragments the same binding setup as the activity pages, but tied to the fragment's view
 * rather than to the fragment itself. initViewModel runs in onCreate, before any view exists,
 * while getDataBindingConfig is asked again on every onCreateView. onDestroyView unbinds and drops
 * the binding, so getBinding returns a binding only between onCreateView and onDestroyView. The
 * view-model helpers pick a store by scope: the fragment, the host activity saved in onAttach, or
 * the process-wide provider shared with DataBindingActivity.
 */
package com.kunminx.architecture.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment counterpart of DataBindingActivity: initViewModel runs in onCreate, the configured
 * layout is inflated in onCreateView and bound to the view lifecycle, the view model and the
 * extra variables.
 */
public abstract class DataBindingFragment extends Fragment {

    protected AppCompatActivity mActivity;

    private ViewDataBinding mBinding;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host is not an AppCompatActivity; the
        // activity-scope and application-scope helpers both read this field.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DataBindingConfig config = getDataBindingConfig();
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false);
        // The view's lifecycle owner makes LiveData bindings stop when the view is destroyed, even
        // while the fragment stays alive on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        SparseArray<Object> params = config.getBindingParams();
        for (int i = 0; i < params.size(); i++) {
            binding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        mBinding = binding;
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    protected <T extends ViewDataBinding> T getBinding() {
        return (T) mBinding;
    }

    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    /**
     * Reads mActivity, so it only works after onAttach; fragments of the same activity that ask
     * for the same class get one shared instance.
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(mActivity).get(modelClass);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        return DataBindingActivity.ApplicationScope.provider(mActivity.getApplication()).get(modelClass);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }
}
