/*
 * Groups the dependencies used on the interstitial load path into one holder: the ad repository,
 * the events cache, the application, the SDK configuration, the shared key-value holder and the
 * fullscreen dimension mapper. InterstitialLoadListener reads its cache to report load results.
 */
package ads.inner.di.factories;

import android.app.Application;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.FullscreenAdDimensionMapper;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.repository.AdRepository;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

import java.util.HashMap;
import java.util.Map;

public final class InterstitialComponents {

    @NonNull
    public final AdRepository repository;
    @NonNull
    public final InterstitialEventsCache cache;
    @NonNull
    public final Application application;
    @NonNull
    public final SdkConfiguration configuration;
    @NonNull
    public final SharedKeyValuePairsHolder holder;
    @NonNull
    public final FullscreenAdDimensionMapper mapper;
    /**
     * Unlike the other fields, this map is neither final nor set by the constructor. It starts
     * empty and can be filled or replaced after construction.
     */
    @NonNull
    public Map<String, Object> keyValuePairs = new HashMap<>();

    public InterstitialComponents(@NonNull AdRepository repository,
                                  @NonNull InterstitialEventsCache cache,
                                  @NonNull Application application,
                                  @NonNull SdkConfiguration configuration,
                                  @NonNull SharedKeyValuePairsHolder holder,
                                  @NonNull FullscreenAdDimensionMapper mapper) {
        // Each dependency goes through Objects.requireNonNull before it is stored in its final
        // field.
        this.repository = Objects.requireNonNull(repository);
        this.cache = Objects.requireNonNull(cache);
        this.application = Objects.requireNonNull(application);
        this.configuration = Objects.requireNonNull(configuration);
        this.holder = Objects.requireNonNull(holder);
        this.mapper = Objects.requireNonNull(mapper);
    }
}
