/*
 * Implements the money detail binding. Setters store values and set bits in mDirtyFlags;
 * executeBindings clears those bits under the lock and updates only the views they cover. The data
 * record fills three text views, two of them through formatted string resources, while the
 * included toolbar gets the title, the left action and fixed colors. One text view carries a click
 * listener that calls back into _internalCallbackOnClick, which reads the current view model and
 * data at click time and passes a paper id to checkRedPack. The constructor ends with
 * invalidateAll, so the first pass sets everything.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.generated.callback.OnClickListener;

public class ActivityMoneyDetailBindingImpl extends ActivityMoneyDetailBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 to 4 are the root and four unnamed text views, 5 holds the included
        // nav_toolbar binding, and 6 is tvDetailMoney, found by its id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"nav_toolbar"}, new int[]{5}, new int[]{R.layout.nav_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDetailMoney, 6);
    }

    /**
     * Bits: 0x1 left action, 0x2 toolbar binding, 0x4 title, 0x8 view model, 0x10 data, 0x20 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * The one click listener, for mboundView3; it is attached in executeBindings only on a full
     * invalidation.
     */
    private final android.view.View.OnClickListener mCallback17;

    public ActivityMoneyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMoneyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 and 1 are the left action and the toolbar binding, as routed in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (NavToolbarBinding) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.navToolbar);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. The listener is built before
        // invalidateAll, so the first pass has it to attach.
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this alone redoes the whole
                // layout.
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
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown variable ids leave variableSet false; a value of the wrong type for a known id fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.chat.TransferViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.soltalix.ddx.data.bean.BillLoadBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable ToolbarAction LeftAction) {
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
    public void setVm(@Nullable com.soltalix.ddx.ui.chat.TransferViewModel Vm) {
        // Sets bit 0x8, but no mask in executeBindings depends on it alone; the view model is read
        // only when mboundView3 is clicked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltalix.ddx.data.bean.BillLoadBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the included toolbar binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((ToolbarAction) object, fieldId);
            case 1 :
                return onChangeNavToolbar((NavToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts; a change to one named property schedules nothing.
     */
    private boolean onChangeLeftAction(ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavToolbar(NavToolbarBinding NavToolbar, int fieldId) {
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
            // The snapshot and clear happen under the lock, so a setter called mid-pass leaves
            // bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeText = null;
        java.lang.String typeText = null;
        com.soltalix.ddx.data.bean.BillLoadBean.DataBean.SceneBean dataScene = null;
        java.lang.String dataSceneText = null;
        ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.ddx.ui.chat.TransferViewModel vm = mVm;
        java.lang.String dataDescribe = null;
        com.soltalix.ddx.data.bean.BillLoadBean.DataBean data = mData;
        java.lang.String dataCreateTime = null;

        // 0x30 covers a data change or a full invalidation. Every read below is null-guarded, so
        // with null data, or data without a scene, the strings stay null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (data != null) {
                    // read data.scene
                    dataScene = data.scene;
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.create_time
                    dataCreateTime = data.create_time;
                }
                if (dataScene != null) {
                    // read data.scene.text
                    dataSceneText = dataScene.text;
                }


                // read @{data.create_time}
                timeText = mboundView4.getResources().getString(R.string.time_text, dataCreateTime);
                // read @{data.scene.text}
                typeText = mboundView2.getResources().getString(R.string.type_text, dataSceneText);
        }
        // Same mask as above, so the strings computed there are set together; mboundView3 gets no
        // text here.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeText);
        }
        // Done once per full invalidation: attach the click listener and apply the toolbar's fixed
        // colors and status bar spacing.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback17);
            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setNeedStatusBarHeight(true);
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
        }
        // Example: setLeftAction alone leaves bits 0x1, so among the toolbar updates only this
        // test passes; setData alone (0x10) touches only the three text views.
        if ((dirtyFlags & 0x21L) != 0) {
            this.navToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.navToolbar.setPageTitle(pageTitle);
        }
        // Runs the toolbar binding's own pending work after the values above were pushed.
        executeBindingsOn(navToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety

        // vm
        com.soltalix.ddx.ui.chat.TransferViewModel vm = mVm;

        // vm != null
        boolean vmJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.soltalix.ddx.data.bean.BillLoadBean.DataBean data = mData;
        // data.extends_data != null
        boolean dataExtendsDataJavaLangObjectNull = false;
        // data.extends_data
        com.soltalix.ddx.data.bean.BillLoadBean.DataBean.ExtendsDataBean dataExtendsData = null;

        // sourceId is not checked, since this binding creates only one callback. Nothing happens
        // unless the view model, the data and its extends_data are all non-null. Because the
        // fields are read at click time, the most recently set data is used.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataExtendsData = data.extends_data;

                dataExtendsDataJavaLangObjectNull = (dataExtendsData) != (null);
                if (dataExtendsDataJavaLangObjectNull) {

                    vm.checkRedPack(dataExtendsData.paper_id);
                }
            }
        }
    }
}
