/*
 * Concrete binding for the transfer-detail screen: it finds the layout's five views, tracks
 * changes in a dirty mask and, in executeBindings, writes the view model's name LiveData into a
 * private TextView and configures the included toolbar. The left action and the name LiveData are
 * observed, and their changes, like the setters, only set bits and request a rebind. ivTransfer
 * and tvDetailMoney are found by id, but nothing in this class writes to them.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivityTransferDetailBindingImpl extends ActivityTransferDetailBinding  {

    /**
     * Slot 2 holds the nav_toolbar binding included under the root view; slots 3 and 4 are filled
     * by looking up ivTransfer and tvDetailMoney by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {2},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.ivTransfer, 3);
        sViewsWithIds.put(com.soltalix.ddx.R.id.tvDetailMoney, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Dirty bits: 0x1 vm.nameLiveData, 0x2 leftAction, 0x4 navToolbar, 0x8 vm, 0x10 full rebind.
     * Observed slots 0 to 2 are nameLiveData, leftAction and navToolbar, hence the count of 3
     * passed to the base, fewer than the 5 mapped views.
     */
    public ActivityTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.navToolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 alone forces a full pass, since each mask tested in executeBindings contains it;
     * the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        navToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only leftAction and vm are accepted; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.chat.TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observed in slot 1, so an action that reports a whole-object change sets 0x2 again and the
     * toolbar gets it on the next pass.
     */
    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        updateRegistration(1, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    /**
     * The vm itself is not observed; setting it raises 0x8, which makes executeBindings re-read
     * nameLiveData from the new vm and re-register it.
     */
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.chat.TransferViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots follow the registration calls; only BR._all marks a bit, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 2 :
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavToolbar(com.soltalix.architecture.databinding.NavToolbarBinding NavToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is snapshotted and cleared under the lock, so changes arriving during the pass
     * schedule another one instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNameLiveData = null;
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        com.soltalix.ddx.ui.chat.TransferViewModel vm = mVm;
        java.lang.String vmNameLiveDataGetValue = null;

        // 0x19 means full rebind, a new vm or a new name value. A null vm registers null in slot
        // 0, dropping the previous LiveData, and the TextView text is set to null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.nameLiveData
                    vmNameLiveData = vm.nameLiveData;
                }
                updateLiveDataRegistration(0, vmNameLiveData);


                if (vmNameLiveData != null) {
                    // read vm.nameLiveData.getValue()
                    vmNameLiveDataGetValue = vmNameLiveData.getValue();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameLiveDataGetValue);
        }
        // Toolbar colours and the status-bar height flag are set only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setNeedStatusBarHeight(true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.navToolbar.setLeftAction(leftAction);
        }
        // Runs the toolbar's pending bindings after the values above were set, so it updates in
        // this pass.
        executeBindingsOn(navToolbar);
    }
}
