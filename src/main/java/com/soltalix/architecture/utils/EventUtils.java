/*
 * Thin wrappers over EventBus.getDefault(). Posting wraps an action, and optionally data, in a
 * ClanEvent. The isRegistered checks make a repeated register or unregister do nothing.
 */
package com.soltalix.architecture.utils;

import com.soltalix.architecture.event.ClanEvent;
import com.soltalix.architecture.event.ClanEventAction;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts ClanEvents on the default EventBus and (un)registers subscribers, ignoring a second
 * registration of the same object.
 */
public class EventUtils {

    public static void post(ClanEventAction action) {
        EventBus.getDefault().post(new ClanEvent(action));
    }

    /**
     * With no data arguments, data arrives as an empty array, not as null.
     */
    public static void postData(ClanEventAction action, Object... data) {
        EventBus.getDefault().post(new ClanEvent(action, data));
    }

    public static void register(Object subscriber) {
        // EventBus throws when the same subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
