/*
 * One page of the cover picker. newInstance stores the cover type in the fragment's arguments.
 * Once the view exists, onViewCreated copies it into the page's view model and, only for
 * "RedEnvelopes", inflates include_red_envelopes into the flCover container. Any other type, such
 * as "CondolenceRedEnvelopes", leaves the container as the fragment layout defines it.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.ui.base.ClanBaseFragment;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.FragmentSwitchRedEnvelopesCoverBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SwitchRedEnvelopesCoverFragment extends ClanBaseFragment {
    private SwitchRedEnvelopesCoverViewModel switchRedEnvelopesCoverViewModel;

    public static SwitchRedEnvelopesCoverFragment newInstance(String type) {
        SwitchRedEnvelopesCoverFragment switchRedEnvelopesCoverFragment = new SwitchRedEnvelopesCoverFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments so the type is still there when the system recreates the fragment.
        bundle.putString("type",type);
        switchRedEnvelopesCoverFragment.setArguments(bundle);
        return switchRedEnvelopesCoverFragment;
    }

    @Override
    protected void initViewModel() {
        // Uses the fragment-scoped lookup, unlike the activity-scoped one used by the host
        // activity.
        switchRedEnvelopesCoverViewModel = getFragmentScopeViewModel(SwitchRedEnvelopesCoverViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_switch_red_envelopes_cover, BR.vm, switchRedEnvelopesCoverViewModel);
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = this.getArguments();
        // Without arguments, neither the type nor the extra cover view is set.
        if (bundle != null) {
            switchRedEnvelopesCoverViewModel.coverType.setValue(bundle.getString("type"));

            FragmentSwitchRedEnvelopesCoverBinding binding = (FragmentSwitchRedEnvelopesCoverBinding) getBinding();
            if ("RedEnvelopes".equals(switchRedEnvelopesCoverViewModel.coverType.getValue())) {
                // Inflated with no parent and left unattached, then added by hand, so it gets the
                // container's default layout parameters.
                ViewDataBinding includeBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.include_red_envelopes,null,false);
                binding.flCover.addView(includeBinding.getRoot());
            }
        }
    }
}
