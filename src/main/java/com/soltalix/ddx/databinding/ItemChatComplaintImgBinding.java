/*
 * Abstract base for the complaint image tile binding. It holds the three views the layout exposes
 * and the img path, and offers static inflate and bind helpers that use the default binding
 * component. ItemChatComplaintImgBindingImpl implements setImg and updates the views.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

/**
 * Binding for item_chat_complaint_img: one tile of the complaint's pictures. An empty img shows the
 * add tile; a path shows the picture with its delete mark.
 */
public abstract class ItemChatComplaintImgBinding extends ViewDataBinding {
  @NonNull
  public final View delView;

  @NonNull
  public final View imgAddView;

  @NonNull
  public final ImageView imgView;

  @Bindable
  protected String mImg;

  protected ItemChatComplaintImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View delView, View imgAddView, ImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delView = delView;
    this.imgAddView = imgAddView;
    this.imgView = imgView;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  @NonNull
  public static ItemChatComplaintImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id passed here ties the returned binding to item_chat_complaint_img.
    return ViewDataBinding.<ItemChatComplaintImgBinding>inflateInternal(inflater, R.layout.item_chat_complaint_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatComplaintImgBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of this layout.
    return (ItemChatComplaintImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chat_complaint_img);
  }
}
