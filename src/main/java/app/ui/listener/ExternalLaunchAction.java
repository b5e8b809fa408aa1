/*
 * Action that opens the external screen from a given Context. It chooses between a route launched
 * through Base10Activity and a direct start of ExternalActivity.
 */
package app.ui.listener;

import app.lookup.StringTable2;
import app.media.tasks.ConfigKeys;

import android.content.Context;
import android.content.Intent;

import com.dallavan.tranlate.activity.Base10Activity;
import com.dallavan.tranlate.activity.ExternalActivity;
import com.dallavan.tranlate.statistics.utils.ScreenUtils;
import com.dallavan.tranlate.statistics.utils.action.Action0;

public final class ExternalLaunchAction implements Action0 {
    public final Context context;

    @Override
    public final void call() {
                Context context = this.context;
        // With the negations removed, this reads: take the route only if the config key is enabled
        // and the screen is on; if either check fails, start directly.
        if (!(!ConfigKeys.isEnabled(StringTable2.decodeString(-6198927765969320220L)) || !ScreenUtils.isScreenOn(context))) {
            Base10Activity.launchRoute(context, StringTable2.decodeString(-6198927800329058588L));
        }  else {
            Intent intent = new Intent(context,   ExternalActivity.class);
            // setFlags replaces any flags already on the intent instead of adding to them.
            intent.setFlags(268435456);
            context.startActivity(intent);
        }
     }


	    public ExternalLaunchAction(Context context) {
        this.context = context;
    }
}
