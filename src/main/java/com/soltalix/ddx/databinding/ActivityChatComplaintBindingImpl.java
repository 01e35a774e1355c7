/*
 * Binds the chat complaint layout to its variables: a root linear layout, an edit text fed from
 * the view model's content live data, a recycler view given an adapter and item decoration, a
 * submit button, and an included nav toolbar binding. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. Observed objects report their changes through onFieldChange,
 * which sets bits the same way. executeBindings then takes and clears the bits under the lock,
 * updates only the views whose mask they hit, and finishes with the toolbar's own bindings. Bit
 * 0x200 stands for a full rebind and is part of every mask.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivityChatComplaintBindingImpl extends ActivityChatComplaintBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots are used. Slot 0, the root, includes the nav_toolbar layout into slot
        // 4, and the view with id item_chat_proof is looked up into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"nav_toolbar"}, new int[]{4}, new int[]{R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_chat_proof, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    private final android.view.View.OnClickListener mCallback21;

    public ActivityChatComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the six-slot array described by sIncludes and
        // sViewsWithIds. Slots 0 to 3 hold the bound views that have no id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches ids 0 to 3 in onFieldChange. Slot 5 goes to the base class
        // as the proof item and slot 4 as navToolbar.
        super(bindingComponent, root, 4
            , (com.soltalix.ddx.common.widget.ArrowItemView) bindings[5]
            , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the toolbar as a contained binding so it is tied to this binding's rebinds.
        setContainedBinding(this.navToolbar);
        setRootTag(root);
        // listeners
        mCallback21 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x200 set, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone hits every mask in executeBindings.
                // The included toolbar is invalidated too.
                mDirtyFlags = 0x200L;
        }
        navToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's bits is set or the included toolbar still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id leaves the result false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.chat.ChatComplaintActivity.ClickProxyImp) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.chat.ChatComplaintViewModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observes the new action as local field 0, so its change notices reach
        // onChangeLeftAction. The right action uses field 3 the same way.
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.chat.ChatComplaintActivity.ClickProxyImp ClickProxy) {
        // Sets 0x20, which no mask in executeBindings tests. The click handler reads mClickProxy
        // itself at click time.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.soltalix.ddx.ui.chat.ChatComplaintViewModel Vm) {
        // Sets 0x40, which hits mask 0x244, so the next pass rereads vm.content and re-registers
        // it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(3, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration slots: 0 is the left action, 1 the toolbar, 2 the vm content
        // and 3 the right action. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmContent((com.soltalix.architecture.global.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object notice (BR._all) marks the flag. Any other field id returns false.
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
    private boolean onChangeVmContent(com.soltalix.architecture.global.livedata.StringLiveData VmContent, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during this pass set fresh
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.architecture.global.livedata.StringLiveData vmContent = null;
        com.soltalix.ddx.ui.chat.ChatComplaintActivity.ClickProxyImp clickProxy = mClickProxy;
        java.lang.String vmContentGetValue = null;
        com.soltalix.ddx.ui.chat.ChatComplaintViewModel vm = mVm;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // Example: after setVm alone the flags are 0x40, and 0x40 & 0x244 is nonzero, so this
        // runs. A content change alone sets 0x4 and has the same result. Slot 2 is re-registered
        // with whatever live data vm currently holds, which is null when vm is null.
        if ((dirtyFlags & 0x244L) != 0) {
            if (vm != null) {
                vmContent = vm.content;
            }
            updateLiveDataRegistration(2, vmContent);
            if (vmContent != null) {
                vmContentGetValue = vmContent.getValue();
            }
        }
        // Same mask as above. The text value and the live data itself are both handed to the edit
        // text.
        if ((dirtyFlags & 0x244L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContentGetValue);
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.mboundView1, vmContent);
        }
        // 0x280 is the adapter bit 0x80 plus the full-rebind bit 0x200.
        if ((dirtyFlags & 0x280L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // 0x300 is the itemDecoration bit 0x100 plus 0x200. The decoration is added with index
            // 0.
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.mboundView2, itemDecoration, 0);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // These fixed settings are applied only on a full rebind: the debounced click
            // listener, the white background, the title color and the status bar height.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applySingleDebouncing(this.mboundView3, mCallback21);
            navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            navToolbar.setNeedStatusBarHeight(true);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            navToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            navToolbar.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            navToolbar.setPageTitle(pageTitle);
        }
        // Runs the toolbar's pending bindings now, so it shows the values set above within this
        // same pass.
        executeBindingsOn(navToolbar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.soltalix.ddx.ui.chat.ChatComplaintActivity.ClickProxyImp clickProxy = mClickProxy;



        // sourceId is ignored because only one callback exists. With no proxy set, a click does
        // nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): navToolbar
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): pageTitle
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): itemDecoration
        flag 9 (0x200L): null
    flag mapping end*/
}
