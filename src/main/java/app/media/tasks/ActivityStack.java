/*
 * Keeps one lazily created ActivityStack instance and a static activity stack field; getInstance
 * builds the instance on its first call and returns that same instance afterwards.
 */
package app.media.tasks;

import android.app.Activity;

import java.util.Stack;

/**
 * activity 工具类
 */

public class ActivityStack {

    public static Stack<Activity> activityStack;
    public static ActivityStack instance;


    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                instance = new ActivityStack();
            }
        }
        return instance;
    }

}
