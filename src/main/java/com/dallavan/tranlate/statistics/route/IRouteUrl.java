package com.dallavan.tranlate.statistics.route;

/**
 * uri
 *   schema://host/action?args
 */
public interface IRouteUrl {
    String SCHEMA = "step";
    String HOST = "route";
    String ROUTE_DOMAIN = SCHEMA + "://" +HOST;
}
