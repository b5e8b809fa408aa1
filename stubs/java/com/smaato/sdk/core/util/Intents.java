// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.Intents (not served): plain intent helpers.
package com.smaato.sdk.core.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Intents {
    public static Intent createViewIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static void startIntent(Object context, Intent intent) {
        Context c = (Context) context;
        if (!(c instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(intent);
    }

    public static boolean tryToStartIntent(Context context, Intent intent) {
        try {
            startIntent(context, intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
