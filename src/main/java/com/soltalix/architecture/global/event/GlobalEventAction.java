package com.soltalix.architecture.global.event;

import com.soltalix.architecture.event.ClanEventAction;

/**
 * App-wide events carried by ClanEvent; WxPay carries a WxPayStateResult.
 */
public enum GlobalEventAction implements ClanEventAction {
    WxPay
}
