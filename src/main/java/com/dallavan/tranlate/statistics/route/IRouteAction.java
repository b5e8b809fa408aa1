/*
 * Callback behind a RouteEntry; it gets the query-filled intent and its result returns from
 * Route.route.
 */
package com.dallavan.tranlate.statistics.route;

import android.content.Context;
import android.content.Intent;

/**
 * 路径action
 * 可自定义返回信息
 */

public interface IRouteAction {

    Object callAction(Context context, String url, Intent intent, Object object);
}
