/*
 * Builds the shared ServerApi once, when the class first initializes, through
 * ConnectivityManagerFactory.createService.
 */
package app.network;

import app.network.api.ServerApi;

import app.util2.ConnectivityManagerFactory;

public class ApiHolder {
    public static ServerApi api = ConnectivityManagerFactory.createService(ServerApi.class);
}
