package app.network;

import app.network.api.ServerApi;

import lib.base.data.storage.helper.BackgroundServiceStarter;

/**
 * Shared server API proxy, created once when the class is first loaded.
 */
public class ApiHolder {
    public static ServerApi api = BackgroundServiceStarter.createService(ServerApi.class);
}
