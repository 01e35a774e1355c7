/*
 * Connects a toolbar layout's eight views to nine bindable values: title text and colour, root,
 * status-bar and right-button backgrounds, divider and status-bar visibility, and a left and right
 * ToolbarAction. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * notifies listeners and requests a rebind. executeBindings later copies and clears those bits,
 * works out values only for the groups that are dirty, and writes them into the views. The two
 * ToolbarAction objects are also observed, so a whole-object change on either one marks it dirty
 * again. Bit 0x200 stands for every value, and each group test includes it.
 */
package com.soltalix.architecture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.architecture.BR;
import com.soltalix.architecture.R;

/**
 * Fills in the abstract toolbar binding: the four public action views go to the superclass, and
 * the title, root, status-bar and divider views are kept here as private fields.
 */
public class NavToolbarBindingImpl extends NavToolbarBinding {

    /**
     * No included layouts and no extra id-to-index table are passed to mapBindings, so the
     * bindings array holds only the eight views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.soltalix.architecture.ui.widget.StatusBarHeightView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Bits: 0x1 rightAction, 0x2 leftAction, 0x4 pageTitle, 0x8 titleColorId, 0x10
     * mRightBackgroundResId, 0x20 showDivider, 0x40 statusBarBackgroundResId, 0x80
     * backgroundResId, 0x100 needStatusBarHeight, 0x200 everything. The all-ones start value is
     * replaced with 0x200 by invalidateAll inside the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NavToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, so indices 0 to 7 are the ones read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NavToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, which are registration slots 0 and 1 used by
        // setRightAction and setLeftAction.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Each view's tag is cleared once the view has been captured from the bindings array.
        this.ivToolbarLeft.setTag(null);
        this.ivToolbarRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.soltalix.architecture.ui.widget.StatusBarHeightView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvToolbarLeft.setTag(null);
        this.tvToolbarRight.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Sets the all bit so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here, because 0x200 is part of every group
            // mask in executeBindings.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check is made under the lock because setters may change mDirtyFlags from another
            // thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare. For the int variables, the cast
        // unboxes an Integer, so passing null throws a NullPointerException.
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        } else if (BR.titleColorId == variableId) {
            setTitleColorId((int) variable);
        } else if (BR.mRightBackgroundResId == variableId) {
            setMRightBackgroundResId((int) variable);
        } else if (BR.showDivider == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        } else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else if (BR.statusBarBackgroundResId == variableId) {
            setStatusBarBackgroundResId((int) variable);
        } else if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else if (BR.backgroundResId == variableId) {
            setBackgroundResId((int) variable);
        } else if (BR.needStatusBarHeight == variableId) {
            setNeedStatusBarHeight((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The setters share one order: store the field, mark its bit under the lock, notify, then
     * request a rebind. The rebind reads the stored field, so the store must come first. Here the
     * bit is 0x4, and a null title is passed on to setText as it is.
     */
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }

    @Override
    public void setTitleColorId(int TitleColorId) {
        // Marks bit 0x8. A value of 0 makes the title fall back to the default colour resource.
        this.mTitleColorId = TitleColorId;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleColorId);
        super.requestRebind();
    }

    @Override
    public void setMRightBackgroundResId(int mRightBackgroundResId) {
        // Marks bit 0x10, which controls the background of the right text view.
        this.mMRightBackgroundResId = mRightBackgroundResId;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mRightBackgroundResId);
        super.requestRebind();
    }

    @Override
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        // Marks bit 0x20. A null value is later unboxed as false, which hides the divider.
        this.mShowDivider = ShowDivider;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }

    @Override
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // Moves observer slot 0 to the new action before storing it. Later whole-object changes on
        // that action then arrive in onFieldChange with id 0 and mark bit 0x1 again.
        updateRegistration(0, RightAction);
        this.mRightAction = RightAction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }

    @Override
    public void setStatusBarBackgroundResId(int StatusBarBackgroundResId) {
        // Marks bit 0x40. A value of 0 gives a white status-bar background.
        this.mStatusBarBackgroundResId = StatusBarBackgroundResId;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.statusBarBackgroundResId);
        super.requestRebind();
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Same as setRightAction, but uses slot 1 and bit 0x2.
        updateRegistration(1, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }

    @Override
    public void setBackgroundResId(int BackgroundResId) {
        // Marks bit 0x80. A value of 0 gives a white root background.
        this.mBackgroundResId = BackgroundResId;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.backgroundResId);
        super.requestRebind();
    }

    @Override
    public void setNeedStatusBarHeight(@Nullable java.lang.Boolean NeedStatusBarHeight) {
        // Marks bit 0x100. A null value unboxes as false, which hides the status-bar spacer.
        this.mNeedStatusBarHeight = NeedStatusBarHeight;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.needStatusBarHeight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registration slots: 0 is rightAction and 1 is leftAction. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1:
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        // Only a whole-object change marks the action dirty. A change to a single property id
        // returns false and leaves the flags as they are.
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

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener rightActionListener = null;
        java.lang.String pageTitle = mPageTitle;
        int leftActionTextColorOrDefault = 0;
        int statusBarBackgroundColor = 0;
        boolean leftActionTextColorNotZero = false;
        int showDividerVisibility = 0;
        int titleColorId = mTitleColorId;
        int rightActionTextVisibility = 0;
        int mRightBackgroundResId = mMRightBackgroundResId;
        android.view.View.OnClickListener leftActionListener = null;
        int leftActionTextVisibility = 0;
        int rightActionDrawableVisibility = 0;
        boolean rightActionTextColorNotZero = false;
        int backgroundColor = 0;
        java.lang.Boolean showDivider = mShowDivider;
        int leftActionDrawableVisibility = 0;
        android.graphics.drawable.Drawable rightActionDrawable = null;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        boolean statusBarBackgroundResIdZero = false;
        int statusBarBackgroundResId = mStatusBarBackgroundResId;
        int titleColor = 0;
        boolean titleColorIdNotZero = false;
        java.lang.String leftActionText = null;
        int leftActionTextColor = 0;
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        int rightActionTextColor = 0;
        boolean backgroundResIdNotZero = false;
        android.graphics.drawable.Drawable leftActionDrawable = null;
        int rightActionTextColorOrDefault = 0;
        java.lang.String rightActionText = null;
        int rightBackgroundResource = 0;
        int needStatusBarHeightVisibility = 0;
        int backgroundResId = mBackgroundResId;
        boolean mRightBackgroundResIdZero = false;
        java.lang.Boolean needStatusBarHeight = mNeedStatusBarHeight;

        // Mask 0x208 is the titleColorId bit or the all bit. The same pattern, own bit OR 0x200,
        // controls every block below, both when computing values and when writing views.
        if ((dirtyFlags & 0x208L) != 0) {

            // read titleColorId != 0
            titleColorIdNotZero = (titleColorId) != (0);
            if ((dirtyFlags & 0x208L) != 0) {
                if (titleColorIdNotZero) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // read mRightBackgroundResId == 0
            mRightBackgroundResIdZero = (mRightBackgroundResId) == (0);
            if ((dirtyFlags & 0x210L) != 0) {
                if (mRightBackgroundResIdZero) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Mask 0x220 covers showDivider. For example, after setShowDivider(null) the flags are
        // 0x20: this block runs, safeUnbox turns null into false, the visibility becomes 8 (GONE),
        // and only mboundView7 is updated at the end.
        if ((dirtyFlags & 0x220L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(showDivider)
            boolean showDividerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showDivider);
            if ((dirtyFlags & 0x220L) != 0) {
                if (showDividerUnboxed) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // read showDivider ? View.VISIBLE : View.GONE
            showDividerVisibility = ((showDividerUnboxed) ? (0) : (8));
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // With a null rightAction, the listener, drawable and text stay null and the colour
            // stays 0. Both right views are then hidden, and the text colour falls back to the
            // default.
            if (rightAction != null) {
                // read rightAction.getListener()
                rightActionListener = rightAction.getListener();
                // read rightAction.getDrawable()
                rightActionDrawable = rightAction.getDrawable();
                // read rightAction.getTextColor()
                rightActionTextColor = rightAction.getTextColor();
                // read rightAction.getText()
                rightActionText = rightAction.getText();
            }

            // These null and zero tests must run after the reads above, because they decide both
            // the visibility and the colour chosen further down.
            boolean rightActionDrawableNull = (rightActionDrawable) == (null);
            rightActionTextColorNotZero = (rightActionTextColor) != (0);
            boolean rightActionTextNull = (rightActionText) == (null);
            if ((dirtyFlags & 0x201L) != 0) {
                if (rightActionDrawableNull) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (rightActionTextColorNotZero) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (rightActionTextNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // read rightAction.getDrawable() == null ? View.GONE : View.VISIBLE
            rightActionDrawableVisibility = ((rightActionDrawableNull) ? (8) : (0));
            // read rightAction.getText() == null ? View.GONE : View.VISIBLE
            rightActionTextVisibility = ((rightActionTextNull) ? (8) : (0));
        }
        // Mask 0x240 covers statusBarBackgroundResId.
        if ((dirtyFlags & 0x240L) != 0) {

            // read statusBarBackgroundResId == 0
            statusBarBackgroundResIdZero = (statusBarBackgroundResId) == (0);
            if ((dirtyFlags & 0x240L) != 0) {
                if (statusBarBackgroundResIdZero) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // Mask 0x202 covers leftAction. A null action leaves every read value at null or 0, just
        // as on the right side.
        if ((dirtyFlags & 0x202L) != 0) {
            if (leftAction != null) {
                // read leftAction.getListener()
                leftActionListener = leftAction.getListener();
                // read leftAction.getText()
                leftActionText = leftAction.getText();
                // read leftAction.getTextColor()
                leftActionTextColor = leftAction.getTextColor();
                // read leftAction.getDrawable()
                leftActionDrawable = leftAction.getDrawable();
            }

            boolean leftActionTextNull = (leftActionText) == (null);
            leftActionTextColorNotZero = (leftActionTextColor) != (0);
            boolean leftActionDrawableNull = (leftActionDrawable) == (null);
            if ((dirtyFlags & 0x202L) != 0) {
                if (leftActionTextNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (leftActionTextColorNotZero) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (leftActionDrawableNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }

            // read leftAction.getText() == null ? View.GONE : View.VISIBLE
            leftActionTextVisibility = ((leftActionTextNull) ? (8) : (0));
            // read leftAction.getDrawable() == null ? View.GONE : View.VISIBLE
            leftActionDrawableVisibility = ((leftActionDrawableNull) ? (8) : (0));
        }
        // Mask 0x280 covers backgroundResId.
        if ((dirtyFlags & 0x280L) != 0) {

            // read backgroundResId != 0
            backgroundResIdNotZero = (backgroundResId) != (0);
            if ((dirtyFlags & 0x280L) != 0) {
                if (backgroundResIdNotZero) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // Mask 0x300 covers needStatusBarHeight. For example, null or false gives 8 (GONE), and
        // true gives 0 (VISIBLE).
        if ((dirtyFlags & 0x300L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(needStatusBarHeight)
            boolean needStatusBarHeightUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(needStatusBarHeight);
            if ((dirtyFlags & 0x300L) != 0) {
                if (needStatusBarHeightUnboxed) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }

            // read needStatusBarHeight ? View.VISIBLE : View.GONE
            needStatusBarHeightVisibility = ((needStatusBarHeightUnboxed) ? (0) : (8));
        }

        if ((dirtyFlags & 0x202L) != 0) {

            // read leftAction.getTextColor() != 0 ? leftAction.getTextColor() : @color/c_333333
            leftActionTextColorOrDefault = ((leftActionTextColorNotZero) ? (leftActionTextColor) : (getColorFromResource(tvToolbarLeft, R.color.c_333333)));
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // read statusBarBackgroundResId == 0 ? @android:color/white : statusBarBackgroundResId
            statusBarBackgroundColor = ((statusBarBackgroundResIdZero) ? (getColorFromResource(mboundView1, android.R.color.white)) : (statusBarBackgroundResId));
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // read backgroundResId != 0 ? backgroundResId : @android:color/white
            backgroundColor = ((backgroundResIdNotZero) ? (backgroundResId) : (getColorFromResource(mboundView0, android.R.color.white)));
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // read titleColorId != 0 ? titleColorId : @color/c_333333
            titleColor = ((titleColorIdNotZero) ? (titleColorId) : (getColorFromResource(mboundView4, R.color.c_333333)));
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // read rightAction.getTextColor() != 0 ? rightAction.getTextColor() : @color/c_333333
            rightActionTextColorOrDefault = ((rightActionTextColorNotZero) ? (rightActionTextColor) : (getColorFromResource(tvToolbarRight, R.color.c_333333)));
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // read mRightBackgroundResId == 0 ? 0 : mRightBackgroundResId
            rightBackgroundResource = ((mRightBackgroundResIdZero) ? (0) : (mRightBackgroundResId));
        }

        if ((dirtyFlags & 0x202L) != 0) {
            // On the left side, the icon and the text share the same listener, which is set
            // directly on each view.
            this.ivToolbarLeft.setOnClickListener(leftActionListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivToolbarLeft, leftActionDrawable);
            this.ivToolbarLeft.setVisibility(leftActionDrawableVisibility);
            this.tvToolbarLeft.setOnClickListener(leftActionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarLeft, leftActionText);
            this.tvToolbarLeft.setTextColor(leftActionTextColorOrDefault);
            this.tvToolbarLeft.setVisibility(leftActionTextVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivToolbarRight, rightActionDrawable);
            this.ivToolbarRight.setVisibility(rightActionDrawableVisibility);
            // On the right side, the listener is not set directly: it goes through
            // CommonViewBinding.applyGlobalDebouncing with 500L, once for the icon and once for
            // the text.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applyGlobalDebouncing(this.ivToolbarRight, rightActionListener, 500L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarRight, rightActionText);
            this.tvToolbarRight.setTextColor(rightActionTextColorOrDefault);
            this.tvToolbarRight.setVisibility(rightActionTextVisibility);
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applyGlobalDebouncing(this.tvToolbarRight, rightActionListener, 500L);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The chosen colour is wrapped in a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(statusBarBackgroundColor));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The visibility is written separately from the background, so either one can change
            // without the other.
            this.mboundView1.setVisibility(needStatusBarHeightVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The title has no derived value, so only its own bit 0x4 or the all bit trigger this
            // write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pageTitle);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView4.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView7.setVisibility(showDividerVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Runs after the right text view has been updated in the 0x201 block whenever both
            // groups are dirty.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.backgroundResourceId(this.tvToolbarRight, rightBackgroundResource);
        }
    }
}
