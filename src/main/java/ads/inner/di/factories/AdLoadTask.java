/*
 * Builds and submits one interstitial ad request when run. It combines the captured publisher, ad
 * space, format, mediation details and interval settings with the display size in dp and the
 * fullscreen dimension to make AdSettings. If that fails, it reports INVALID_REQUEST to the
 * listener and stops. Otherwise it registers the listener in the shared events cache under the
 * strategy's unique key, then passes a full AdRequest to the repository together with an
 * InterstitialLoadListener for the same ids. The cache entry is written before loadAd is called.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.repository.AdRequestParams;
import com.smaato.sdk.core.repository.CoreAdTypeStrategy;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.UIUtils;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialEventsCache;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.R;

public final class AdLoadTask implements Runnable {

    public final InterstitialComponents owner;
    public final AdRequestParams params;
    public final String publisherId;
    public final String adSpaceId;
    public final AdFormat format;
    public final String mediationNetworkName;
    public final String mediationSdkVersion;
    public final String mediationAdapterVersion;
    public final EventListener listener;
    public final boolean splash;

    public AdLoadTask(
            InterstitialComponents interstitialComponents,
            AdRequestParams adRequestParams,
            String publisherId,
            String adSpaceId,
            AdFormat adFormat,
            String mediationNetworkName,
            String mediationSdkVersion,
            String mediationAdapterVersion,
            EventListener eventListener,
            boolean isSplash
    ) {
        this.owner = interstitialComponents;
        this.params = adRequestParams;
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
        this.format = adFormat;
        this.mediationNetworkName = mediationNetworkName;
        this.mediationSdkVersion = mediationSdkVersion;
        this.mediationAdapterVersion = mediationAdapterVersion;
        this.listener = eventListener;
        this.splash = isSplash;
    }

    @Override
    public final void run() {
        InterstitialComponents interstitialComponents = this.owner;
        AdRequestParams adRequestParams = this.params;
        String publisherId = this.publisherId;
        String adSpaceId = this.adSpaceId;
        AdFormat adFormat = this.format;
        String mediationNetworkName = this.mediationNetworkName;
        String mediationSdkVersion = this.mediationSdkVersion;
        String mediationAdapterVersion = this.mediationAdapterVersion;
        EventListener eventListener = this.listener;
        boolean isSplash = this.splash;
        AdSettings adSettings;
        // The dimension name is read from an app string resource and later passed to the owner's
        // mapper to get the ad dimension.
        String dimensionName = interstitialComponents.application.getString(R.string.smaato_sdk_core_fullscreen_dimension);
        String defaultUbUniqueId = null;
        // Without request params both intervals stay null, and the builder receives null for the
        // video skip and display close intervals.
        Integer videoSkipInterval = adRequestParams != null ? adRequestParams.getVideoSkipInterval() : null;
        Integer displayAdCloseInterval = adRequestParams != null ? adRequestParams.getDisplayAdCloseInterval() : null;
        try {
            // Any exception thrown while reading the display size or building the settings ends
            // the task with an INVALID_REQUEST error, and no request is sent.
            adSettings = new AdSettings.Builder().setPublisherId(publisherId).setAdSpaceId(adSpaceId).setAdFormat(adFormat).setWidth(UIUtils.getDisplayWidthInDp()).setHeight(UIUtils.getDisplayHeightInDp()).setMediationNetworkName(mediationNetworkName).setMediationNetworkSDKVersion(mediationSdkVersion).setMediationAdapterVersion(mediationAdapterVersion).setAdDimension(interstitialComponents.mapper.getDimension(dimensionName)).setVideoSkipInterval(videoSkipInterval).setDisplayAdCloseInterval(displayAdCloseInterval).build();
        } catch (Exception e) {
            eventListener.onAdFailedToLoad(new InterstitialRequestError(InterstitialError.INVALID_REQUEST, publisherId, adSpaceId));
            return;
        }
        // The strategy is built from the same publisher and ad space ids and supplies the key for
        // the cache entry below.
        CoreAdTypeStrategy interstitialAdTypeStrategy = new InterstitialAdTypeStrategy(publisherId, adSpaceId);
        InterstitialEventsCache interstitialEventsCache = interstitialComponents.cache;
        String uniqueKey = interstitialAdTypeStrategy.getUniqueKey();
        // The key and the listener are both checked before anything is written to the cache.
        Objects.requireNonNull(uniqueKey);
        Objects.requireNonNull(eventListener);
        interstitialEventsCache.saveAd(uniqueKey, InterstitialEventsCache.OooO00o.OooO00o(eventListener, null));
        // The request carries the built settings, user info from the SDK configuration, key-value
        // pairs from the shared holder, the UB unique id from params (null without params) and the
        // splash flag; owner.keyValuePairs is passed to loadAd as a separate argument.
        interstitialComponents.repository.loadAd(interstitialAdTypeStrategy, new AdRequest.Builder().setAdSettings(adSettings).setUserInfo(interstitialComponents.configuration.getUserInfo()).setKeyValuePairs(interstitialComponents.holder.getKeyValuePairs()).setUbUniqueId(adRequestParams != null ? adRequestParams.getUBUniqueId() : defaultUbUniqueId).setIsSplash(isSplash).build(), new InterstitialLoadListener(interstitialComponents, publisherId, adSpaceId), interstitialComponents.keyValuePairs);
    }
}
