/*
 * Pairs an action key, used as a tag, with the varargs payload, which is stored as-is.
 */
package com.soltalix.architecture.event;

/**
 * Event 的data的一个key,但是主要用来做标记,具体数据还是在data中
 */
public class ClanEvent {

    public ClanEventAction clanEventAction;
    public Object[] data;

    public ClanEvent(ClanEventAction key, Object... data) {
        clanEventAction = key;
        this.data = data;
    }
}
