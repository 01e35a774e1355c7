/*
 * Reuses the contact list adapter unchanged, except that an empty list shows the default no-data
 * layout.
 */
package com.soltalix.ddx.section.group.adapter;

import com.soltalix.ddx.R;
import com.soltalix.ddx.section.contact.adapter.ContactListAdapter;

public class GroupMemberAuthorityAdapter extends ContactListAdapter {
  @Override
  public int getEmptyLayoutId() {
    return R.layout.ease_layout_default_no_data;
  }
}
