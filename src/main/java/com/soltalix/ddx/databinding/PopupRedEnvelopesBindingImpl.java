/*
 * Binds a PaperDetailBean to the red envelope popup. The user avatar goes to ivHead, the bean's
 * getBenison() value to tvBenison, and a formatted string with the user's nick name to tvName. The
 * bean is observed as local field 0, so a new bean or a full change notice sets bit 0x1.
 * executeBindings recomputes all three values and writes all three views under one 0x3 mask.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class PopupRedEnvelopesBindingImpl extends PopupRedEnvelopesBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are bound by id alone; all four slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvBenison;

    public PopupRedEnvelopesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Makes 4 slots: root FrameLayout at 0, ivHead at 1, tvName at 2 and the private tvBenison
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupRedEnvelopesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bean, registered by setBean at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBenison = (android.widget.TextView) bindings[3];
        this.tvBenison.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes the views, with nulls if no bean is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.bean == variableId) {
            setBean((com.soltalix.architecture.global.data.bean.PaperDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.soltalix.architecture.global.data.bean.PaperDetailBean Bean) {
        // Moves the change listener to the new bean; a null bean leaves nothing observed.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.soltalix.architecture.global.data.bean.PaperDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.soltalix.architecture.global.data.bean.PaperDetailBean Bean, int fieldId) {
        // Only a change to all of the bean's properties triggers a rebind; a notice for one named
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.global.data.bean.PaperDetailBean bean = mBean;
        java.lang.String beanUserNickName = null;
        java.lang.String beanUserDomainAvatarUrl = null;
        java.lang.String beanBenison = null;
        com.soltalix.architecture.global.data.bean.PaperDetailBean.UserBean beanUser = null;
        java.lang.String tvNameAndroidStringWhoseRedEnvelopeBeanUserNickName = null;

        // Runs when the bean bit 0x1 or the full-refresh bit 0x2 is set; for example, 0x2 & 0x3 is
        // not zero on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // getBenison() is only called on a non-null bean; otherwise tvBenison is given
                // null.
                if (bean != null) {
                    // read bean.user
                    beanUser = bean.user;
                    // read bean.getBenison()
                    beanBenison = bean.getBenison();
                }


                if (beanUser != null) {
                    // read bean.user.nick_name
                    beanUserNickName = beanUser.nick_name;
                    // read bean.user.domain_avatar_url
                    beanUserDomainAvatarUrl = beanUser.domain_avatar_url;
                }
                // Always formats tvName under this mask; a missing bean or user passes a null
                // name.
                tvNameAndroidStringWhoseRedEnvelopeBeanUserNickName = tvName.getResources().getString(R.string.whose_red_envelope, beanUserNickName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.ivHead, beanUserDomainAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBenison, beanBenison);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringWhoseRedEnvelopeBeanUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
