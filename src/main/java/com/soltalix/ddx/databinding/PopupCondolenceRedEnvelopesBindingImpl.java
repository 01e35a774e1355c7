/*
 * Binds a PaperDetailBean to the condolence red envelope popup. The bean's user avatar URL goes to
 * ivHead, and the user's nick name is formatted into tvContent. setBean registers the bean as
 * observed field 0, so both a new bean and a full change notification from the bean set bit 0x1.
 * executeBindings then reads the bean's user once and updates both views under the same 0x3 mask.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class PopupCondolenceRedEnvelopesBindingImpl extends PopupCondolenceRedEnvelopesBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are bound by id alone; all three slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivHead;
    @NonNull
    private final android.widget.TextView tvContent;

    public PopupCondolenceRedEnvelopesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Makes 3 slots for the root FrameLayout, the head image and the content text, in the
        // order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupCondolenceRedEnvelopesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed local field, the bean, which setBean registers at id 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivHead = (android.widget.ImageView) bindings[1];
        this.ivHead.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x2 so the views are filled on the first pass even before a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings includes it.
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
        // Moves the change listener from the previous bean to this one, so changes on the old bean
        // stop causing rebinds.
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
        // Only local field 0, the bean, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.soltalix.architecture.global.data.bean.PaperDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.soltalix.architecture.global.data.bean.PaperDetailBean Bean, int fieldId) {
        // Only a change to all of the bean's properties (BR._all) marks it dirty; a notice for one
        // named property returns false and leaves the views as they are.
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
        com.soltalix.architecture.global.data.bean.PaperDetailBean.UserBean beanUser = null;
        java.lang.String tvContentAndroidStringWhoseCondolenceRedEnvelopesBeanUserNickName = null;

        // Flag 0x1 (bean) or 0x2 (full refresh) is enough; for example, after a new bean the flags
        // are 0x1 and 0x1 & 0x3 is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a bean with a null user leaves the name and URL null instead of
                // failing, so the views are still updated.
                if (bean != null) {
                    // read bean.user
                    beanUser = bean.user;
                }


                if (beanUser != null) {
                    // read bean.user.nick_name
                    beanUserNickName = beanUser.nick_name;
                    // read bean.user.domain_avatar_url
                    beanUserDomainAvatarUrl = beanUser.domain_avatar_url;
                }
                // Formats the nick name into the string resource; the name is passed as null when
                // bean or user is missing.
                tvContentAndroidStringWhoseCondolenceRedEnvelopesBeanUserNickName = tvContent.getResources().getString(R.string.whose_condolence_red_envelopes, beanUserNickName);
        }
        // Uses the same mask as the read step, so views are only written when the values above
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.ivHead, beanUserDomainAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentAndroidStringWhoseCondolenceRedEnvelopesBeanUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
