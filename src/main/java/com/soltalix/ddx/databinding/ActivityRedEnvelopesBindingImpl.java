/*
 * Shows the detail of one red envelope. It reads the view model's paper-detail and paper-receive
 * LiveData and pushes the avatar, sender name, blessing text, amount and received-count text into
 * the views. It also configures an included toolbar binding with its colors, actions and title.
 * Setters and change callbacks only OR bits into mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits under the instance lock, then updates only the view groups
 * whose mask matches. Bit 0x100, set by invalidateAll, is part of every mask, so the first pass
 * fills everything, and the toolbar child is rebound at the end of every pass.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

/**
 * Views are taken by index from the array built by mapBindings, so each field's index must match
 * the layout's bound-view order. Besides the bound variables, the only mutable state is
 * mDirtyFlags, which is read and written inside synchronized(this).
 */
public class ActivityRedEnvelopesBindingImpl extends ActivityRedEnvelopesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight bound slots in total; the root at index 0 includes the nav_toolbar layout, and
        // that layout's binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {7},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        // No extra id-only views are looked up, so null is passed through to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives only an adapter and a layout-manager setup; its items are not bound here.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Binding of the included toolbar. It has no variable of its own here and is driven through
     * its setters, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
     */
    @NonNull
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRedEnvelopesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree once into an eight-entry array. The private constructor then
        // casts each entry by index, so a layout change that shifts indices must be mirrored
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRedEnvelopesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable ids, matching cases 0 to 4 in onFieldChange. The
        // image and text views at indices 1 and 2 are handed to the superclass, which holds them
        // as ivHead and tvName.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Mapping is finished, so the tag used to locate each bound view is cleared; the same is
        // done for every plain bound view below.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[7];
        // The toolbar is linked as a child binding rather than having a tag cleared, because its
        // root belongs to the included layout.
        setContainedBinding(this.mboundView7);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x100 only. Every mask tested in executeBindings includes 0x100,
        // so this single bit forces a full pass. The one-time toolbar color and layout-manager
        // block depends on this bit alone.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The child keeps its own dirty bits, so it must be invalidated separately to be fully
        // redrawn.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the toolbar child has pending work; the lock
            // covers only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter and returns false for any id this layout
        // does not declare. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observes the action under local id 0, replacing any earlier registration there. A
        // whole-object change then reaches onFieldChange case 0 and sets the same 0x1 bit, which
        // only the 0x101 block in executeBindings reads.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // Local id 3 and bit 0x8; these are consumed only by the 0x108 block, which forwards the
        // action to the toolbar.
        updateRegistration(3, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // A plain String is not observable, so nothing is registered; only this setter marks bit
        // 0x20.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setVm(@Nullable com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesViewModel Vm) {
        // The view model itself is not observed. Bit 0x40 falls in mask 0x152, so the next pass
        // re-reads both LiveData fields of the new model and moves registrations 4 and 1 onto
        // them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x80 matches only mask 0x180, so replacing the adapter rebinds just the RecyclerView
        // adapter and leaves the texts untouched.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner. The LiveData registered in executeBindings are observed
        // through the owner set here.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 map to bits 0x1, 0x2, 0x4, 0x8 and 0x10. A true return asks the caller
        // for a rebind; an id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeVmPaperReceiveLiveData((androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.PaperReceiveBean>) object, fieldId);
            case 2 :
                return onChangeMboundView7((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 3 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 4 :
                return onChangeVmPaperDetailLiveData((androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.PaperDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A notification carrying a single
        // property id returns false and leaves 0x1 clear.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new receive value sets 0x2, which is inside mask 0x152 but outside 0x150, so only the
     * amount view is updated.
     */
    private boolean onChangeVmPaperReceiveLiveData(androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.PaperReceiveBean> VmPaperReceiveLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView7(com.soltalix.architecture.databinding.NavToolbarBinding MboundView7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all, so a new paper-detail value sets 0x10 and passes both
     * masks 0x152 and 0x150.
     */
    private boolean onChangeVmPaperDetailLiveData(androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.PaperDetailBean> VmPaperDetailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step. A setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works on one set of values even
        // if a setter replaces a field meanwhile.
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // These defaults stand in for a missing vm, LiveData or value: strings stay null and the
        // two counts stay 0, and the defaults are what reach the views.
        androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.PaperDetailBean> vmPaperDetailLiveData = null;
        com.soltalix.architecture.global.data.bean.PaperDetailBean vmPaperDetailLiveDataGetValue = null;
        com.soltalix.architecture.global.data.bean.PaperDetailBean.UserBean vmPaperDetailLiveDataUser = null;
        java.lang.String vmPaperDetailLiveDataUserDomainAvatarUrl = null;
        java.lang.String vmPaperDetailLiveDataUserNickName = null;
        java.lang.String vmPaperDetailLiveDataBenison = null;
        java.lang.String vmPaperDetailLiveDataMoney = null;
        java.lang.String vmPaperDetailLiveDataAmount = null;
        int vmPaperDetailLiveDataNums = 0;
        int vmPaperDetailLiveDataTotalReceiveCount = 0;
        java.lang.String tvNameAndroidStringWhoseRedEnvelopeVmPaperDetailLiveDataUserNickName = null;
        java.lang.String mboundView5AndroidStringRedPacketTakenVmPaperDetailLiveDataTotalReceiveCountVmPaperDetailLiveDataNumsVmPaperDetailLiveDataAmount = null;
        androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.PaperReceiveBean> vmPaperReceiveLiveData = null;
        com.soltalix.architecture.global.data.bean.PaperReceiveBean vmPaperReceiveLiveDataGetValue = null;
        java.lang.String vmPaperReceiveLiveDataMoney = null;
        java.lang.String vmPaperReceiveLiveDataMoneyJavaLangObjectNullVmPaperDetailLiveDataMoneyVmPaperReceiveLiveDataMoney = null;
        boolean vmPaperReceiveLiveDataMoneyJavaLangObjectNull = false;
        int moneyJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Mask 0x152 covers a full invalidate, a new vm, or a change in paper detail or paper
        // receive. Both LiveData are read together here, so a change to either recomputes every
        // derived value below.
        if ((dirtyFlags & 0x152L) != 0) {

                if (vm != null) {
                    // read vm.paperDetailLiveData
                    vmPaperDetailLiveData = vm.paperDetailLiveData;
                }
                // Called even when the LiveData is null, which drops the observer on a previous
                // model's LiveData; local id 4 maps back to bit 0x10.
                updateLiveDataRegistration(4, vmPaperDetailLiveData);


                if (vmPaperDetailLiveData != null) {
                    // read vm.paperDetailLiveData.getValue()
                    vmPaperDetailLiveDataGetValue = vmPaperDetailLiveData.getValue();
                }


                // With no current detail value, user, blessing, money and amount stay null, and
                // nums and total_receive_count stay 0.
                if (vmPaperDetailLiveDataGetValue != null) {
                    // read vm.paperDetailLiveData.getValue().user
                    vmPaperDetailLiveDataUser = vmPaperDetailLiveDataGetValue.user;
                    // read vm.paperDetailLiveData.getValue().getBenison()
                    vmPaperDetailLiveDataBenison = vmPaperDetailLiveDataGetValue.getBenison();
                    // read vm.paperDetailLiveData.getValue().money
                    vmPaperDetailLiveDataMoney = vmPaperDetailLiveDataGetValue.money;
                    // read vm.paperDetailLiveData.getValue().amount
                    vmPaperDetailLiveDataAmount = vmPaperDetailLiveDataGetValue.amount;
                    // read vm.paperDetailLiveData.getValue().nums
                    vmPaperDetailLiveDataNums = vmPaperDetailLiveDataGetValue.nums;
                    // read vm.paperDetailLiveData.getValue().total_receive_count
                    vmPaperDetailLiveDataTotalReceiveCount = vmPaperDetailLiveDataGetValue.total_receive_count;
                }


                // A missing user leaves avatar URL and nick name null. Both are still used below:
                // the nick name as the whose_red_envelope argument, and the avatar URL for the
                // image load. The red_packet_taken text gets total received count, nums and amount
                // in that order, e.g. 2, 5 and "10.00".
                if (vmPaperDetailLiveDataUser != null) {
                    // read vm.paperDetailLiveData.getValue().user.domain_avatar_url
                    vmPaperDetailLiveDataUserDomainAvatarUrl = vmPaperDetailLiveDataUser.domain_avatar_url;
                    // read vm.paperDetailLiveData.getValue().user.nick_name
                    vmPaperDetailLiveDataUserNickName = vmPaperDetailLiveDataUser.nick_name;
                }
                // read @string/whose_red_envelope
                tvNameAndroidStringWhoseRedEnvelopeVmPaperDetailLiveDataUserNickName = tvName.getResources().getString(R.string.whose_red_envelope, vmPaperDetailLiveDataUserNickName);
                // read @string/red_packet_taken
                mboundView5AndroidStringRedPacketTakenVmPaperDetailLiveDataTotalReceiveCountVmPaperDetailLiveDataNumsVmPaperDetailLiveDataAmount = mboundView5.getResources().getString(R.string.red_packet_taken, vmPaperDetailLiveDataTotalReceiveCount, vmPaperDetailLiveDataNums, vmPaperDetailLiveDataAmount);

                // The vm is checked again to reach the receive LiveData, which is registered under
                // local id 1 (bit 0x2).
                if (vm != null) {
                    // read vm.paperReceiveLiveData
                    vmPaperReceiveLiveData = vm.paperReceiveLiveData;
                }
                updateLiveDataRegistration(1, vmPaperReceiveLiveData);


                if (vmPaperReceiveLiveData != null) {
                    // read vm.paperReceiveLiveData.getValue()
                    vmPaperReceiveLiveDataGetValue = vmPaperReceiveLiveData.getValue();
                }


                // Only money is taken from the receive value.
                if (vmPaperReceiveLiveDataGetValue != null) {
                    // read vm.paperReceiveLiveData.getValue().money
                    vmPaperReceiveLiveDataMoney = vmPaperReceiveLiveDataGetValue.money;
                }
                // read vm.paperReceiveLiveData.getValue().money ?? vm.paperDetailLiveData.getValue().money
                vmPaperReceiveLiveDataMoneyJavaLangObjectNull = (vmPaperReceiveLiveDataMoney) == (null);
                // Receive money wins when present; otherwise the detail money is shown. For
                // example, receive null and detail "5.00" gives "5.00" and VISIBLE, while both
                // null gives null and GONE.
                vmPaperReceiveLiveDataMoneyJavaLangObjectNullVmPaperDetailLiveDataMoneyVmPaperReceiveLiveDataMoney = ((vmPaperReceiveLiveDataMoneyJavaLangObjectNull) ? (vmPaperDetailLiveDataMoney) : (vmPaperReceiveLiveDataMoney));
                // read (... ?? ...) == null ? View.GONE : View.VISIBLE
                moneyJavaLangObjectNullViewGONEViewVISIBLE = ((vmPaperReceiveLiveDataMoneyJavaLangObjectNullVmPaperDetailLiveDataMoneyVmPaperReceiveLiveDataMoney) == (null)) ? (View.GONE) : (View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x150L) != 0) {
            // api target 1

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.ivHead, vmPaperDetailLiveDataUserDomainAvatarUrl, 0);
            // Mask 0x150 leaves out 0x2, so a receive-only change skips the avatar and these three
            // texts even though their values were recomputed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPaperDetailLiveDataBenison);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringRedPacketTakenVmPaperDetailLiveDataTotalReceiveCountVmPaperDetailLiveDataNumsVmPaperDetailLiveDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringWhoseRedEnvelopeVmPaperDetailLiveDataUserNickName);
        }
        // Mask 0x152 includes the receive bit, so text and visibility of the amount view follow
        // either LiveData.
        if ((dirtyFlags & 0x152L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPaperReceiveLiveDataMoneyJavaLangObjectNullVmPaperDetailLiveDataMoneyVmPaperReceiveLiveDataMoney);
            this.mboundView4.setVisibility(moneyJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Runs on a full invalidate or a new adapter.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.mboundView6, adapter);
        }
        // Runs only on a full invalidate. It sets up the RecyclerView layout manager and gives the
        // toolbar its background, title and status-bar colors, resolved from the root view's
        // resources.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewLayoutManager(this.mboundView6, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, true);
            this.mboundView7.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_FA5251));
            this.mboundView7.setTitleColorId(getColorFromResource(getRoot(), R.color.white));
            this.mboundView7.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_FA5251));
            this.mboundView7.setNeedStatusBarHeight(true);
        }
        // Mask 0x101 covers a full invalidate or a replaced or changed left action.
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            this.mboundView7.setLeftAction(leftAction);
        }
        // Mask 0x108 covers a full invalidate or a replaced or changed right action.
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 1

            this.mboundView7.setRightAction(rightAction);
        }
        // Mask 0x120 covers a full invalidate or a new page title.
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            this.mboundView7.setPageTitle(pageTitle);
        }
        // Applies the toolbar's pending bindings right after the setters above. Values passed to
        // it in this pass are applied now instead of waiting for its own rebind.
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): vm.paperReceiveLiveData
        flag 2 (0x4L): mboundView7
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): vm.paperDetailLiveData
        flag 5 (0x20L): pageTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
