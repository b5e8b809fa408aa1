package com.dallavan.tranlate.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dallavan.tranlate.statistics.route.Route;

/**
 * An invisible screen started in a new task that hands a route (with its extras) to the app's
 * Route table and closes, so a screen can be opened from outside an activity.
 */
public class Base10Activity extends Activity {

    public static void launchRoute(Context context, String route) {
        launchRouteWithExtras(context, route, null);
    }

    public static void launchRouteWithExtras(Context context, String route, Bundle extras) {
        Intent intent = new Intent(context, Base10Activity.class);
        if (extras != null) intent.putExtras(extras);
        intent.putExtra("route", route);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String route = getIntent().getStringExtra("route");
        if (route != null) {
            Route.get().startHostActivity(this, route, new Intent().putExtras(getIntent()));
        }
        finish();
    }
}
