/*
 * Implements the complaint image tile over a FrameLayout root with three child views and no id
 * map. setImg stores the path, raises flag 0 and requests a rebind. executeBindings tests
 * TextUtils.isEmpty(img) once and derives two opposite visibilities from that result. It then
 * passes the path to CommonViewBinding.loadImageWithPlaceholder with 0 as the last argument.
 * invalidateAll raises flag 1 so the first pass runs before any image is set.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatComplaintImgBindingImpl extends ItemChatComplaintImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four slots of the bindings array are filled without id lookups, and
        // the root is at 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChatComplaintImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatComplaintImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the delete view, the add view and the image view in that
        // order, which here are slots 3, 1 and 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.delView.setTag(null);
        this.imgAddView.setTag(null);
        this.imgView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x3L mask in executeBindings picks this bit up, so a fresh tile with a null
                // img shows the add view.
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
        // Any other id returns false; a non-String value throws ClassCastException.
        if (com.soltalix.ddx.BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            // OR preserves the invalidate-all bit if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.soltalix.ddx.BR.img);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        boolean textUtilsIsEmptyImg = false;
        int textUtilsIsEmptyImgViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyImgViewGONEViewVISIBLE = 0;
        // The path is read once so the visibility test and the image load use the same value.
        java.lang.String img = mImg;

        // Example: a null or zero-length img makes isEmpty true, which gives imgAddView VISIBLE
        // and delView and imgView GONE. A path such as /p.jpg reverses all three.
        if ((dirtyFlags & 0x3L) != 0) {



                // read TextUtils.isEmpty(img)
                textUtilsIsEmptyImg = android.text.TextUtils.isEmpty(img);


                // read TextUtils.isEmpty(img) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyImgViewVISIBLEViewGONE = ((textUtilsIsEmptyImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(img) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyImgViewGONEViewVISIBLE = ((textUtilsIsEmptyImg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.delView.setVisibility(textUtilsIsEmptyImgViewGONEViewVISIBLE);
            // imgAddView always takes the opposite of the delete mark and the image.
            this.imgAddView.setVisibility(textUtilsIsEmptyImgViewVISIBLEViewGONE);
            this.imgView.setVisibility(textUtilsIsEmptyImgViewGONEViewVISIBLE);
            // The loader is called on every pass, including when img is empty and imgView has just
            // been set to GONE.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.imgView, img, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
