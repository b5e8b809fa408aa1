// Stand-in for the keep-alive library's service state (not served): only the members this tree
// calls. It names the service that the app keeps running: the app's helper service.
package lib.services.core.state;

public class ServiceStateManager {

    private static final ServiceStateManager INSTANCE = new ServiceStateManager();

    public static ServiceStateManager getInstance() {
        return INSTANCE;
    }

    public String getChannelDescription() {
        return "com.dallavan.tranlate.service.TranslateHelperService";
    }
}
