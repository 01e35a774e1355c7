/*
 * Maps the six data-binding layouts of this module to their binding classes and answers the
 * lookups the data-binding runtime asks of a module mapper. A resource layout id is first turned
 * into a local number from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP. The switch picks the binding
 * class for that number, and the root view's tag must match the layout's name before the binding
 * is built. getLayoutId and convertBrIdToString work in the reverse direction from the two nested
 * tables. collectDependencies names the base-adapters mapper and the com.kunminx.strictdatabinding
 * mapper so that both are merged in.
 */
package com.soltalix.architecture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.databinding.KeyboardListenerWindowBindingImpl;
import com.soltalix.architecture.databinding.NavToolbarBindingImpl;
import com.soltalix.architecture.databinding.PopupAppUpdateBindingImpl;
import com.soltalix.architecture.databinding.PopupChooseImageBindingImpl;
import com.soltalix.architecture.databinding.PopupChooseRedBindingImpl;
import com.soltalix.architecture.databinding.PopupServiceAgreementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generated form: maps this module's data-binding layouts (by layout id and root tag
 * "layout/<name>_0") to their binding classes, and its variable ids to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because the SparseIntArray lookup returns 0 for a layout it does not
   * hold, and 0 must mean the layout is not this module's.
   */
  private static final int LAYOUT_NAVTOOLBAR = 1;

  private static final int LAYOUT_POPUPAPPUPDATE = 2;

  private static final int LAYOUT_POPUPSERVICEAGREEMENT = 3;

  private static final int LAYOUT_KEYBOARDLISTENERWINDOW = 4;

  private static final int LAYOUT_POPUPCHOOSEIMAGE = 5;

  private static final int LAYOUT_POPUPCHOOSERED = 6;

  /**
   * Switch labels must be constants, so the resource ids are mapped to the local numbers above in
   * the static block, and the switch uses those numbers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.architecture.R.layout.nav_toolbar, LAYOUT_NAVTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.architecture.R.layout.popup_app_update, LAYOUT_POPUPAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.architecture.R.layout.popup_service_agreement, LAYOUT_POPUPSERVICEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.architecture.R.layout.keyboard_listener_window, LAYOUT_KEYBOARDLISTENERWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.architecture.R.layout.popup_choose_image, LAYOUT_POPUPCHOOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.architecture.R.layout.popup_choose_red, LAYOUT_POPUPCHOOSERED);
  }

  /**
   * A layout id not in the table gives null, so a merged mapper can ask the next module. For a
   * known id, a null tag throws RuntimeException and any tag other than "layout/<name>_0" throws
   * IllegalArgumentException; e.g. nav_toolbar needs "layout/nav_toolbar_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers belong to this module; 0 is what the lookup returns for a
    // missing key.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NAVTOOLBAR: {
          if ("layout/nav_toolbar_0".equals(tag)) {
            return new NavToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAPPUPDATE: {
          if ("layout/popup_app_update_0".equals(tag)) {
            return new PopupAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSERVICEAGREEMENT: {
          if ("layout/popup_service_agreement_0".equals(tag)) {
            return new PopupServiceAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_service_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYBOARDLISTENERWINDOW: {
          if ("layout/keyboard_listener_window_0".equals(tag)) {
            return new KeyboardListenerWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_listener_window is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHOOSEIMAGE: {
          if ("layout/popup_choose_image_0".equals(tag)) {
            return new PopupChooseImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_choose_image is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHOOSERED: {
          if ("layout/popup_choose_red_0".equals(tag)) {
            return new PopupChooseRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_choose_red is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * None of the six layouts is bound from several root views, so the switch has no cases and this
   * ends in null. A null or empty array returns null before the lookup, and a known id whose first
   * view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: "layout/popup_app_update_0" gives the popup_app_update resource id,
   * and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Names come from InnerBrLookup, which holds this module's BR ids; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The merged mapper also registers the mappers in this list, so layouts and variable names of
   * those two modules are found through this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, the table is built on the first use of convertBrIdToString rather than
   * when the mapper class loads; its ids match this module's BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7, "backgroundResId");
      sKeys.put(15, "clickProxy");
      sKeys.put(34, "leftAction");
      sKeys.put(37, "mRightBackgroundResId");
      sKeys.put(39, "needStatusBarHeight");
      sKeys.put(42, "pageTitle");
      sKeys.put(48, "rightAction");
      sKeys.put(50, "showDivider");
      sKeys.put(52, "statusBarBackgroundResId");
      sKeys.put(54, "titleColorId");
    }
  }

  /**
   * Keyed by the exact tag string the layout's root view carries; like InnerBrLookup, it is built
   * only on first use, here of getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/nav_toolbar_0", com.soltalix.architecture.R.layout.nav_toolbar);
      sKeys.put("layout/popup_app_update_0", com.soltalix.architecture.R.layout.popup_app_update);
      sKeys.put("layout/popup_service_agreement_0", com.soltalix.architecture.R.layout.popup_service_agreement);
      sKeys.put("layout/keyboard_listener_window_0", com.soltalix.architecture.R.layout.keyboard_listener_window);
      sKeys.put("layout/popup_choose_image_0", com.soltalix.architecture.R.layout.popup_choose_image);
      sKeys.put("layout/popup_choose_red_0", com.soltalix.architecture.R.layout.popup_choose_red);
    }
  }
}
