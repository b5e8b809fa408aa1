/*
 * Builds the shared TranslateApi once, when the class first initializes, through
 * ConnectivityManagerFactory.createService.
 */
package app.network;

import app.network.api.TranslateApi;

import app.util2.ConnectivityManagerFactory;

public class TranslateApiHolder {
    public static TranslateApi translateApi = ConnectivityManagerFactory.createService(TranslateApi.class);
}
