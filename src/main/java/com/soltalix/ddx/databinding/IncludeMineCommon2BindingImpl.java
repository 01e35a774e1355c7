/*
 * Concrete binding for include_mine_common_2 that keeps a bit mask of which bindable values
 * changed, then applies only those values to the views in one deferred pass. Each setter stores
 * its value, sets its own bit under the object lock, notifies property observers and requests a
 * rebind. executeBindings takes and clears the mask in one locked step, then updates the divider's
 * visibility, the root's click listener and the two texts whose bits are set. invalidateAll sets a
 * bit that every update test includes, so the first pass, which the constructor requests, writes
 * all four values.
 */
package com.soltalix.ddx.databinding;

import com.soltalix.ddx.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeMineCommon2BindingImpl extends IncludeMineCommon2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included child bindings and no views looked up by id alone, so mapBindings
    // gets no extra tables to consult.
    sIncludes  = null;
    sViewsWithIds  = null;
  }

  /**
   * Root of the layout; the whole row receives the click listener.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IncludeMineCommon2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array from the tagged views under root; the casts below fix
    // the slots as 0 root layout, 1 title, 2 content, 3 divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeMineCommon2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The tags have already served to place each view in the array, so they are cleared.
    this.divider.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    // This links root to the binding, so a later lookup on that view returns this instance.
    setRootTag(root);
    // This must come after every view field is assigned, because the pass it requests reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough: 0x10 alone passes every mask test in
        // executeBindings (0x10 & 0x14 is nonzero, for example), so all views refresh.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There are no child bindings to ask, so the mask alone decides.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id changes nothing and returns false; a value of the wrong type for a known id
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
      // The lock guards only the mask. Several setters before the next pass just add bits: title
      // then content gives 0x8 | 0x4 = 0xC, and one pass updates both texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isHideDivider);
    // The view update is deferred to the rebind instead of running inside the setter.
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
    // With zero observable fields there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under one lock means a setter running during this pass sets a
      // fresh bit for the next pass, and that bit is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The values are read after the lock is released; a value written later comes with its own bit
    // and rebind request.
    java.lang.Boolean isHideDivider = mIsHideDivider;
    android.view.View.OnClickListener clickEvent = mClickEvent;
    java.lang.String itemContent = mItemContent;
    java.lang.String itemTitle = mItemTitle;

    int isHideDividerViewGONEViewVISIBLE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsHideDivider =false;

    if ((dirtyFlags & 0x11L) != 0) {


        // safeUnbox turns null into false, so an unset flag shows the divider: null gives VISIBLE,
        // TRUE gives GONE.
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

      // A null listener removes whatever listener the root had before.
      this.mboundView0.setOnClickListener(clickEvent);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // The adapter leaves the view alone when the new text matches the text it already shows.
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
