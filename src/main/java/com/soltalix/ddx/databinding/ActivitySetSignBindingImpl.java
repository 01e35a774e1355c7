/*
 * Binds a sign-editing layout to toolbar settings and to a view model's two LiveData strings. The
 * layout holds a root LinearLayout, an included navigation toolbar binding, an edit field and a
 * text view. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind;
 * observed objects report changes through onFieldChange, which ORs their own bits. executeBindings
 * then takes and clears those bits under the lock and pushes only the affected values to views,
 * finishing with the included toolbar's own pending bindings. Bit 0x100 is the full-refresh bit
 * that invalidateAll sets and that every update mask includes.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivitySetSignBindingImpl extends ActivitySetSignBinding {

    /**
     * Declares that root slot 0 includes the nav_toolbar layout, whose binding lands in binding
     * slot 3, in a table sized for the four binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"nav_toolbar"},
            new int[] {3},
            new int[] {R.layout.nav_toolbar});
        // No view is located by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySetSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array: 0 the root LinearLayout, 1
        // etSign, 2 the TextView showing vm.mSignLimit, 3 the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 4 passed up is the count of observed local fields: slot 0 leftAction, 1
            // vm.mSignLimit, 2 vm.mSign, 3 rightAction, matching the cases in onFieldChange.
            super(bindingComponent, root, 4
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[1]
            );
        // Clears the tag mapBindings used to find this view; the following setTag(null) calls do
        // the same for the other bound views.
        this.etSign.setTag(null);
        this.mboundView0 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[3];
        // Registers the included toolbar binding as a child of this one; its values are pushed and
        // flushed from executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies all values, including
        // the fixed toolbar styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x100, so
                // this single bit re-applies every binding.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings flushes it
        // through executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare; a non-null value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.mine.user_info.SetSignActivity.ClickProxyImp) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.mRightBackgroundResId == variableId) {
            setMRightBackgroundResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Moves the slot 0 change listener from the previous ToolbarAction to this one, so that
        // its later changes arrive through onFieldChange case 0.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.mine.user_info.SetSignActivity.ClickProxyImp ClickProxy) {
        // Only stores the value: it sets no bit and requests no rebind, since executeBindings
        // reads no click proxy.
        this.mClickProxy = ClickProxy;
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in both LiveData masks (0x142 and 0x144), so a new view model makes
            // executeBindings re-read and re-observe both mSignLimit and mSign.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // Slot 3 observes the new right action; its changes come back through onFieldChange case
        // 3, which sets the same bit 0x8 as this setter.
        updateRegistration(3, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    @Override
    public void setMRightBackgroundResId(int MRightBackgroundResId) {
        this.mMRightBackgroundResId = MRightBackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mRightBackgroundResId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration; an unknown slot returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeVmMSignLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMSign((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1 and returns true to request a
        // rebind; a change reported for one specific property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSignLimit(androidx.lifecycle.MutableLiveData<java.lang.String> VmMSignLimit, int fieldId) {
        // Same rule for bit 0x2, which selects the mSignLimit read and the mboundView2 text
        // update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSign(androidx.lifecycle.MutableLiveData<java.lang.String> VmMSign, int fieldId) {
        // Same rule for bit 0x4, which selects the mSign read and the etSign text update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        // Same rule for bit 0x8, the same bit that setRightAction sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are 0x1 leftAction, 0x2 vm.mSignLimit, 0x4 vm.mSign, 0x8 rightAction, 0x10
     * pageTitle, 0x40 vm, 0x80 mRightBackgroundResId and 0x100 full refresh; each view update
     * below runs only when its mask meets the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMSignLimit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMSign = null;
        java.lang.String vmMSignLimitGetValue = null;
        java.lang.String vmMSignGetValue = null;
        com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel vm = mVm;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        int mRightBackgroundResId = mMRightBackgroundResId;

        // 0x146 combines the full-refresh, vm, mSign and mSignLimit bits. For example, if only
        // mSign emits, the snapshot is 0x4: this block and the 0x144 branch run, the 0x142 branch
        // does not, and only etSign is updated.
        if ((dirtyFlags & 0x146L) != 0) {


                if ((dirtyFlags & 0x142L) != 0) {

                        if (vm != null) {
                            // read vm.mSignLimit
                            vmMSignLimit = vm.mSignLimit;
                        }
                        // Re-points the slot 1 observer to the current LiveData, or drops it when
                        // vm or its field is null; in that case the text becomes null.
                        updateLiveDataRegistration(1, vmMSignLimit);

                        if (vmMSignLimit != null) {
                            // read vm.mSignLimit.getValue()
                            vmMSignLimitGetValue = vmMSignLimit.getValue();
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        if (vm != null) {
                            // read vm.mSign
                            vmMSign = vm.mSign;
                        }
                        updateLiveDataRegistration(2, vmMSign);

                        if (vmMSign != null) {
                            // read vm.mSign.getValue()
                            vmMSignGetValue = vmMSign.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSign, vmMSignGetValue);
        }
        // The fixed toolbar styling is applied only on a full refresh, since none of it depends on
        // a variable.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.mboundView0.setNeedStatusBarHeight(true);
            this.mboundView0.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
        }
        // Each toolbar setter below runs when its own bit or the full-refresh bit is set, for
        // example 0x101 for leftAction or 0x180 for the right background id.
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setMRightBackgroundResId(mRightBackgroundResId);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMSignLimitGetValue);
        }
        // Runs the included toolbar's own pending bindings now, after the values above have been
        // pushed into it.
        executeBindingsOn(mboundView0);
    }
}
