// Stand-in for the keep-alive library's sync service (not served): only the members this tree calls.
// The sync broadcast starts the service that ServiceStateManager names.
package com.common.livelibs.services;

import android.content.Context;
import android.content.Intent;

import lib.services.core.state.ServiceStateManager;

public class SyncDataService {

    public static void sendSyncBroadcast(Context context) {
        context.startService(new Intent().setClassName(context, ServiceStateManager.getInstance().getChannelDescription()));
    }
}
