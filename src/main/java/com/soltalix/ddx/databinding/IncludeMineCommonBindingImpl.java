/*
 * Concrete binding for include_mine_common that tracks changed bindable values in a bit mask and
 * applies only the changed ones to the views in a single deferred pass. Each setter stores its
 * value, ORs in its bit under the object lock, notifies property observers and requests a rebind.
 * executeBindings takes and zeroes the mask in one locked step, then sets the divider's
 * visibility, the root's click listener and the two texts whose bits are present. invalidateAll
 * sets a bit that every update test includes, so the first pass, requested by the constructor,
 * writes all four values.
 */
package com.soltalix.ddx.databinding;

import com.soltalix.ddx.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeMineCommonBindingImpl extends IncludeMineCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included child bindings and no id-only views in the layout, mapBindings gets no
    // extra lookup tables.
    sIncludes  = null;
    sViewsWithIds  = null;
  }

  /**
   * Root ConstraintLayout of the row; the click listener is set on it, so the whole row responds.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IncludeMineCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the tagged views under root into four slots; the casts below fix them
    // as 0 root, 1 title, 2 content, 3 divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeMineCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The tags have done their job of placing the views in the array, so they are cleared.
    this.divider.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    // This ties root to this binding, so a later lookup on that view finds this instance.
    setRootTag(root);
    // Every view field must already be assigned at this point, since the requested pass reads them
    // all.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 by itself passes every mask test in executeBindings (0x10 & 0x18 is nonzero, for
        // example), so a plain assignment refreshes all views.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // No child bindings exist, so only the mask matters.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false with no change; a known id given a value of the wrong type
    // throws ClassCastException at the cast.
    if (BR.isHideDivider == variableId) {
      setIsHideDivider((Boolean) variable);
    }
    else if (BR.clickEvent == variableId) {
      setClickEvent((android.view.View.OnClickListener) variable);
    }
    else if (BR.itemContent == variableId) {
      setItemContent((String) variable);
    }
    else if (BR.itemTitle == variableId) {
      setItemTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsHideDivider(@Nullable Boolean IsHideDivider) {
    this.mIsHideDivider = IsHideDivider;
    synchronized(this) {
      // Only the mask is guarded. Bits accumulate until the next pass: hiding the divider and then
      // setting the listener gives 0x1 | 0x2 = 0x3, and one pass applies both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isHideDivider);
    // The views are not touched here; the update waits for the requested rebind.
    super.requestRebind();
  }

  @Override
  public void setClickEvent(@Nullable android.view.View.OnClickListener ClickEvent) {
    this.mClickEvent = ClickEvent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickEvent);
    super.requestRebind();
  }

  @Override
  public void setItemContent(@Nullable String ItemContent) {
    this.mItemContent = ItemContent;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemContent);
    super.requestRebind();
  }

  @Override
  public void setItemTitle(@Nullable String ItemTitle) {
    this.mItemTitle = ItemTitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itemTitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are zero observable fields, so no field change can arrive.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under one lock means a setter that runs mid-pass leaves its bit for
      // the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The values are read outside the lock; a value changed afterwards has its own bit and its own
    // rebind request.
    java.lang.Boolean isHideDivider = mIsHideDivider;
    android.view.View.OnClickListener clickEvent = mClickEvent;
    java.lang.String itemContent = mItemContent;
    java.lang.String itemTitle = mItemTitle;

    int isHideDividerViewGONEViewVISIBLE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsHideDivider =false;

    if ((dirtyFlags & 0x11L) != 0) {


        // safeUnbox maps null to false, so the divider shows unless the flag is TRUE: null gives
        // VISIBLE, TRUE gives GONE.
        androidxDatabindingViewDataBindingSafeUnboxIsHideDivider = androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider);
      if((dirtyFlags & 0x11L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsHideDivider) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider) ? View.GONE : View.VISIBLE
        isHideDividerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsHideDivider) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x11L) != 0) {

      this.divider.setVisibility(isHideDividerViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // Passing null removes whatever listener the root had.
      this.mboundView0.setOnClickListener(clickEvent);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // The adapter skips the write when the new text matches the text already shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isHideDivider
      flag 1 (0x2L): clickEvent
      flag 2 (0x4L): itemContent
      flag 3 (0x8L): itemTitle
      flag 4 (0x10L): null
      flag 5 (0x20L): Boolean.valueOf(isHideDivider).booleanValue() ? View.GONE : View.VISIBLE
      flag 6 (0x40L): Boolean.valueOf(isHideDivider).booleanValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
