/*
 * Three action constants, each usable wherever a ClanEventAction is expected.
 */
package com.soltalix.ddx.data.event;

import com.soltalix.architecture.event.ClanEventAction;

public enum  MineEventAction implements ClanEventAction{
    BankCardAdd,
    MyLikeSelectTrends,
    MyLikeSelectArticle
}
