/*
 * Listens for AppLovin SDK initialization and ignores both the host passed in and the
 * initialization result.
 */
package ads.loader;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.dallavan.tranlate.statistics.Xdgat;

public class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
  public AppLovinInitListener(Xdgat host) {}
  
  @Override
  public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {}
}
