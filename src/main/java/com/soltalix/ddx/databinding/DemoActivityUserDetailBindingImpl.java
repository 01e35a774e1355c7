/*
 * Binds the user-detail screen layout. A static table maps four view ids to slots in a five-slot
 * array; the constructor takes the root LinearLayout from slot 0, hands slots 1 to 4 to the base
 * class, and schedules one binding pass. The vm and clickEvent variables are only stored and no
 * expression reads them, so each binding pass just clears the dirty flags.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.me.activity.UserDetailActivity;
import com.soltalix.ddx.section.me.viewmodels.PersonUserDetailViewModel;

public class DemoActivityUserDetailBindingImpl extends DemoActivityUserDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root view, so the
        // four ids take slots 1 to 4 and the array size passed below is 5.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.item_hx_id, 3);
        sViewsWithIds.put(R.id.item_nickname, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DemoActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DemoActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable field is ever registered, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.soltalix.ddx.common.widget.ArrowItemView) bindings[3]
            , (com.soltalix.ddx.common.widget.ArrowItemView) bindings[4]
            , (com.hyphenate.easeui.widget.EaseTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so it also replaces the all-ones starting
                // value with the single full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((PersonUserDetailViewModel) variable);
        }
        else if (BR.clickEvent == variableId) {
            setClickEvent((UserDetailActivity.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PersonUserDetailViewModel Vm) {
        // Only stores the view model. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mVm = Vm;
    }
    public void setClickEvent(@Nullable UserDetailActivity.ClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a bit that another thread
            // sets afterwards waits for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
