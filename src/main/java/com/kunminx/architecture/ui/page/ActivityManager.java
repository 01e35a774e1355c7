/*
 * Keeps one static, app-wide list of BaseManagerActivity instances in the order they were added.
 * Callers must add and remove them explicitly. The list is used to finish every registered
 * activity or to fetch the newest one as a Context.
 */
package com.kunminx.architecture.ui.page;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityManager {
    private static final List<BaseManagerActivity> activities = new ArrayList<>();

    public static void add(BaseManagerActivity activity) {
        activities.add(activity);
    }

    public static void remove(BaseManagerActivity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭所有 activity
     */
    public static void closeAllActivity() {
        for (BaseManagerActivity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }

    public static void clearUpperActivities() {
        Iterator<BaseManagerActivity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            BaseManagerActivity activity = iterator.next();
            // Removing through the iterator before calling finish() takes each entry out of the
            // list without a concurrent-modification error, and the list ends up empty.
            iterator.remove();
            activity.finish();
        }
    }

    /**
     * Returns the most recently added activity still registered (last index), or null when the
     * list is empty.
     */
    public static Context getTopActivity() {
        if (activities.size() != 0) {
            return activities.get(activities.size() - 1);
        }
        return null;
    }

}
