package com.valnolix.lib_common.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * Application base: holds the instance and the stack of open BaseActivity screens.
 */
public class BaseApplication extends Application {

    /**
     * Login screen class, set by the app; the 401 dialog opens it.
     */
    public static Class Loginactivity;

    private static BaseApplication instance;

    private final List<Activity> activityStack = new ArrayList<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * The last added activity still open, or null when none is.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * Finishes every screen and ends the process.
     */
    public void exit(Context context) {
        finishAllActivity();
        Process.killProcess(Process.myPid());
    }
}
