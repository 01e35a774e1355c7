package com.soltalix.ddx.section.contact.adapter;

import com.hyphenate.easeui.modules.contact.adapter.EaseContactListAdapter;

/**
 * The app's contact list: the kit's rows (avatar, name, initial letter header) of EaseUsers.
 */
public class ContactListAdapter extends EaseContactListAdapter {
}
