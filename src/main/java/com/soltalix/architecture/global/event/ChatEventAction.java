/*
 * The constants carry no data of their own, so any payload travels in the ClanEvent alongside the
 * action.
 */
package com.soltalix.architecture.global.event;

import com.soltalix.architecture.event.ClanEventAction;

/**
 * Chat-side events carried by ClanEvent.
 */
public enum ChatEventAction implements ClanEventAction {
    DeleteFriendSuccess,
    refreshRemark,
    ClearContactRead,
    ClearGroupRequestRead,
    destoryGroup,
    ReceiveRedEnvelopes,
    DOUYIDOU,
    addImage,
    clearImage
}
