/*
 * Closes a FullTextActivity when the home key is pressed, except that an earlier recent-apps press
 * sets the activity's isLoaded flag, and then the next home press only clears that flag.
 */
package app.ui.listener;

import com.dallavan.tranlate.activity.FullTextActivity;

import app.util.HomeKeyReceiver;

public class FullTextHomeKeyListener implements HomeKeyReceiver.HomeKeyListener {

    public final FullTextActivity activity;

    public FullTextHomeKeyListener(FullTextActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onHome() {
        // Any exception from reading the flag or from finish() is caught and dropped.
        try {

            if (activity.isLoaded) {

                activity.isLoaded = false;
            } else {

                activity.finish();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onRecentApps() {

        activity.isLoaded = true;
    }

    @Override
    public void onLock() {

    }
}
