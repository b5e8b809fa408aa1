/*
 * Stateless callback for a configuration update. A non-null ErrorInfo sends its description to
 * OooO0o0.e; otherwise a success message goes to OooO0o0.d.
 */
package app.video.config;

import com.yahoo.ads.ConfigurationProvider;
import com.yahoo.ads.ErrorInfo;
import com.yahoo.ads.yahoosspconfigprovider.YahooSSPConfigProviderPlugin;

public final class HandshakeUpdateListener implements ConfigurationProvider.UpdateListener {

    /**
     * It holds no state, so the one INSTANCE can be reused for any number of updates.
     */
    public static final HandshakeUpdateListener INSTANCE = new HandshakeUpdateListener();


    @Override
    public final void onComplete(ConfigurationProvider provider, ErrorInfo errorInfo) {
        if (errorInfo != null) {
            YahooSSPConfigProviderPlugin.OooO0o0.e(new StringBuilder("An error occurred updating handshake: ")
                    .append(errorInfo.getDescription()).toString());
        } else {
            YahooSSPConfigProviderPlugin.OooO0o0.d("Handshake update completed successfully.");
        }
    }
}
