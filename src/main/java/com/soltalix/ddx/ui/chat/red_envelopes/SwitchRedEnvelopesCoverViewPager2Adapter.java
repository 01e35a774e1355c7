/*
 * Feeds ViewPager2 one cover fragment per entry of the type list, building the page at position i
 * from typeList element i.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class SwitchRedEnvelopesCoverViewPager2Adapter extends FragmentStateAdapter {
    public ArrayList<String> typeList = new ArrayList<>();

    public SwitchRedEnvelopesCoverViewPager2Adapter(@NonNull FragmentActivity fragmentActivity, ArrayList<String> typeList) {
        super(fragmentActivity);
        // Keeps the caller's list itself in place of the empty default, so the activity's index
        // into its own list names the page shown.
        this.typeList = typeList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        SwitchRedEnvelopesCoverFragment clickFragment = SwitchRedEnvelopesCoverFragment.newInstance(typeList.get(position));
        return clickFragment;
    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }
}
