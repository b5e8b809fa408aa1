/*
 * Process-wide singleton that maps route strings to RouteEntry objects. Callers register entries,
 * then call route or startHostActivity with a URL. The lookup ignores everything from the first
 * question mark, while the entry still receives the full URL so that its query becomes intent
 * extras. A URL with no registered entry does nothing, and route returns null.
 */
package com.dallavan.tranlate.statistics.route;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * 路由管理
 */
public class Route{

    private static Route sInstancesInstance = new Route();
    /**
     * Keys match exactly, so the registered string must equal the URL's part before any query.
     */
    private HashMap<String, RouteEntry> mRouteMap = new HashMap<>(5);

    private Route(){

    }

    public static Route get(){
        return sInstancesInstance;
    }

    private RouteEntry getEntry(String entry){
        String key = entry;
        if (entry.contains("?")){
            key = entry.substring(0, entry.indexOf("?"));
        }
        return mRouteMap.get(key);
    }

    public void registerRoute(String route, RouteEntry entry){
        // Empty routes and null entries are ignored; registering an existing key replaces its
        // entry.
        if (!TextUtils.isEmpty(route) && entry != null){
            mRouteMap.put(route, entry);
        }
    }

    public Object route(Context context, String route, Intent intent, Object object){
        RouteEntry entry = getEntry(route);
        if (entry != null){
            return entry.callAction(context, route, intent, object);
        }
        // This null cannot be told apart from an action that itself returns null.
        return null;
    }

    public Object route(Context context, String route, Intent intent){
        return route(context, route, intent, null);
    }

    public Object route(Context context, String route){
        return route(context, route, null, null);
    }

    public void startHostActivity(Context context, String route, Intent intent){
        RouteEntry routeEntry = getEntry(route);
        if (routeEntry != null){
            routeEntry.startActivity(context, route, intent);
        }
    }
}
