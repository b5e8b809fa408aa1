/*
 * Target for one route: either an Activity class to launch or an IRouteAction to call. Both paths
 * first copy the URL's query pairs into the given intent, creating one when it is null, then hand
 * the intent to the action or start the class. The host argument of the class constructor is not
 * stored.
 */
package com.dallavan.tranlate.statistics.route;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 路由条目，对应一项url路线,能获取返回对象
 */
public class RouteEntry {

    private Class mTargetClz = null;
    private IRouteAction mAction = null;

    public RouteEntry(String host, Class target){
        mTargetClz = target;
    }

    public RouteEntry(IRouteAction action){
        mAction = action;
    }

    private Intent getRouterIntent(String url, Intent intent){
        if (intent == null){
            intent = new Intent();
        }
        parseUrlToIntent(intent, url);
        return intent;
    }

    private void parseUrlToIntent(Intent intent, String url){
        try {
            Uri uri = Uri.parse(url);
            if (uri != null){
                // Values stay percent-encoded. A URL with no query throws here, the catch absorbs
                // it, and no extras are added.
                String[] params = uri.getEncodedQuery().split("&");
                if (params != null && params.length > 0){
                    for (String param : params){
                        String[] ret = param.split("=");
                        // A pair must split into exactly two parts, so "a=1&b&c=x=y" adds only
                        // a=1.
                        if (ret != null && ret.length == 2){
                            intent.putExtra(ret[0], ret[1]);
                        }
                    }
                }
            }
        } catch (Exception e){

        }
    }

    /**
     * Precondition: this entry was built with an IRouteAction. The caller's intent, if one is
     * given, is modified in place.
     */
    public Object callAction(Context context, String url, Intent intent, Object object){
        intent = this.getRouterIntent(url, intent);
        return mAction.callAction(context, url, intent, object);
    }

    public void startActivity(Context context, String url, Intent intent){
        intent = this.getRouterIntent(url, intent);
        if (mTargetClz != null){
            intent.setClass(context, mTargetClz);
        }
        // An Application context has no task of its own, so NEW_TASK is required; setFlags
        // replaces any flags the caller set.
        if (context instanceof Application){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
