/*
 * Screen for picking a red-envelope cover by swiping between pages. onCreate fills typeList with
 * two cover type names and hands that same list to the ViewPager2 adapter, so page index and list
 * index match. Tapping the use action returns the current page's type name to the caller as the
 * "type" extra with RESULT_OK and closes the screen.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import android.content.Intent;
import android.os.Bundle;

import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivitySwitchRedEnvelopesCoverBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

public class SwitchRedEnvelopesCoverActivity extends ClanBaseActivity {

    private SwitchRedEnvelopesCoverViewModel switchRedEnvelopesCoverViewModel;

    private ClickProxyImp clickProxy = new ClickProxyImp();

    private ArrayList<String> typeList = new ArrayList<>();

    @Override
    protected void initViewModel() {
        switchRedEnvelopesCoverViewModel = getActivityScopeViewModel(SwitchRedEnvelopesCoverViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Reads the view model assigned in initViewModel, so that must have run first; the click
        // proxy, a back action and the title are bound with it.
        return new DataBindingConfig(R.layout.activity_switch_red_envelopes_cover, BR.vm, switchRedEnvelopesCoverViewModel)
                .addBindingParam(BR.clickProxy,clickProxy)
                .addBindingParam(BR.leftAction,createBack())
                .addBindingParam(BR.pageTitle,getResources().getString(R.string.red_envelopes_cover));
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySwitchRedEnvelopesCoverBinding binding = (ActivitySwitchRedEnvelopesCoverBinding) getBinding();

        // Insertion order sets page order: position 0 is "RedEnvelopes" and position 1 is
        // "CondolenceRedEnvelopes".
        typeList.add("RedEnvelopes");
        typeList.add("CondolenceRedEnvelopes");
        binding.vp2Cover.setAdapter(new SwitchRedEnvelopesCoverViewPager2Adapter(this,typeList));
    }

    public class ClickProxyImp extends ClickProxy {
        public void userThisCover(){
            ActivitySwitchRedEnvelopesCoverBinding binding = (ActivitySwitchRedEnvelopesCoverBinding) getBinding();
            if (binding != null) {
                // For example, on the second page getCurrentItem returns 1, so the result carries
                // "CondolenceRedEnvelopes".
                String cover = typeList.get(binding.vp2Cover.getCurrentItem());
                Intent intent = new Intent();
                intent.putExtra("type",cover);
                setResult(RESULT_OK,intent);
                finish();
            }
        }
    }
}
