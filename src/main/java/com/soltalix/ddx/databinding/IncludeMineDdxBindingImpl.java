/*
 * Concrete binding for include_mine_ddx that records changed bindable values as bits in a mask and
 * applies them in one deferred pass. Each setter stores its value, sets its bit under the object
 * lock, notifies observers and requests a rebind. executeBindings takes and clears the mask, first
 * derives the divider visibility and the unboxed drawable id, and then applies them along with the
 * root listener and the title text, touching only views whose bits are present. The constructor's
 * invalidateAll sets a bit that every test includes, so the first pass writes everything.
 */
package com.soltalix.ddx.databinding;

import com.soltalix.ddx.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeMineDdxBindingImpl extends IncludeMineDdxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included child bindings and no id-only views, so mapBindings gets no extra
    // tables.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root LinearLayout; the enter listener is set on it, so the whole row is clickable.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The divider view; its visibility follows the hide flag.
   */
  @NonNull
  private final View mboundView2;

  public IncludeMineDdxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots from the tagged views under root; the casts fix them as 0
    // root, 1 title, 2 divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IncludeMineDdxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags have done their job of locating the views, so they are cleared.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTitle.setTag(null);
    // This ties root to the binding, so a later lookup on that view returns this instance.
    setRootTag(root);
    // All view fields are set before this call, and they must be, because the requested pass reads
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 alone passes every mask test below (0x10 & 0x12 is nonzero, for example), so
      // assigning it refreshes every view.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // There are no child bindings, so the mask alone answers.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false and changes nothing; a value of the wrong type for a known id
    // throws ClassCastException at the cast.
    if (BR.isHideDivider == variableId) {
      setIsHideDivider((Boolean) variable);
    } else if (BR.itemDrawableResId == variableId) {
      setItemDrawableResId((Integer) variable);
    } else if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.enterEvent == variableId) {
      setEnterEvent((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsHideDivider(@Nullable Boolean IsHideDivider) {
    this.mIsHideDivider = IsHideDivider;
    synchronized (this) {
      // Bits pile up until the next pass: setting the drawable and then the title gives 0x2 | 0x4
      // = 0x6, and one pass updates both parts of tvTitle.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isHideDivider);
    // The update is deferred to the rebind rather than done in the setter.
    super.requestRebind();
  }

  @Override
  public void setItemDrawableResId(@Nullable Integer ItemDrawableResId) {
    this.mItemDrawableResId = ItemDrawableResId;
    synchronized (this) {
      // This bit drives both the unboxing step and the itemDrawableLeft call in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemDrawableResId);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setEnterEvent(@Nullable android.view.View.OnClickListener EnterEvent) {
    this.mEnterEvent = EnterEvent;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.enterEvent);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observable fields there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the mask under one lock means a setter running mid-pass leaves its bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The values are read outside the lock; any later change carries its own bit and rebind
    // request.
    java.lang.Boolean isHideDivider = mIsHideDivider;
    java.lang.Integer itemDrawableResId = mItemDrawableResId;
    java.lang.String title = mTitle;
    android.view.View.OnClickListener enterEvent = mEnterEvent;

    int isHideDividerViewGONEViewVISIBLE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxItemDrawableResId = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsHideDivider = false;

    if ((dirtyFlags & 0x11L) != 0) {

      // safeUnbox maps null to false, so the divider shows unless the flag is TRUE: null gives
      // VISIBLE, TRUE gives GONE.
      androidxDatabindingViewDataBindingSafeUnboxIsHideDivider = androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider);
      if ((dirtyFlags & 0x11L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxIsHideDivider) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider) ? View.GONE : View.VISIBLE
      isHideDividerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsHideDivider) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The id is unboxed here so that the later call can take a primitive; a null id becomes 0.
    if ((dirtyFlags & 0x12L) != 0) {

      // read androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableResId)
      androidxDatabindingViewDataBindingSafeUnboxItemDrawableResId = androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableResId);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Bit 0x8 covers the listener; a null listener removes whatever listener the root had.
      this.mboundView0.setOnClickListener(enterEvent);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      this.mboundView2.setVisibility(isHideDividerViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // The text goes in before the drawable call further down, and both act on the same tvTitle.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // The value passed is the unboxed id from above, so an unset id arrives as 0.
      com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.itemDrawableLeft(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxItemDrawableResId);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): isHideDivider
      flag 1 (0x2L): itemDrawableResId
      flag 2 (0x4L): title
      flag 3 (0x8L): enterEvent
      flag 4 (0x10L): null
      flag 5 (0x20L): Boolean.valueOf(isHideDivider).booleanValue() ? View.GONE : View.VISIBLE
      flag 6 (0x40L): Boolean.valueOf(isHideDivider).booleanValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
