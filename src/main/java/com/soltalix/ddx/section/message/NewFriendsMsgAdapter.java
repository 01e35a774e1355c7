/*
 * Declares a delegate adapter for EMMessage items that adds nothing to EaseBaseDelegateAdapter.
 */
package com.soltalix.ddx.section.message;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseBaseDelegateAdapter;

public class NewFriendsMsgAdapter extends EaseBaseDelegateAdapter<EMMessage> {
}
