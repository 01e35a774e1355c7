/*
 * Binds the about-clan screen's views to a view model and three toolbar variables, and forwards
 * the toolbar values to an included nav_toolbar binding. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits,
 * then updates only the views whose bits are set. Observed LiveData and objects sit in numbered
 * slots 0 to 4, and onFieldChange maps each slot back to its bit. Bit 0x80 means a full refresh;
 * invalidateAll sets it, and the constructor calls invalidateAll, so the first pass fills every
 * view.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivityAboutClanBindingImpl extends ActivityAboutClanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots in all; nav_toolbar is included under the root view (index 0), and
        // its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"nav_toolbar"},
                new int[]{4},
                new int[]{R.layout.nav_toolbar});
        // Null here means no view is collected by id alone; every captured view comes from a
        // binding slot.
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView01;
    /**
     * Bit map: 0x1 aboutLiveData, 0x2 leftAction, 0x4 isCanUpdate, 0x8 rightAction, 0x10 the
     * AboutBean inside aboutLiveData, 0x20 pageTitle, 0x40 vm, 0x80 full refresh. The
     * constructor's invalidateAll replaces the initial -1 with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutClanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array indexed by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAboutClanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the badge view, handed to the base class as badgeNewVer.
        super(bindingComponent, root, 5
                , (cn.bingoogolapple.badgeview.BGABadgeTextView) bindings[3]
        );
        // Views are captured by now, so the tags used to find them during mapBindings are cleared.
        this.badgeNewVer.setTag(null);
        this.mboundView01 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[4];
        // Links the toolbar binding to this one, so a rebind the toolbar requests goes through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every view-update test in executeBindings includes
            // 0x80, so one bit forces a full pass.
            mDirtyFlags = 0x80L;
        }
        // Also invalidates the toolbar so that executeBindingsOn refreshes it in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if either this binding or the included toolbar still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare; a matching id with a value of the
        // wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        } else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.mine.AboutClanViewModel) variable);
        } else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Slot 1 observes the action object; when it reports a change, onFieldChange case 1 sets
        // bit 0x2 again.
        updateRegistration(1, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }

    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // A String cannot be observed, so no slot is registered; only this setter marks bit 0x20.
        this.mPageTitle = PageTitle;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.AboutClanViewModel Vm) {
        // The view model itself is not observed; bit 0x40 makes executeBindings re-read and
        // re-register its LiveData fields.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(3, RightAction);
        this.mRightAction = RightAction;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class needs an owner for its LiveData slots (0 and 2), and the toolbar gets the
        // same owner for its own.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration; unknown slots return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeVmAboutLiveData((com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.ddx.data.bean.AboutBean>) object, fieldId);
            case 1:
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 2:
                return onChangeVmIsCanUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 4:
                return onChangeVmAboutLiveDataData((com.soltalix.ddx.data.bean.AboutBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmAboutLiveData(com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.ddx.data.bean.AboutBean> VmAboutLiveData, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks the bit; other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsCanUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCanUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAboutLiveDataData(com.soltalix.ddx.data.bean.AboutBean VmAboutLiveDataData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass, not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAboutLiveDataDataLogoPath = null;
        com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.ddx.data.bean.AboutBean> vmAboutLiveData = null;
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        java.lang.String mboundView2AndroidStringVersionNumberJavaLangStringVAppUtilsGetAppVersionName = null;
        com.soltalix.ddx.ui.mine.AboutClanViewModel vm = mVm;
        com.soltalix.architecture.data.response.bean.ModelLiveData.LiveDataWrapper<com.soltalix.ddx.data.bean.AboutBean> vmAboutLiveDataGetValue = null;
        java.lang.Boolean vmIsCanUpdateGetValue = null;
        boolean vmIsCanUpdate = false;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        com.soltalix.ddx.data.bean.AboutBean vmAboutLiveDataData = null;
        int vmIsCanUpdateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCanUpdate1 = null;

        // 0xd5 joins the bits of both view-model branches below, so the view model is read only
        // when one of them needs it.
        if ((dirtyFlags & 0xd5L) != 0) {

            if ((dirtyFlags & 0xd1L) != 0) {

                if (vm != null) {
                    // read vm.aboutLiveData
                    vmAboutLiveData = vm.aboutLiveData;
                }
                // Registering even a null value replaces whatever was in slot 0, so after vm is
                // swapped the old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmAboutLiveData);


                if (vmAboutLiveData != null) {
                    // read vm.aboutLiveData.value
                    vmAboutLiveDataGetValue = vmAboutLiveData.getValue();
                }


                if (vmAboutLiveDataGetValue != null) {
                    // read vm.aboutLiveData.value.data
                    vmAboutLiveDataData = vmAboutLiveDataGetValue.data;
                }
                // Slot 4 watches the AboutBean itself; its change callback sets bit 0x10, which
                // falls inside 0xd1, so the logo is reloaded.
                updateRegistration(4, vmAboutLiveDataData);


                // Any null link leaves the path null: with vm null, the logo call below gets a
                // null path and the ic_logo placeholder.
                if (vmAboutLiveDataData != null) {
                    // read vm.aboutLiveData.value.data.logo_path
                    vmAboutLiveDataDataLogoPath = vmAboutLiveDataData.logo_path;
                }
            }
            // 0xc4 means a full refresh, vm, or vm.isCanUpdate changed. safeUnbox turns null into
            // false, so the badge is VISIBLE only when the value is true.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.isCanUpdate
                    VmIsCanUpdate1 = vm.isCanUpdate;
                }
                updateLiveDataRegistration(2, VmIsCanUpdate1);


                if (VmIsCanUpdate1 != null) {
                    // read vm.isCanUpdate.value
                    vmIsCanUpdateGetValue = VmIsCanUpdate1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCanUpdate.value)
                vmIsCanUpdate = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCanUpdateGetValue);
                // Bits 0x200 and 0x100 record in the local copy whether the true or the false
                // branch of the visibility choice was taken.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmIsCanUpdate) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCanUpdate.value) ? View.VISIBLE : View.GONE
                vmIsCanUpdateViewVISIBLEViewGONE = ((vmIsCanUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full refresh; with an app version name of 1.2.0, the argument is
        // "V1.2.0", formatted into the version_number string.
        if ((dirtyFlags & 0x80L) != 0) {

            // read StringFormatter.getString(mboundView2.getResources(),R.string.version_number,("V"+(AppUtils.getAppVersionName())))
            mboundView2AndroidStringVersionNumberJavaLangStringVAppUtilsGetAppVersionName = mboundView2.getResources().getString(R.string.version_number, ("V"+(com.blankj.utilcode.util.AppUtils.getAppVersionName())));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.badgeNewVer.setVisibility(vmIsCanUpdateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Toolbar background, title color and status-bar padding are constants, so they are
            // pushed only on a full refresh.
            this.mboundView01.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.mboundView01.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.mboundView01.setNeedStatusBarHeight(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringVersionNumberJavaLangStringVAppUtilsGetAppVersionName);
        }
        // Each toolbar variable has its own bit plus 0x80; for example, setLeftAction sets 0x2,
        // which passes the 0x82 test but not 0x88 or 0xa0.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView01.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView01.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView01.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.mboundView1, vmAboutLiveDataDataLogoPath, R.mipmap.ic_logo);
        }
        // Runs the toolbar's own pending bindings last, after the setters above have given it this
        // pass's values.
        executeBindingsOn(mboundView01);
    }
}
