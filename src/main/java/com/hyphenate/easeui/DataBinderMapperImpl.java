/*
 * Maps the one data-binding layout of this module to its binding class and answers the reverse
 * lookups the data-binding runtime asks of a module mapper. getDataBinder first turns the resource
 * layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag before it builds the binding. getLayoutId goes the other way, from tag to resource
 * id, and convertBrIdToString turns variable ids into names. collectDependencies names the
 * base-adapters mapper so that it is merged in as well.
 */
package com.hyphenate.easeui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.databinding.EaseRowSentRedPackMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generated form: maps the project's data-binding layout of ease-im-kit (the sent red-packet row)
 * to its binding class, and its variable ids to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not this module's.
   */
  private static final int LAYOUT_EASEROWSENTREDPACKMESSAGE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hyphenate.easeui.R.layout.ease_row_sent_red_pack_message, LAYOUT_EASEROWSENTREDPACKMESSAGE);
  }

  /**
   * A layout id missing from the lookup gives null, so a merged mapper can try the next module; a
   * known layout whose root has a null tag, or a tag other than its expected string, throws
   * instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EASEROWSENTREDPACKMESSAGE: {
          if ("layout/ease_row_sent_red_pack_message_0".equals(tag)) {
            return new EaseRowSentRedPackMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_sent_red_pack_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * No layout here is bound from several root views, so the switch has no cases and a known id
   * still ends in null; a null or empty array returns null before any lookup.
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
   * A null or unknown tag gives 0, the same "not found" value the layout lookup uses.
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
    // SparseArray.get gives null for an id not in the table, e.g. 5 gives null and 10 gives
    // "blessing".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(10, "blessing");
      sKeys.put(28, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/ease_row_sent_red_pack_message_0", com.hyphenate.easeui.R.layout.ease_row_sent_red_pack_message);
    }
  }
}
