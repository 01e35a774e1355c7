/*
 * Binds the my-group layout, a root linear layout holding four clickable items and an included
 * toolbar. Each setter records a dirty bit under the object lock and requests a rebind, and
 * executeBindings applies only the changed values. Bit 0x20 marks a full pass that attaches the
 * four click listeners and the fixed toolbar colours. Each listener carries a source id from 1 to
 * 4 and calls back into _internalCallbackOnClick, which reads the current click handler at click
 * time and calls the matching method. The toolbar binding is invalidated, given the same owner and
 * flushed together with this one.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivityMyGroupBindingImpl extends ActivityMyGroupBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six tagged slots are mapped: the root at 0, the all, create, admin and join items at 1
        // to 4, and the included nav_toolbar binding at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {5},
            new int[] {R.layout.nav_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ActivityMyGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the left action (id 0) and the toolbar binding (id 1).
        // The slot order differs from the argument order: admin comes from slot 3, all from 1,
        // create from 2 and join from 4.
        super(bindingComponent, root, 2
            , (com.soltalix.ddx.common.widget.ArrowItemView) bindings[3]
            , (com.soltalix.ddx.common.widget.ArrowItemView) bindings[1]
            , (com.soltalix.ddx.common.widget.ArrowItemView) bindings[2]
            , (com.soltalix.ddx.common.widget.ArrowItemView) bindings[4]
            , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[5]
            );
        this.itemGroupAdmin.setTag(null);
        this.itemGroupAll.setTag(null);
        this.itemGroupCreate.setTag(null);
        this.itemGroupJoin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that it is rebound along with this one.
        setContainedBinding(this.navToolbar);
        setRootTag(root);
        // listeners
        mCallback78 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mCallback79 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with bit 0x20, so the first pass attaches the
        // listeners and sets the constants.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any other pending bits, which is harmless because 0x20 makes
                // every block run.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated as well, so its own bindings are redone.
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
        // Pending work in the toolbar counts as pending here, since executeBindings flushes it.
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is matched to its typed setter. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.section.group.activity.GroupViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.soltalix.ddx.ui.chat.MyGroupActivity.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Moves observation to the new action, so a change it notifies reaches onFieldChange with
        // local id 0.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.section.group.activity.GroupViewModel Vm) {
        // Only stores the model; it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.soltalix.ddx.ui.chat.MyGroupActivity.ClickProxyImp Click) {
        // The listeners read mClick when a click happens, so a new handler takes effect without
        // attaching them again.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its observed values follow this screen.
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the left action and id 1 the included toolbar; any other id reports no
                // change.
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a change to all properties marks the action dirty; a single-property notice returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavToolbar(com.soltalix.architecture.databinding.NavToolbarBinding NavToolbar, int fieldId) {
        // A full-change notice from the toolbar binding marks bit 0x2 and reports a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setter that runs during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = null;
        java.lang.String pageTitle = null;
        com.soltalix.ddx.ui.chat.MyGroupActivity.ClickProxyImp click = null;

        leftAction = mLeftAction;
        pageTitle = mPageTitle;
        click = mClick;

        // Runs only on a full pass. The four listeners are attached just once, since they look up
        // the handler themselves, and the fixed toolbar colours and status-bar spacing are set.
        if ((dirtyFlags & 0x20L) != 0) {
            this.itemGroupAdmin.setOnClickListener(mCallback79);
            this.itemGroupAll.setOnClickListener(mCallback77);
            this.itemGroupCreate.setOnClickListener(mCallback78);
            this.itemGroupJoin.setOnClickListener(mCallback80);
            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.navToolbar.setNeedStatusBarHeight(true);
        }
        // The mask 0x21 means leftAction changed or a full pass is running; after only
        // setPageTitle the flags are 0x4, so this block is skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            this.navToolbar.setLeftAction(leftAction);
        }
        // The mask 0x24 means the title changed or a full pass is running; on a full pass with no
        // title set, null is passed to the toolbar.
        if ((dirtyFlags & 0x24L) != 0) {
            this.navToolbar.setPageTitle(pageTitle);
        }
        // The toolbar's variables were just set, so its bindings run now, in the same pass.
        executeBindingsOn(navToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read once per click, and if it is null, every case does nothing.
        com.soltalix.ddx.ui.chat.MyGroupActivity.ClickProxyImp click = mClick;



        // For example, a tap on itemGroupAdmin goes through mCallback79, built with id 3, so case
        // 3 calls admin(); an id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.create();
                }
                break;
            }
            case 3: {
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.admin();
                }
                break;
            }
            case 1: {
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.allGroup();
                }
                break;
            }
            case 4: {
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.join();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): navToolbar
        flag 2 (0x4L): pageTitle
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
