/*
 * Process-wide list of activities registered through addActivity and removeActivity. exit finishes
 * every listed activity that is not already finishing, then empties the list.
 */
package com.zj.app.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理打开的 Activity，exit() 关闭全部
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void exit() {
        // Loops over a copy so the list can change while activities finish, for example through
        // removeActivity.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
