/*
 * Fills the AppLovin SDK initialization listener with a constructor and callback that do nothing,
 * so completing initialization triggers no action.
 */
package ads.loader;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.dallavan.tranlate.statistics.Xdgat;

public class AppLovinInitListener2 implements AppLovinSdk.SdkInitializationListener {

    public AppLovinInitListener2(Xdgat adsManager) {
    }

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
    }
}
