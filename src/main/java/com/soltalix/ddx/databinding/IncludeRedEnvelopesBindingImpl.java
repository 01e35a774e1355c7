/*
 * Fills the red envelope header from the current logged-in user: the avatar goes to ivHead, and
 * the nickname is formatted into tvName through a string resource. There are no layout variables.
 * Instead, executeBindings reads the UserManager singleton directly and registers the returned
 * LoginUserBean in slot 0, so property changes on that bean come back through onFieldChange as
 * dirty bit 0x1. Bit 0x2 is the full-invalidation bit set by invalidateAll.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class IncludeRedEnvelopesBindingImpl extends IncludeRedEnvelopesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvBlessing has no binding expression, so it is located by its id and stored at index 3
        // of the bindings array instead of being found by a layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBlessing, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // status bit map
    private long mDirtyFlags = -1L;

    public IncludeRedEnvelopesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeRedEnvelopesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the user bean. Index 2 is tvName and index 3 is tvBlessing;
        // only the tagged views get setTag(null) below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
            // The layout declares no variables, so every id is answered true and the value is
            // dropped.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserManagerGetInstanceUser((com.soltalix.architecture.global.data.bean.LoginUserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserManagerGetInstanceUser(com.soltalix.architecture.global.data.bean.LoginUserBean UserManagerGetInstanceUser, int fieldId) {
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
        java.lang.String tvNameResourcesGetStringRStringWhos = null;
        com.soltalix.architecture.global.data.bean.LoginUserBean userManagerGetInstanceUser = null;
        java.lang.String userManagerGetInstanceUserAvatarUrl = null;
        java.lang.String userManagerGetInstanceUserNickname = null;

        // Mask 0x3 matches either bit: a full invalidation or a change on the registered user
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {


                // read UserManager.getInstance().getUser()
                userManagerGetInstanceUser = com.soltalix.architecture.global.data.bean.UserManager.getInstance().getUser();
            // track UserManager.getInstance().getUser() as dirty flag
            updateRegistration(0, userManagerGetInstanceUser);

                // With no user, the avatar URL and nickname stay null, and the null nickname is
                // still passed as a format argument to the string resource.
                if (userManagerGetInstanceUser != null) {
                    // read UserManager.getInstance().getUser().getAvatar_url()
                    userManagerGetInstanceUserAvatarUrl = userManagerGetInstanceUser.getAvatar_url();
                    // read UserManager.getInstance().getUser().getNickname()
                    userManagerGetInstanceUserNickname = userManagerGetInstanceUser.getNickname();
                }


                // read tvName.getResources().getString(R.string.whose_red_envelope, UserManager.getInstance().getUser().getNickname())
                tvNameResourcesGetStringRStringWhos = tvName.getResources().getString(R.string.whose_red_envelope, userManagerGetInstanceUserNickname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated together because they share one mask and one source bean.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.ivHead, userManagerGetInstanceUserAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameResourcesGetStringRStringWhos);
        }
    }
}
