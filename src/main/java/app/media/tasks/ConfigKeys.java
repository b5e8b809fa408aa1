package app.media.tasks;

/**
 * Addresses of the two start calls whose hidden values are not in the tree (app info and remote
 * dialogs). Relative, like the undecoded hidden ones, so they resolve against the one address
 * setting (app.network.ServerAddress).
 */
public final class ConfigKeys {
    public static final String APP_INFO_URL = "config/app_info";
    public static final String DIALOGS_URL = "config/dialogs";
}
