/*
 * Provides a key decoded from a constant. Its debug flag is simply whether the subscription router
 * reports its screen as loadable for the running app.
 */
package app.translate.core.config;

import app.media.tasks.SubscriptionRouter;
import app.lookup.StringTable2;

import com.dallavan.tranlate.application.App;

/**
 * Application-level configuration holder and feature flag provider.
 */
public class AppConfig {

    public String getKey() {
        return StringTable2.decodeString(-6199004392480848156L);
    }

    public boolean isDebugMode() {
        return SubscriptionRouter.isSubscribeActivityLoadable(App.instance);
    }
}
