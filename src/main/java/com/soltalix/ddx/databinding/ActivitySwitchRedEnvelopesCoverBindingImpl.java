/*
 * Binds the switch-red-envelopes-cover screen layout: a ScrollView root holding a LinearLayout
 * with an included nav_toolbar binding, a clickable TextView, and a ViewPager2 found by id. Each
 * setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the object lock and pushes only the affected values
 * into the toolbar binding. The first pass after construction carries bit 0x20, which also applies
 * the fixed toolbar colors and attaches the click listener. Clicks on the TextView go through
 * mCallback33 to _internalCallbackOnClick, which calls the current click proxy if one is set.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivitySwitchRedEnvelopesCoverBindingImpl extends ActivitySwitchRedEnvelopesCoverBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots match the count passed to mapBindings: 0 ScrollView, 1 LinearLayout,
        // 2 TextView, 3 included toolbar, 4 ViewPager2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The nav_toolbar layout is included inside the view in slot 1, and its binding is stored
        // in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"nav_toolbar"},
            new int[] {3},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager2 is bound to no expression; it is found by its id and placed in slot 4 so
        // the base class can expose it.
        sViewsWithIds.put(com.soltalix.ddx.R.id.vp2Cover, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public ActivitySwitchRedEnvelopesCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchRedEnvelopesCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for leftAction, 1 for the toolbar binding and 2
        // for rightAction, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout used to mark this view for binding lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the toolbar as a child binding so lifecycle and rebind requests reach it.
        setContainedBinding(this.navToolbar);
        setRootTag(root);
        // listeners
        mCallback33 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20 so the first executeBindings writes every value, including the fixed
        // toolbar styling; it replaces the all-ones value given by the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask tested in
                // executeBindings and so forces all of them on its own.
                mDirtyFlags = 0x20L;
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
        // A pending change inside the toolbar counts as pending here too, since executeBindings
        // flushes it through executeBindingsOn.
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.chat.red_envelopes.SwitchRedEnvelopesCoverActivity.ClickProxyImp) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Registers slot 0 so that changes raised by the ToolbarAction come back through
        // onFieldChange; passing null drops the observation.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.chat.red_envelopes.SwitchRedEnvelopesCoverActivity.ClickProxyImp ClickProxy) {
        // clickProxy is not observed, and bit 0x10 drives no branch in executeBindings; the click
        // handler reads mClickProxy at click time, so a new proxy takes effect without a rebind.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(2, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and schedules a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the action dirty; a notification for a single
        // property returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavToolbar(com.soltalix.architecture.databinding.NavToolbarBinding NavToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.ddx.ui.chat.red_envelopes.SwitchRedEnvelopesCoverActivity.ClickProxyImp clickProxy = mClickProxy;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

        // Example: after invalidateAll the flags are 0x20, so this block and every masked block
        // below run; after only setLeftAction they are 0x1, so only the 0x21 block runs.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback33);
            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.navToolbar.setNeedStatusBarHeight(true);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.navToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.navToolbar.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.navToolbar.setPageTitle(pageTitle);
        }
        // Runs the toolbar's own pending bindings now so the values pushed above show in this same
        // pass.
        executeBindingsOn(navToolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.soltalix.ddx.ui.chat.red_envelopes.SwitchRedEnvelopesCoverActivity.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // With no proxy set, the click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.userThisCover();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
