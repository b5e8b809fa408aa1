package app.network;

import app.network.api.TranslateApi;

import lib.base.data.storage.helper.BackgroundServiceStarter;

/**
 * Shared translation API proxy, created once when the class is first loaded.
 */
public class TranslateApiHolder {
    public static TranslateApi translateApi = BackgroundServiceStarter.createService(TranslateApi.class);
}
