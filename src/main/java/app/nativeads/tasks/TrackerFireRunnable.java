/*
 * Runnable that fetches every tracker URL in a JSON array with a GET request. Each URL first has
 * its macro patterns replaced from the given map.
 */
package app.nativeads.tasks;

import com.yahoo.ads.support.utils.Macros;
import com.yahoo.ads.utils.HttpUtils;
import com.yahoo.ads.yahoonativecontroller.YahooNativeComponent;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public final class TrackerFireRunnable implements Runnable {
    public final YahooNativeComponent component;

    public final JSONArray trackers;

    public final Map macros;

    public TrackerFireRunnable(final YahooNativeComponent component, final JSONArray trackers, final Map macros) {
        this.component = component;
        this.trackers = trackers;
        this.macros = macros;
    }

    @Override
    public final void run() {
        // Entries are fired one at a time in array order on the thread that runs this task.
        for (int i = 0; i < this.trackers.length(); i++) {
            try {
                // Patterns with no value in macros are replaced by the empty string.
                HttpUtils.getContentFromGetRequest(Macros.replacePattern(YahooNativeComponent.OooOOO0,
                        this.trackers.getString(i), this.macros, ""));
            } catch (JSONException e) {
                // A JSONException only skips that entry, and the loop moves on to the next
                // tracker.
                YahooNativeComponent.OooOO0o.e("Exception while retrieving tracker url.", e);
            }
        }
    }
}
